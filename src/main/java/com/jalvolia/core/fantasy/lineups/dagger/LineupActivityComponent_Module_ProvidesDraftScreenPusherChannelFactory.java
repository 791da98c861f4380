/*
 * Supplies the ContestDetailPusherChannel for the lineup activity's graph by passing one
 * PusherClientNoContext to Module.providesDraftScreenPusherChannel. The get() call resolves the
 * client provider, then calls the static method, which rejects a null channel; no channel is kept
 * between calls.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent.Module;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory implements Factory<ContestDetailPusherChannel> {
  private final Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory(Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestDetailPusherChannel get() {
    // The client is resolved afresh on every call; whether it is the same object each time depends
    // on the provider, not on this class.
    return providesDraftScreenPusherChannel(module, pusherClientProvider.get());
  }

  public static LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory create(
      Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    // Wraps the javax.inject provider so it matches the stored dagger.internal.Provider type.
    return new LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory create(
      Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory(module, pusherClientProvider);
  }

  public static ContestDetailPusherChannel providesDraftScreenPusherChannel(Module instance,
      PusherClientNoContext pusherClient) {
    // Throws NullPointerException if the module returns null for the channel, otherwise returns it
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftScreenPusherChannel(pusherClient));
  }
}
