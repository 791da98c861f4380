/*
 * Supplies a SchedulerProvider by asking the module each time get() is called. No other inputs are
 * needed, so create takes only the module.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.test.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideSchedulerProviderFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static ScoresFragmentModule_ProvideSchedulerProviderFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * A null from provideSchedulerProvider throws a NullPointerException here instead of reaching
   * the caller. This class adds no caching of its own.
   */
  public static SchedulerProvider provideSchedulerProvider(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
