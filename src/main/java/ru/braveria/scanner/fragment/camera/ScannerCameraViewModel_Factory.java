/*
 * Builds ScannerCameraViewModel instances for Dagger. Each get call asks the stored provider for a
 * BarCodeRepository and passes it to newInstance, which calls the constructor. create is the
 * static entry point that wraps a provider. newInstance also lets callers build the view model
 * from a repository they already hold.
 */
package ru.braveria.scanner.fragment.camera;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.BarCodeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerCameraViewModel_Factory implements Factory<ScannerCameraViewModel> {
  private final Provider<BarCodeRepository> barCodeRepositoryProvider;

  public ScannerCameraViewModel_Factory(
      Provider<BarCodeRepository> barCodeRepositoryProvider) {
    this.barCodeRepositoryProvider = barCodeRepositoryProvider;
  }

  @Override
  public ScannerCameraViewModel get() {
    return newInstance(barCodeRepositoryProvider.get());
  }

  public static ScannerCameraViewModel_Factory create(
      Provider<BarCodeRepository> barCodeRepositoryProvider) {
    return new ScannerCameraViewModel_Factory(barCodeRepositoryProvider);
  }

  public static ScannerCameraViewModel newInstance(BarCodeRepository barCodeRepository) {
    return new ScannerCameraViewModel(barCodeRepository);
  }
}
