/*
 * Supplies Dagger with a UserEventTracker by pulling six dependencies from their providers and
 * handing them to AppModule.providesKinesisEventTracker. The instance method get() resolves each
 * dependency and then delegates to the static helper, which calls into the module and rejects a
 * null result. The two create overloads build the factory from either javax.inject or Dagger
 * provider types. The javax.inject ones are wrapped first, so both paths end up with the same
 * field types. Only the final fields set at construction hold state, and nothing is cached here.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.EventsService;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesKinesisEventTrackerFactory implements Factory<UserEventTracker> {
  /**
   * The module whose instance method does the actual construction; every get() call goes through
   * this same object.
   */
  private final AppModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BackgroundedStateProvider> backgroundedStateProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers as given; no dependency is resolved until get() runs.
   */
  public AppModule_ProvidesKinesisEventTrackerFactory(AppModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BackgroundedStateProvider> backgroundedStateProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.eventsServiceProvider = eventsServiceProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.backgroundedStateProvider = backgroundedStateProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserEventTracker get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // environment, events service, feature flags, remote config, backgrounded state, then
    // schedulers. A provider that throws stops the chain before the module method is reached.
    return providesKinesisEventTracker(module, environmentManagerProvider.get(), eventsServiceProvider.get(), featureFlagValueProvider.get(), remoteConfigManagerProvider.get(), backgroundedStateProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider so callers holding that
   * interface type can still build the factory; the result behaves the same as the overload below.
   */
  public static AppModule_ProvidesKinesisEventTrackerFactory create(AppModule module,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<EventsService> eventsServiceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<BackgroundedStateProvider> backgroundedStateProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesKinesisEventTrackerFactory(module, Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(eventsServiceProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(backgroundedStateProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AppModule_ProvidesKinesisEventTrackerFactory create(AppModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BackgroundedStateProvider> backgroundedStateProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesKinesisEventTrackerFactory(module, environmentManagerProvider, eventsServiceProvider, featureFlagValueProvider, remoteConfigManagerProvider, backgroundedStateProvider, schedulerProvider);
  }

  /**
   * Static, so it can be called directly with already-resolved values. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so get() yields a non-null
   * tracker or an exception.
   */
  public static UserEventTracker providesKinesisEventTracker(AppModule instance,
      EnvironmentManager environmentManager, EventsService eventsService,
      FeatureFlagValueProvider featureFlagValueProvider,
      RemoteConfigManager remoteConfigManager,
      BackgroundedStateProvider backgroundedStateProvider, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesKinesisEventTracker(environmentManager, eventsService, featureFlagValueProvider, remoteConfigManager, backgroundedStateProvider, schedulerProvider));
  }
}
