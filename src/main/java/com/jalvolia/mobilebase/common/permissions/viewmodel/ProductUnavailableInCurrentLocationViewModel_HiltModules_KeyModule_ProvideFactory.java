/*
 * Delivers the KeyModule marker for ProductUnavailableInCurrentLocationViewModel as a
 * Factory<Boolean>. get() delegates to provide() and boxes true, while create() returns the one
 * instance kept in InstanceHolder, built when that class is first initialised.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import dagger.internal.Factory;

public final class ProductUnavailableInCurrentLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductUnavailableInCurrentLocationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductUnavailableInCurrentLocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductUnavailableInCurrentLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductUnavailableInCurrentLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
