/*
 * Supplies the key-set entry for PushNotificationPrimerViewModel by delegating to
 * KeyModule.provide, which returns true. The factory holds no state, so create always returns one
 * shared instance from a holder class that is initialized on first access.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer;

import dagger.internal.Factory;

public final class PushNotificationPrimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushNotificationPrimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushNotificationPrimerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PushNotificationPrimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationPrimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
