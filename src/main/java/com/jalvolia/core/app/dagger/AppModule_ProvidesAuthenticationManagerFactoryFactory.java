/*
 * Yields an AuthenticationManagerFactory by feeding a CurrentUserProvider, CustomSharedPrefs,
 * FeatureFlagValueProvider and EventTracker into AppModule.providesAuthenticationManagerFactory.
 * The EventTracker it takes is the type that the application tracker factory in this package
 * yields, so each get() also reads a tracker from eventTrackerProvider. get() resolves the four
 * providers, then hands off to the static helper, which invokes the module and rejects null. No
 * instance is stored, so each get() repeats the module call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManagerFactory;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesAuthenticationManagerFactoryFactory implements Factory<AuthenticationManagerFactory> {
  private final AppModule module;

  /**
   * Holds a Provider of CurrentUserProvider; one get() on it returns the CurrentUserProvider
   * object passed to the module.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AppModule_ProvidesAuthenticationManagerFactoryFactory(AppModule module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AuthenticationManagerFactory get() {
    // Arguments are evaluated left to right, so the tracker is read last, after the user provider,
    // the prefs and the feature flags.
    return providesAuthenticationManagerFactory(module, currentUserProvider.get(), customSharedPrefsProvider.get(), featureFlagValueProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Adapts the javax.inject providers through Providers.asDaggerProvider so they fit the
   * dagger.internal.Provider fields.
   */
  public static AppModule_ProvidesAuthenticationManagerFactoryFactory create(AppModule module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new AppModule_ProvidesAuthenticationManagerFactoryFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static AppModule_ProvidesAuthenticationManagerFactoryFactory create(AppModule module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AppModule_ProvidesAuthenticationManagerFactoryFactory(module, currentUserProvider, customSharedPrefsProvider, featureFlagValueProvider, eventTrackerProvider);
  }

  /**
   * Callable without an instance; it takes values that are already resolved and does no provider
   * lookups itself.
   */
  public static AuthenticationManagerFactory providesAuthenticationManagerFactory(
      AppModule instance, CurrentUserProvider currentUserProvider,
      CustomSharedPrefs customSharedPrefs, FeatureFlagValueProvider featureFlagValueProvider,
      EventTracker eventTracker) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationManagerFactory(currentUserProvider, customSharedPrefs, featureFlagValueProvider, eventTracker));
  }
}
