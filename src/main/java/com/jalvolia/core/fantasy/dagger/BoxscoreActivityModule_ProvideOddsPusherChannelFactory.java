/*
 * Supplies an OddsPusherChannel by calling the stored module's provideOddsPusherChannel each time
 * get() runs. Nothing is cached, so whether callers share one channel is up to the module method.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.fantasy.pusher.OddsPusherChannel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideOddsPusherChannelFactory implements Factory<OddsPusherChannel> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideOddsPusherChannelFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public OddsPusherChannel get() {
    return provideOddsPusherChannel(module);
  }

  public static BoxscoreActivityModule_ProvideOddsPusherChannelFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideOddsPusherChannelFactory(module);
  }

  public static OddsPusherChannel provideOddsPusherChannel(BoxscoreActivityModule instance) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOddsPusherChannel());
  }
}
