/*
 * Supplies a PusherClient to Dagger's object graph for the lineup activity. get delegates to
 * provideInstance, which pulls an ActivityContextProvider, EventTracker and PusherKeyProvider from
 * their providers on each call and passes them to the module's providesPusherClient. The static
 * create and proxy methods let a component build this factory, or call the module directly,
 * without going through get. Nothing is cached here, so each get returns whatever the module
 * produces on that call. A null from the module raises an exception instead of entering the graph.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LineupActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  /**
   * The module instance is fixed at construction and used by every get.
   */
  private final LineupActivityComponent.Module module;
  private final Provider<ActivityContextProvider> contextProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public LineupActivityComponent_Module_ProvidesPusherClientFactory(LineupActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
  }

  @Override
  public PusherClient get() {
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(LineupActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    // Java evaluates arguments left to right, so the context provider runs first, then the tracker
    // provider, then the key provider, each on every call.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static LineupActivityComponent_Module_ProvidesPusherClientFactory create(LineupActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    return new LineupActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesPusherClient(LineupActivityComponent.Module instance, ActivityContextProvider contextProviderProvider, EventTracker eventTrackerProvider, PusherKeyProvider pusherKeyProviderProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProviderProvider, eventTrackerProvider, pusherKeyProviderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
