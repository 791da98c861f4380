package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.fantasy.ScoresNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideScoresNavigatorImplFactory implements Factory<ScoresNavigator> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideScoresNavigatorImplFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScoresNavigator get() {
    return provideScoresNavigatorImpl(module);
  }

  public static ScoresFragmentModule_ProvideScoresNavigatorImplFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideScoresNavigatorImplFactory(module);
  }

  public static ScoresNavigator provideScoresNavigatorImpl(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoresNavigatorImpl());
  }
}
