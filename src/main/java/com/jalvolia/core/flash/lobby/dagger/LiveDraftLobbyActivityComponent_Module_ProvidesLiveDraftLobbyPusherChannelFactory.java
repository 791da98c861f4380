/*
 * Supplies a LiveDraftLobbyPusherChannel by calling the module's @Provides method each time get()
 * runs, passing it a PusherClientNoContext fetched from the stored provider at that moment. The
 * static create overloads accept either kind of provider, wrapping javax.inject ones with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.flash.lobby.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftLobbyPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory implements Factory<LiveDraftLobbyPusherChannel> {
  private final LiveDraftLobbyActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  public LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory(
      LiveDraftLobbyActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  /**
   * Nothing is cached here: each get() builds through the module again, so whether callers share
   * one channel depends on how this factory is used.
   */
  @Override
  public LiveDraftLobbyPusherChannel get() {
    return providesLiveDraftLobbyPusherChannel(module, pusherClientNoContextProvider.get());
  }

  public static LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory create(
      LiveDraftLobbyActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory create(
      LiveDraftLobbyActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory(module, pusherClientNoContextProvider);
  }

  public static LiveDraftLobbyPusherChannel providesLiveDraftLobbyPusherChannel(
      LiveDraftLobbyActivityComponent.Module instance,
      PusherClientNoContext pusherClientNoContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null channel fails here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftLobbyPusherChannel(pusherClientNoContext));
  }
}
