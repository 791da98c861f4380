/*
 * Creates the PusherClient that five factories in this package take through a
 * Provider<PusherClient>: the CompetitionPusherChannel, ContestStatusChange,
 * LiveCompetitionDraftablePusherChannel, LivePlayerStats and UserContestPusherChannel factories.
 * The client is built by EntryDetailsCommonModule.providesPusherClient from an
 * ActivityContextProvider, an EventTracker and a PusherKeyProvider. get runs provideInstance,
 * which resolves the three providers and passes them to the static proxy for the module call and
 * null check. This factory keeps no instance, so any sharing of one client among those channels
 * must come from how the factory is bound.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesPusherClientFactory implements Factory<PusherClient> {
  private final EntryDetailsCommonModule module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Named pusherKeyProvider but holds a Provider of PusherKeyProvider, so provideInstance must
   * call get on it to obtain the key provider itself.
   */
  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public EntryDetailsCommonModule_ProvidesPusherClientFactory(EntryDetailsCommonModule module,
      Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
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

  public static PusherClient provideInstance(EntryDetailsCommonModule module,
      Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    // The three dependencies are resolved in the order context, tracker, key provider, matching
    // providesPusherClient's parameters.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesPusherClientFactory create(EntryDetailsCommonModule module,
      Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    return new EntryDetailsCommonModule_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient proxyProvidesPusherClient(EntryDetailsCommonModule instance,
      ActivityContextProvider contextProvider, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // none of the channel factories receive a null client.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
