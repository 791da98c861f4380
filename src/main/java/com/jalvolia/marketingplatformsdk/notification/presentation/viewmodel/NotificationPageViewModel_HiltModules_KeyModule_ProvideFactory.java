/*
 * Supplies the boolean that KeyModule contributes to the view-model key set, through one shared
 * factory instance.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel;

import dagger.internal.Factory;

public final class NotificationPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder; the JVM creates it once, when the holder
    // class is first initialized on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotificationPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
