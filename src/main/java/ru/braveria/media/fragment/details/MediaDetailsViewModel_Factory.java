/*
 * Builds MediaDetailsViewModel for Dagger from a Provider of MediaRepository: get() asks the
 * provider for a repository and passes it to newInstance, which calls the view model's
 * constructor.
 */
package ru.braveria.media.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.MediaRepository;

public final class MediaDetailsViewModel_Factory implements Factory<MediaDetailsViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaDetailsViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaDetailsViewModel get() {
    // Every call builds a new view model; whether the repository is shared depends on how the
    // provider's binding is scoped.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static MediaDetailsViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaDetailsViewModel_Factory(mediaRepositoryProvider);
  }

  public static MediaDetailsViewModel newInstance(MediaRepository mediaRepository) {
    return new MediaDetailsViewModel(mediaRepository);
  }
}
