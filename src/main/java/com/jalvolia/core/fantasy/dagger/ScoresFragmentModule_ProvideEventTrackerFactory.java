/*
 * Supplies an EventTracker by calling the module's provideEventTracker method. The method runs
 * again on every get(), because this class keeps no cached instance.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.common.tracking.EventTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideEventTrackerFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public EventTracker get() {
    return provideEventTracker(module);
  }

  public static ScoresFragmentModule_ProvideEventTrackerFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideEventTrackerFactory(module);
  }

  /**
   * Static form for callers that don't need a factory object. If the module method returns null,
   * checkNotNullFromProvides throws instead of passing null on.
   */
  public static EventTracker provideEventTracker(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker());
  }
}
