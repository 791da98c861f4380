package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.fantasy.pusher.ScoresPusherChannel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideScoresPusherChannelFactory implements Factory<ScoresPusherChannel> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideScoresPusherChannelFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScoresPusherChannel get() {
    return provideScoresPusherChannel(module);
  }

  public static ScoresFragmentModule_ProvideScoresPusherChannelFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideScoresPusherChannelFactory(module);
  }

  public static ScoresPusherChannel provideScoresPusherChannel(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoresPusherChannel());
  }
}
