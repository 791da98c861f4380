/*
 * Builds a GeolocationsRepository from five dependencies by calling
 * AppModule.providesGeolocationsRepository: an EventTracker, a GeolocationsService, a
 * SchedulerProvider, a RemoteConfigManager and a SiteExperienceProvider. The factory holds the
 * module and one provider per dependency. get() resolves all five and delegates to the static
 * helper, which turns a null result into a NullPointerException. The two create methods differ
 * only in provider type: the javax.inject variant wraps each argument with
 * Providers.asDaggerProvider before reaching the shared constructor.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesGeolocationsRepositoryFactory implements Factory<GeolocationsRepository> {
  private final AppModule module;

  /**
   * Each provider field is read only inside get(), so no dependency is resolved until a
   * GeolocationsRepository is requested.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GeolocationsService> geolocationsServiceProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider; get() calls its get() to
   * obtain the SchedulerProvider that is passed on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SiteExperienceProvider> siteExperienceProvider;

  public AppModule_ProvidesGeolocationsRepositoryFactory(AppModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GeolocationsService> geolocationsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.geolocationsServiceProvider = geolocationsServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.siteExperienceProvider = siteExperienceProvider;
  }

  @Override
  public GeolocationsRepository get() {
    // The five get() calls run left to right, from eventTrackerProvider to siteExperienceProvider,
    // before the module method runs. If any of them throws, the module is never called.
    return providesGeolocationsRepository(module, eventTrackerProvider.get(), geolocationsServiceProvider.get(), schedulerProvider.get(), remoteConfigManagerProvider.get(), siteExperienceProvider.get());
  }

  public static AppModule_ProvidesGeolocationsRepositoryFactory create(AppModule module,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<GeolocationsService> geolocationsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<SiteExperienceProvider> siteExperienceProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to a dagger.internal.Provider,
    // so the constructor sees a single provider type.
    return new AppModule_ProvidesGeolocationsRepositoryFactory(module, Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(geolocationsServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(siteExperienceProvider));
  }

  public static AppModule_ProvidesGeolocationsRepositoryFactory create(AppModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GeolocationsService> geolocationsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider) {
    return new AppModule_ProvidesGeolocationsRepositoryFactory(module, eventTrackerProvider, geolocationsServiceProvider, schedulerProvider, remoteConfigManagerProvider, siteExperienceProvider);
  }

  public static GeolocationsRepository providesGeolocationsRepository(AppModule module,
      EventTracker eventTracker, GeolocationsService geolocationsService,
      SchedulerProvider schedulerProvider, RemoteConfigManager remoteConfigManager,
      SiteExperienceProvider siteExperienceProvider) {
    // This helper needs no factory instance and performs the same null check as get(). A null
    // module raises a NullPointerException at the method call.
    return Preconditions.checkNotNullFromProvides(module.providesGeolocationsRepository(eventTracker, geolocationsService, schedulerProvider, remoteConfigManager, siteExperienceProvider));
  }
}
