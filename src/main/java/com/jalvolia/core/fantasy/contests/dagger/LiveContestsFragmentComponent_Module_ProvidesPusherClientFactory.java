/*
 * Supplies PusherClient instances for injection by resolving four providers and passing their
 * values to LiveContestsFragmentComponent.Module.providesPusherClient. Each get() call resolves
 * every provider and calls the module again, and nothing is cached here. If the module returns
 * null, the call fails with a NullPointerException carrying a fixed message. The static create,
 * provideInstance and proxyProvidesPusherClient methods let callers build the factory or obtain a
 * client without holding a factory instance.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveContestsFragmentComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  private final LiveContestsFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  private final Provider<UrlResolver> urlResolverProvider;

  public LiveContestsFragmentComponent_Module_ProvidesPusherClientFactory(LiveContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider, Provider<UrlResolver> urlResolverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public PusherClient get() {
    // Delegates to the static path, so instance and static callers share one route to the module.
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider, urlResolverProvider);
  }

  public static PusherClient provideInstance(LiveContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider, Provider<UrlResolver> urlResolverProvider) {
    // Providers are resolved in argument order: context, event tracker, key provider, then URL
    // resolver.
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get(), urlResolverProvider.get());
  }

  public static LiveContestsFragmentComponent_Module_ProvidesPusherClientFactory create(
      LiveContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider,
      Provider<UrlResolver> urlResolverProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider, urlResolverProvider);
  }

  public static PusherClient proxyProvidesPusherClient(LiveContestsFragmentComponent.Module instance,
      FragmentContextProvider contextProvider, EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider, UrlResolver urlResolver) {
    // checkNotNull throws with this message when the module method returns null, so callers never
    // receive a null client.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProvider, eventTracker, pusherKeyProvider, urlResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
