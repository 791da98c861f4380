/*
 * Supplies a BoxscorePusherChannel by calling provideBoxscorePusherChannel on the stored
 * BoxscoreActivityModule each time get() runs. Nothing is cached here, so whether callers share
 * one channel is up to the module method.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.fantasy.pusher.BoxscorePusherChannel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideBoxscorePusherChannelFactory implements Factory<BoxscorePusherChannel> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideBoxscorePusherChannelFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public BoxscorePusherChannel get() {
    return provideBoxscorePusherChannel(module);
  }

  public static BoxscoreActivityModule_ProvideBoxscorePusherChannelFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideBoxscorePusherChannelFactory(module);
  }

  public static BoxscorePusherChannel provideBoxscorePusherChannel(BoxscoreActivityModule instance) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBoxscorePusherChannel());
  }
}
