/*
 * Dagger factory that builds a PusherClient by calling the post-entry module's
 * providesPusherClient method. The constructor and create only store the module and three
 * providers, and nothing is resolved until get() runs. Each get() pulls current values from the
 * providers and passes them, with the stored module, to the static proxy. The proxy throws a
 * NullPointerException with the shown message if the module returns null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostEntryActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  /**
   * Module instance whose providesPusherClient method does the actual construction.
   */
  private final PostEntryActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public PostEntryActivityComponent_Module_ProvidesPusherClientFactory(
      PostEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
  }

  /**
   * Nothing is cached here, so each call runs providesPusherClient again; reuse of one client
   * depends on how the owning component wraps this factory.
   */
  @Override
  public PusherClient get() {
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(
      PostEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    // The providers are queried in argument order (context, event tracker, key provider) before
    // the module method runs, so a failure in any of them stops the client from being built.
    return proxyProvidesPusherClient(
        module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static PostEntryActivityComponent_Module_ProvidesPusherClientFactory create(
      PostEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    return new PostEntryActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  /**
   * Public and static so generated component code can call the module method directly with values
   * it already holds, bypassing the providers.
   */
  public static PusherClient proxyProvidesPusherClient(
      PostEntryActivityComponent.Module instance,
      ActivityContextProvider contextProvider,
      EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider) {
    // A null return from the module fails here with the message shown, not later at the injection
    // site.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
