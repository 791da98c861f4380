/*
 * Supplies the EventOddsApiService from a ScoresFragmentModule. The scores component calls its
 * static helper once per injection, for ScoresFragment as well as ScoresFragmentV2.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.eventodds.EventOddsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideEventOddsApiServiceFactory implements Factory<EventOddsApiService> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideEventOddsApiServiceFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public EventOddsApiService get() {
    return provideEventOddsApiService(module);
  }

  public static ScoresFragmentModule_ProvideEventOddsApiServiceFactory create(
      ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideEventOddsApiServiceFactory(module);
  }

  /**
   * The module's result has to be non-null; otherwise a NullPointerException is raised and the
   * fragment injection stops at this step.
   */
  public static EventOddsApiService provideEventOddsApiService(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventOddsApiService());
  }
}
