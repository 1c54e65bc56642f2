/*
 * Supplies SeedsMenuViewModel instances to Dagger. get delegates to newInstance, which builds a
 * new view model with no arguments on every call, while create returns one shared factory object.
 */
package ru.braveria.seeds.fragment.menu;

import dagger.internal.Factory;

public final class SeedsMenuViewModel_Factory implements Factory<SeedsMenuViewModel> {
  @Override
  public SeedsMenuViewModel get() {
    return newInstance();
  }

  public static SeedsMenuViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeedsMenuViewModel newInstance() {
    return new SeedsMenuViewModel();
  }

  /**
   * The holder class builds INSTANCE only when create first touches it, using the JVM's lazy class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final SeedsMenuViewModel_Factory INSTANCE = new SeedsMenuViewModel_Factory();
  }
}
