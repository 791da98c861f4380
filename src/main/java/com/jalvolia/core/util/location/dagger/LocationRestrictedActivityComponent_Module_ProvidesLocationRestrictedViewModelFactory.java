/*
 * Factory that yields LocationRestrictedViewModel instances by delegating to the module's provides
 * method. It keeps the module plus one provider per dependency. Each get() reads every provider at
 * that moment and passes the values through the static providesLocationRestrictedViewModel, which
 * rejects a null result. The two create overloads differ only in whether the incoming providers
 * are javax.inject ones that must be adapted first.
 */
package com.jalvolia.core.util.location.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.util.location.viewmodel.LocationRestrictedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory implements Factory<LocationRestrictedViewModel> {
  /**
   * The module whose instance method builds the view model, so the activity bound into it is used
   * for every instance.
   */
  private final LocationRestrictedActivityComponent.Module module;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory(
      LocationRestrictedActivityComponent.Module module,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Only references are stored here; no dependency is resolved until get() is called.
    this.module = module;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public LocationRestrictedViewModel get() {
    // Providers are read on each call rather than at construction, so every view model receives
    // whatever the bindings yield now. The argument order matches the module method: geolocation,
    // context, tracker, flags.
    return providesLocationRestrictedViewModel(module, geolocationControllerProvider.get(), contextProvider.get(), eventTrackerProvider.get(), featureFlagValueProvider.get());
  }

  public static LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory create(
      LocationRestrictedActivityComponent.Module module,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider so the constructor keeps
    // a single field type.
    return new LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory(module, Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory create(
      LocationRestrictedActivityComponent.Module module,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Dagger providers need no adapting and are stored as given.
    return new LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory(module, geolocationControllerProvider, contextProvider, eventTrackerProvider, featureFlagValueProvider);
  }

  public static LocationRestrictedViewModel providesLocationRestrictedViewModel(
      LocationRestrictedActivityComponent.Module instance, GeolocationController geolocationController,
      ActivityContextProvider contextProvider, EventTracker tracker,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null view model fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationRestrictedViewModel(geolocationController, contextProvider, tracker, featureFlagValueProvider));
  }
}
