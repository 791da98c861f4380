/*
 * Supplies SingularEventTracker to Dagger through HiltBridgeModule.provideSingularEventTracker();
 * both get() and the static method run that single call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.dksingular.SingularEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideSingularEventTrackerFactory implements Factory<SingularEventTracker> {
  @Override
  public SingularEventTracker get() {
    return provideSingularEventTracker();
  }

  public static HiltBridgeModule_ProvideSingularEventTrackerFactory create() {
    // One shared instance, created when InstanceHolder is first loaded; later calls do not
    // allocate.
    return InstanceHolder.INSTANCE;
  }

  public static SingularEventTracker provideSingularEventTracker() {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideSingularEventTracker());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideSingularEventTrackerFactory INSTANCE = new HiltBridgeModule_ProvideSingularEventTrackerFactory();
  }
}
