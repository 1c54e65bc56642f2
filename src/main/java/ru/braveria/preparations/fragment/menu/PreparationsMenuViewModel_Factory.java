/*
 * Creates PreparationsMenuViewModel for Dagger. The view model needs no arguments, so one shared
 * factory instance serves every caller, and get returns a new view model on each call.
 */
package ru.braveria.preparations.fragment.menu;

import dagger.internal.Factory;

public final class PreparationsMenuViewModel_Factory implements Factory<PreparationsMenuViewModel> {
  @Override
  public PreparationsMenuViewModel get() {
    return newInstance();
  }

  public static PreparationsMenuViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreparationsMenuViewModel newInstance() {
    return new PreparationsMenuViewModel();
  }

  private static final class InstanceHolder {
    private static final PreparationsMenuViewModel_Factory INSTANCE = new PreparationsMenuViewModel_Factory();
  }
}
