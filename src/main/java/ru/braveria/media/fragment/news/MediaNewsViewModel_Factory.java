/*
 * Builds MediaNewsViewModel for Dagger from a Provider of MediaRepository: get() asks the provider
 * for a repository and passes it to newInstance, which calls the view model's constructor.
 */
package ru.braveria.media.fragment.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.MediaRepository;

public final class MediaNewsViewModel_Factory implements Factory<MediaNewsViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaNewsViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaNewsViewModel get() {
    // Every call builds a new view model; whether the repository is shared depends on the
    // provider's binding scope.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static MediaNewsViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaNewsViewModel_Factory(mediaRepositoryProvider);
  }

  public static MediaNewsViewModel newInstance(MediaRepository mediaRepository) {
    return new MediaNewsViewModel(mediaRepository);
  }
}
