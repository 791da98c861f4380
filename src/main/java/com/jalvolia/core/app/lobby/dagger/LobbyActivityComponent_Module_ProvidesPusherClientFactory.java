/*
 * Supplies a PusherClient for dependency injection by calling
 * LobbyActivityComponent.Module.providesPusherClient with an ActivityContextProvider, EventTracker
 * and PusherKeyProvider. get() calls provideInstance, which reads one value from each provider and
 * hands them to proxyProvidesPusherClient. That method turns a null result into a
 * NullPointerException with a fixed message. Nothing is cached here, so each get() returns
 * whatever the module returns on that call.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LobbyActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  private final LobbyActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public LobbyActivityComponent_Module_ProvidesPusherClientFactory(
      LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
  }

  @Override
  public PusherClient get() {
    // Each call resolves all three providers again and asks the module for a client, so no
    // instance is kept between calls.
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    // The providers are read left to right: context, then event tracker, then key provider, before
    // the module method runs.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesPusherClientFactory create(
      LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    // Only stores the providers; none of them is read until get() is called.
    return new LobbyActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesPusherClient(LobbyActivityComponent.Module instance,
      ActivityContextProvider contextProvider, EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
