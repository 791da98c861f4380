/*
 * Supplies a UserEventTracker through one shared factory whose get() forwards to the static
 * provideUserEventTracker(), which calls HiltBridgeModule and rejects null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.kinesis.UserEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideUserEventTrackerFactory implements Factory<UserEventTracker> {
  @Override
  public UserEventTracker get() {
    return provideUserEventTracker();
  }

  /**
   * Every call returns the same instance, since the factory holds no state of its own.
   */
  public static HiltBridgeModule_ProvideUserEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEventTracker provideUserEventTracker() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideUserEventTracker());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideUserEventTrackerFactory INSTANCE = new HiltBridgeModule_ProvideUserEventTrackerFactory();
  }
}
