/*
 * Provides the key-set Boolean. create() returns one shared instance, built by the holder class on
 * first access, and get() delegates to KeyModule.provide(), so it always yields true.
 */
package com.jalvolia.platform.common.pushnotification.presentation.viewmodel;

import dagger.internal.Factory;

public final class RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestPermissionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Creating the instance during the holder's class initialization makes it thread-safe without
     * locks.
     */
    static final RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
