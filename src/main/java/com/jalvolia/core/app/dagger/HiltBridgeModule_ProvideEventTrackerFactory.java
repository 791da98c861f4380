/*
 * Supplies an EventTracker by forwarding get() to HiltBridgeModule.provideEventTracker and
 * rejecting null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  @Override
  public EventTracker get() {
    return provideEventTracker();
  }

  public static HiltBridgeModule_ProvideEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventTracker provideEventTracker() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideEventTracker());
  }

  /**
   * The holder defers creating INSTANCE until the first create(), and Java class initialization
   * keeps it to one object.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideEventTrackerFactory INSTANCE = new HiltBridgeModule_ProvideEventTrackerFactory();
  }
}
