/*
 * Supplies an EventTracker by calling the stored module's provideEventTracker on every get(). No
 * instance is kept here, so whether trackers are shared depends on the module.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.common.tracking.EventTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideEventTrackerFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public EventTracker get() {
    return provideEventTracker(module);
  }

  public static BoxscoreActivityModule_ProvideEventTrackerFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideEventTrackerFactory(module);
  }

  public static EventTracker provideEventTracker(BoxscoreActivityModule instance) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker());
  }
}
