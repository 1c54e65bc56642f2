/*
 * Builds MediaEventsViewModel for Dagger from a Provider of MediaRepository: get() asks the
 * provider for a repository and passes it to newInstance, which calls the view model's
 * constructor.
 */
package ru.braveria.media.fragment.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.MediaRepository;

public final class MediaEventsViewModel_Factory implements Factory<MediaEventsViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaEventsViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaEventsViewModel get() {
    // Every call builds a new view model; whether the repository is shared depends on how the
    // provider's binding is scoped.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static MediaEventsViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaEventsViewModel_Factory(mediaRepositoryProvider);
  }

  public static MediaEventsViewModel newInstance(MediaRepository mediaRepository) {
    return new MediaEventsViewModel(mediaRepository);
  }
}
