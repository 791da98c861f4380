/*
 * Supplies a ContestDetailPusherChannel that the lobby module builds from a PusherClientNoContext.
 * get() pulls the client from its provider and passes it through the static
 * providesDraftScreenPusherChannel, which calls the module and refuses a null result. The class
 * stores only the module and the client provider.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory implements Factory<ContestDetailPusherChannel> {
  private final LobbyActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory(
      LobbyActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestDetailPusherChannel get() {
    // The client is fetched on every call, so whether channels share one client depends on that
    // provider's own scoping.
    return providesDraftScreenPusherChannel(module, pusherClientProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory create(
      LobbyActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    return new LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory(module, pusherClientProvider);
  }

  public static ContestDetailPusherChannel providesDraftScreenPusherChannel(
      LobbyActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    // Callers that already hold a resolved client can use this directly. A null from the module
    // raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftScreenPusherChannel(pusherClient));
  }
}
