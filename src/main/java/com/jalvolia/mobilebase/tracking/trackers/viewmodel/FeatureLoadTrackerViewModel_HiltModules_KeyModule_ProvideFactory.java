/*
 * Exposes the KeyModule marker as a Factory<Boolean> through one shared instance. Both get and the
 * static provide defer to KeyModule.provide, which returns true.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel;

import dagger.internal.Factory;

public final class FeatureLoadTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureLoadTrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is created lazily
    // and once under the JVM's class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureLoadTrackerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FeatureLoadTrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureLoadTrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
