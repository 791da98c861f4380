/*
 * Builds PermissionsAppManagerViewModel, which takes no dependencies, so create() can return one
 * shared factory while each get() still constructs a new view model.
 */
package com.jalvolia.mobilebase.permissions.viewmodel;

import dagger.internal.Factory;

public final class PermissionsAppManagerViewModel_Factory implements Factory<PermissionsAppManagerViewModel> {
  @Override
  public PermissionsAppManagerViewModel get() {
    return newInstance();
  }

  public static PermissionsAppManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionsAppManagerViewModel newInstance() {
    return new PermissionsAppManagerViewModel();
  }

  /**
   * Initialised on first access to InstanceHolder, that is, on the first create() call, and reused
   * after that.
   */
  private static final class InstanceHolder {
    static final PermissionsAppManagerViewModel_Factory INSTANCE = new PermissionsAppManagerViewModel_Factory();
  }
}
