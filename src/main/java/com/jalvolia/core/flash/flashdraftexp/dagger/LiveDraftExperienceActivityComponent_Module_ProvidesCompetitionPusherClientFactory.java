/*
 * Supplies a PusherClient for the live-draft activity by calling the module's
 * providesCompetitionPusherClient method. get() passes the stored module and providers to the
 * static provideInstance. That method reads each of the three providers once per call and hands
 * the values to the static proxy, which rejects a null result. The module and providers are fixed
 * at construction and shared by every get() call, and create() only wraps the constructor.
 */
package com.jalvolia.core.flash.flashdraftexp.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherClientFactory implements Factory<PusherClient> {
  /**
   * The module whose providesCompetitionPusherClient builds the client; every get() call uses this
   * same module instance.
   */
  private final LiveDraftExperienceActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherClientFactory(
      LiveDraftExperienceActivityComponent.Module module,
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
    // Each call runs the whole chain again and this factory caches nothing, so whether callers
    // share one client depends on the module and the providers.
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(LiveDraftExperienceActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    // The providers are read in the order context, tracker, key provider, once each per call,
    // before the module is invoked.
    return proxyProvidesCompetitionPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  /**
   * Does the same as the constructor and checks none of its arguments, so a null module or
   * provider shows up only when get() is first called.
   */
  public static LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherClientFactory create(
      LiveDraftExperienceActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    return new LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesCompetitionPusherClient(
      LiveDraftExperienceActivityComponent.Module instance,
      ActivityContextProvider contextProvider, EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // hands null to its caller.
    return Preconditions.checkNotNull(instance.providesCompetitionPusherClient(contextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
