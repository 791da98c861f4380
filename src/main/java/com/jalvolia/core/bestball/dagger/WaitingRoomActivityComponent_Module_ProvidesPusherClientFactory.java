/*
 * Provides the PusherClient used by the waiting room activity's graph. It stores the Module with
 * Providers for an ActivityContextProvider, an EventTracker and a PusherKeyProvider. get()
 * forwards them to the static provideInstance, which resolves each provider and calls
 * proxyProvidesPusherClient. There the module's providesPusherClient builds the client, and a null
 * result is turned into an exception instead of being returned.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitingRoomActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  private final WaitingRoomActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * None of the Provider fields is resolved until get() runs, so building the factory resolves no
   * dependencies.
   */
  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public WaitingRoomActivityComponent_Module_ProvidesPusherClientFactory(
      WaitingRoomActivityComponent.Module module,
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
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(
      WaitingRoomActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    // The three providers are asked in argument order on every call, and the module's
    // providesPusherClient is invoked again each time, with no caching in this factory.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static WaitingRoomActivityComponent_Module_ProvidesPusherClientFactory create(
      WaitingRoomActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesPusherClient(
      WaitingRoomActivityComponent.Module instance,
      ActivityContextProvider contextProvider,
      EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider) {
    // Throws a NullPointerException with this message when providesPusherClient returns null.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
