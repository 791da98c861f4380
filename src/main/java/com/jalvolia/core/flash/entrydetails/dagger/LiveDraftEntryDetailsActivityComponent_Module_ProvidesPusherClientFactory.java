/*
 * Supplies a PusherClient for the live-draft entry details activity. get hands the module and the
 * three providers to provideInstance, which resolves an ActivityContextProvider, EventTracker and
 * PusherKeyProvider and passes them to the module's providesPusherClient. The component can call
 * create to build the factory, or the static proxy to invoke the module with ready instances.
 * Dependencies are resolved again on every get and no result is stored, so reuse depends on the
 * module and the providers. A null return from the module ends in an exception rather than a null
 * binding.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDraftEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  /**
   * The module is set once in the constructor and used by every get.
   */
  private final LiveDraftEntryDetailsActivityComponent.Module module;
  private final Provider<ActivityContextProvider> contextProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public LiveDraftEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory(LiveDraftEntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
  }

  @Override
  public PusherClient get() {
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(LiveDraftEntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    // Each dependency is fetched from its provider at this moment, left to right, so any scoping
    // happens in those providers.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory create(LiveDraftEntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesPusherClient(LiveDraftEntryDetailsActivityComponent.Module instance, ActivityContextProvider contextProviderProvider, EventTracker eventTrackerProvider, PusherKeyProvider pusherKeyProviderProvider) {
    // checkNotNull passes a non-null client through and throws a NullPointerException with this
    // message otherwise.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProviderProvider, eventTrackerProvider, pusherKeyProviderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
