/*
 * Supplies the PusherClientNoContext binding by calling AppModule.providesPusherClientNoContext
 * with five dependencies. These are a ResourceLookup, an EventTracker, a PusherKeyProvider, a
 * RealtimeService and a SchedulerProvider. Each get() pulls one value from every provider and
 * forwards them, in parameter order, to a static helper that refuses a null result. The
 * PusherKeyProvider input is itself a binding that AppModule.providesPusherKeyProvider can supply
 * through its own factory. The create overloads differ only in whether the providers are adapted
 * from javax.inject.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.mvc.RealtimeService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesPusherClientNoContextFactory implements Factory<PusherClientNoContext> {
  /**
   * Module that performs the actual construction; this class only gathers inputs for it.
   */
  private final AppModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  private final Provider<RealtimeService> realtimeServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the five providers in fields without resolving them, so building the factory does not
   * create any dependency.
   */
  public AppModule_ProvidesPusherClientNoContextFactory(AppModule module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider,
      Provider<RealtimeService> realtimeServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
    this.realtimeServiceProvider = realtimeServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PusherClientNoContext get() {
    // Resolves the providers in the order resource lookup, event tracker, key provider, realtime
    // service, scheduler provider. Since nothing is cached here, every call yields whatever the
    // module method returns for a fresh set of inputs.
    return providesPusherClientNoContext(module, resourceLookupProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get(), realtimeServiceProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvidesPusherClientNoContextFactory create(AppModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<PusherKeyProvider> pusherKeyProvider,
      javax.inject.Provider<RealtimeService> realtimeServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, and the wrapped
    // providers are passed in the same order the constructor expects.
    return new AppModule_ProvidesPusherClientNoContextFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(pusherKeyProvider), Providers.asDaggerProvider(realtimeServiceProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AppModule_ProvidesPusherClientNoContextFactory create(AppModule module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider,
      Provider<RealtimeService> realtimeServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Passes the Dagger providers through unchanged.
    return new AppModule_ProvidesPusherClientNoContextFactory(module, resourceLookupProvider, eventTrackerProvider, pusherKeyProvider, realtimeServiceProvider, schedulerProvider);
  }

  public static PusherClientNoContext providesPusherClientNoContext(AppModule instance,
      ResourceLookup resourceLookup, EventTracker eventTracker,
      PusherKeyProvider pusherKeyProvider, RealtimeService realtimeService,
      SchedulerProvider schedulerProvider) {
    // Arguments are forwarded positionally, so their order must match the module method's
    // parameters. checkNotNullFromProvides throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesPusherClientNoContext(resourceLookup, eventTracker, pusherKeyProvider, realtimeService, schedulerProvider));
  }
}
