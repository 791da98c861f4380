/*
 * Supplies a ScoreboardApiService from the module. get() delegates to the static
 * provideScoreboardApiService, so both paths share one null check.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.scoreboard.ScoreboardApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideScoreboardApiServiceFactory implements Factory<ScoreboardApiService> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideScoreboardApiServiceFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScoreboardApiService get() {
    return provideScoreboardApiService(module);
  }

  public static ScoresFragmentModule_ProvideScoreboardApiServiceFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideScoreboardApiServiceFactory(module);
  }

  /**
   * Each call reaches the module method again. A null result throws rather than returning null.
   */
  public static ScoreboardApiService provideScoreboardApiService(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreboardApiService());
  }
}
