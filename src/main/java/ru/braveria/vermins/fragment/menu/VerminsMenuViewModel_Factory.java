/*
 * Builds VerminsMenuViewModel instances, which take no dependencies, so the factory stores no
 * providers. create returns one shared factory from a holder class, while each get call makes a
 * new view model.
 */
package ru.braveria.vermins.fragment.menu;

import dagger.internal.Factory;

public final class VerminsMenuViewModel_Factory implements Factory<VerminsMenuViewModel> {
  @Override
  public VerminsMenuViewModel get() {
    return newInstance();
  }

  public static VerminsMenuViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerminsMenuViewModel newInstance() {
    return new VerminsMenuViewModel();
  }

  private static final class InstanceHolder {
    private static final VerminsMenuViewModel_Factory INSTANCE = new VerminsMenuViewModel_Factory();
  }
}
