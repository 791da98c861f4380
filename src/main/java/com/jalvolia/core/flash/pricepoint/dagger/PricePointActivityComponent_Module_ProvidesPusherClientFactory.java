/*
 * Supplies a PusherClient for the price-point activity from the module's providesPusherClient
 * method, in the same way as the competition pusher factory above. get() defers to the static
 * provideInstance, which reads the context, event tracker and key provider once each per call. It
 * passes them to the static proxy, which turns a null result into an exception. The module and the
 * three providers are set once in the constructor and read on every get(), and create() just calls
 * the constructor.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricePointActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
  /**
   * The module that owns providesPusherClient; the same instance is used for every client this
   * factory builds.
   */
  private final PricePointActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  public PricePointActivityComponent_Module_ProvidesPusherClientFactory(
      PricePointActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
  }

  @Override
  public PusherClient get() {
    // Nothing is cached here, so every call reads the providers again and calls the module again.
    return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  public static PusherClient provideInstance(PricePointActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
    return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
  }

  public static PricePointActivityComponent_Module_ProvidesPusherClientFactory create(
      PricePointActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    return new PricePointActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }

  /**
   * Being static, this lets a caller that already holds the resolved dependencies reach the module
   * method without building a factory or wrapping values in providers.
   */
  public static PusherClient proxyProvidesPusherClient(PricePointActivityComponent.Module instance,
      ActivityContextProvider contextProvider, EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPusherClient(contextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
