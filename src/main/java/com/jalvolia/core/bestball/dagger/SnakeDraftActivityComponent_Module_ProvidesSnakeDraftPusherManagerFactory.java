/*
 * Supplies a SnakeDraftPusherManager by passing seven resolved dependencies to the module's
 * providesSnakeDraftPusherManager. Its SnakeDraftStatusProvider input comes from the status
 * provider factory, which is built from the pusher channel. The manager it returns in turn feeds
 * the draft manager factory. The module and the providers are fixed at construction and resolved
 * only in get(). The two create overloads differ only in whether javax.inject providers must first
 * be wrapped into Dagger's Provider type.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherManager;
import com.jalvolia.core.bestball.pusher.SnakeDraftStatusProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory implements Factory<SnakeDraftPusherManager> {
  /**
   * Module that performs the construction; shared by every get() call on this factory.
   */
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Links this factory to the status provider factory; resolving it may in turn resolve the pusher
   * channel.
   */
  private final Provider<SnakeDraftStatusProvider> snakeDraftStatusProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakeDraftStatusProvider> snakeDraftStatusProvider,
      Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DraftsService> draftsServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.snakeDraftStatusProvider = snakeDraftStatusProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.draftsServiceProvider = draftsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public SnakeDraftPusherManager get() {
    // Resolves all seven providers left to right in parameter order on each call, so the status
    // provider, and through it the pusher channel, is requested before the remaining services.
    // Whether repeated calls share a manager depends on this factory's scoping.
    return providesSnakeDraftPusherManager(module, snakeDraftStatusProvider.get(), contextProvider.get(), schedulerProvider.get(), draftsServiceProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), featureFlagValueProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<SnakeDraftStatusProvider> snakeDraftStatusProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so all seven fit the Dagger
    // Provider fields; the module passes through unwrapped.
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory(module, Providers.asDaggerProvider(snakeDraftStatusProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakeDraftStatusProvider> snakeDraftStatusProvider,
      Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DraftsService> draftsServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Takes providers that are already Dagger Provider instances and forwards them unchanged.
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory(module, snakeDraftStatusProvider, contextProvider, schedulerProvider, draftsServiceProvider, navigatorProvider, eventTrackerProvider, featureFlagValueProvider);
  }

  public static SnakeDraftPusherManager providesSnakeDraftPusherManager(
      SnakeDraftActivityComponent.Module instance,
      SnakeDraftStatusProvider snakeDraftStatusProvider,
      ContextProvider contextProvider, SchedulerProvider schedulerProvider,
      DraftsService draftsService, Navigator navigator, EventTracker eventTracker,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException,
    // keeping null out of the draft manager factory.
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeDraftPusherManager(snakeDraftStatusProvider, contextProvider, schedulerProvider, draftsService, navigator, eventTracker, featureFlagValueProvider));
  }
}
