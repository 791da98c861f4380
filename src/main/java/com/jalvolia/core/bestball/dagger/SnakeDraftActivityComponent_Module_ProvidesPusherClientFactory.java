/*
 * Builds the PusherClient for the snake draft activity's graph from an ActivityContextProvider, an
 * EventTracker and a PusherKeyProvider. The factory holds the Module plus one Provider per
 * dependency. get() hands them to the static provideInstance, which resolves every provider in
 * argument order and passes the results to proxyProvidesPusherClient. That method calls the
 * module's providesPusherClient and rejects a null result, so get() never returns null.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnakeDraftActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Each Provider field is resolved only when get() or provideInstance runs, not when the factory
   * is created.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public SnakeDraftActivityComponent_Module_ProvidesPusherClientFactory(
      SnakeDraftActivityComponent.Module module,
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
      SnakeDraftActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    // Providers are read left to right on each call, so any unscoped provider yields a fresh
    // instance every time.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesPusherClientFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesPusherClient(
      SnakeDraftActivityComponent.Module instance,
      ActivityContextProvider contextProvider,
      EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider) {
    // A null PusherClient from the module ends here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
