/*
 * Builds the application EventTracker by passing eleven dependencies to
 * AppModule.providesApplicationTracker; these include a Context, shared preferences, settings, a
 * user event tracker and feature flag values. get() reads every provider, then hands the values to
 * the static helper, which calls the module and rejects a null result. The factory stores only the
 * module and the providers and keeps no tracker, so every get() returns whatever the module builds
 * on that call. The provider fields, constructor parameters and helper arguments map positionally
 * onto the module method's parameters and must stay in the same order.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.libraries.androidutils.tracking.advertising.AdIdProvider;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesApplicationTrackerFactory implements Factory<EventTracker> {
  private final AppModule module;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<AppSettingsManager> settingsManagerProvider;

  private final Provider<UserEventTracker> userEventTrackerProvider;

  /**
   * Despite the name, this field holds a provider of AdIdProvider, not an AdIdProvider itself.
   */
  private final Provider<AdIdProvider> adIdProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * A Provider of CurrentUserProvider; calling get() on it yields the CurrentUserProvider object
   * that the module receives.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * schedulerProvider and featureFlagValueProvider follow the same pattern: each wraps a
   * dependency whose own type name ends in Provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores each provider without calling it. No dependency is resolved until get(), so
   * constructing the factory does not build any of the tracker's inputs.
   */
  public AppModule_ProvidesApplicationTrackerFactory(AppModule module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<AppSettingsManager> settingsManagerProvider,
      Provider<UserEventTracker> userEventTrackerProvider, Provider<AdIdProvider> adIdProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userEventTrackerProvider = userEventTrackerProvider;
    this.adIdProvider = adIdProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public EventTracker get() {
    // The eleven provider reads happen in argument order, left to right, so contextProvider is
    // read ninth, after the events repository. If any one throws, the later providers are not read
    // and the module is not called.
    return providesApplicationTracker(module, liveDraftsServiceProvider.get(), customSharedPrefsProvider.get(), settingsManagerProvider.get(), userEventTrackerProvider.get(), adIdProvider.get(), environmentManagerProvider.get(), currentUserProvider.get(), eventsRepositoryProvider.get(), contextProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Variant for javax.inject providers; each of the eleven is adapted with
   * Providers.asDaggerProvider before the constructor stores it.
   */
  public static AppModule_ProvidesApplicationTrackerFactory create(AppModule module,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<AppSettingsManager> settingsManagerProvider,
      javax.inject.Provider<UserEventTracker> userEventTrackerProvider,
      javax.inject.Provider<AdIdProvider> adIdProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventsRepository> eventsRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AppModule_ProvidesApplicationTrackerFactory(module, Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(settingsManagerProvider), Providers.asDaggerProvider(userEventTrackerProvider), Providers.asDaggerProvider(adIdProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Variant for providers that are already dagger.internal.Provider; they pass straight to the
   * constructor.
   */
  public static AppModule_ProvidesApplicationTrackerFactory create(AppModule module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<AppSettingsManager> settingsManagerProvider,
      Provider<UserEventTracker> userEventTrackerProvider, Provider<AdIdProvider> adIdProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AppModule_ProvidesApplicationTrackerFactory(module, liveDraftsServiceProvider, customSharedPrefsProvider, settingsManagerProvider, userEventTrackerProvider, adIdProvider, environmentManagerProvider, currentUserProvider, eventsRepositoryProvider, contextProvider, schedulerProvider, featureFlagValueProvider);
  }

  /**
   * A static entry point that needs no factory instance. It calls the module with the values it is
   * given, so it bypasses the stored providers entirely.
   */
  public static EventTracker providesApplicationTracker(AppModule instance,
      LiveDraftsService liveDraftsService, CustomSharedPrefs customSharedPrefs,
      AppSettingsManager settingsManager, UserEventTracker userEventTracker,
      AdIdProvider adIdProvider, EnvironmentManager environmentManager,
      CurrentUserProvider currentUserProvider, EventsRepository eventsRepository, Context context,
      SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides turns a null tracker from the module into a NullPointerException at
    // this boundary.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationTracker(liveDraftsService, customSharedPrefs, settingsManager, userEventTracker, adIdProvider, environmentManager, currentUserProvider, eventsRepository, context, schedulerProvider, featureFlagValueProvider));
  }
}
