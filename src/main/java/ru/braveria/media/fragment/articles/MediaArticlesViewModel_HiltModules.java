/*
 * Registers MediaArticlesViewModel with Hilt through two Dagger multibindings that share one
 * class-name string: BindsModule puts the view model into a String-keyed ViewModel map, and
 * KeyModule adds the same string to a String set.
 */
package ru.braveria.media.fragment.articles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind methods to a ViewModel.
 */
public final class MediaArticlesViewModel_HiltModules {
  private MediaArticlesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string KeyModule.provide returns, or the set entry and the
     * map entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.media.fragment.articles.MediaArticlesViewModel")
    public abstract ViewModel binds(MediaArticlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.media.fragment.articles.MediaArticlesViewModel";
    }
  }
}
