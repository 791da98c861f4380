/*
 * Supplies a PusherClient for the head-to-head live-draft entry details activity. get routes
 * through provideInstance, which takes fresh instances from the context, tracker and key providers
 * and asks the module's providesPusherClient to build the client. create wraps the module and
 * providers in a new factory, and proxyProvidesPusherClient lets callers pass resolved instances
 * straight to the module. Nothing is memoized here, so repeated get calls return whatever the
 * module yields each time. A null from the module is turned into an exception before it can reach
 * the graph.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  /**
   * The module reference is final and shared across every get on this factory.
   */
  private final LiveDraftH2HEntryDetailsActivityComponent.Module module;
  private final Provider<ActivityContextProvider> contextProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory(LiveDraftH2HEntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
  }

  @Override
  public PusherClient get() {
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(LiveDraftH2HEntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    // The context, tracker and key providers are each called once per get, in that order, before
    // the module runs.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory create(LiveDraftH2HEntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesPusherClient(LiveDraftH2HEntryDetailsActivityComponent.Module instance, ActivityContextProvider contextProviderProvider, EventTracker eventTrackerProvider, PusherKeyProvider pusherKeyProviderProvider) {
    // A null from the module triggers a NullPointerException with this message, so the method
    // never returns null.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProviderProvider, eventTrackerProvider, pusherKeyProviderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
