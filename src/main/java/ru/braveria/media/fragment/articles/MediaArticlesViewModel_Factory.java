/*
 * Builds MediaArticlesViewModel for Dagger from a Provider of MediaRepository: get() asks the
 * provider for a repository and hands it to newInstance, which calls the view model's constructor.
 */
package ru.braveria.media.fragment.articles;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.MediaRepository;

public final class MediaArticlesViewModel_Factory implements Factory<MediaArticlesViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaArticlesViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaArticlesViewModel get() {
    // Each call builds a new view model; whether the repository instance is shared depends on how
    // the provider's binding is scoped.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static MediaArticlesViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaArticlesViewModel_Factory(mediaRepositoryProvider);
  }

  public static MediaArticlesViewModel newInstance(MediaRepository mediaRepository) {
    return new MediaArticlesViewModel(mediaRepository);
  }
}
