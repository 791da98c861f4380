/*
 * Supplies the KeyModule's constant true as a Factory<Boolean> through one shared instance.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel;

import dagger.internal.Factory;

public final class StraplineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StraplineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on the first create call, so the JVM's class-initialisation
    // locking builds the singleton lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StraplineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StraplineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StraplineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
