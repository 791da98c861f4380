/*
 * Wraps KeyModule.provide() of PlatformInfoProviderViewmodel_HiltModules as a Factory<Boolean>.
 * create() returns the one shared instance from InstanceHolder, created lazily when that holder
 * class is first initialised, and get() boxes the true result.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import dagger.internal.Factory;

public final class PlatformInfoProviderViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlatformInfoProviderViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlatformInfoProviderViewmodel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlatformInfoProviderViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlatformInfoProviderViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
