/*
 * Factory for KeyModule's constant true key-set entry; it holds no state, so one shared instance
 * serves every create() caller.
 */
package com.jalvolia.mobilebase.common.appreview.viewmodel;

import dagger.internal.Factory;

public final class AppReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class creates the instance on the first create() call, with JVM class
     * initialization ensuring just one.
     */
    static final AppReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
