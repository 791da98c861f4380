/*
 * Factory that yields GooglePlacesSdkWrapper instances by delegating to the module's provides
 * method. It keeps the module and a provider of ActivityContextProvider. Each get() reads that
 * provider and passes the value through the static helper, which rejects a null result. The two
 * create overloads differ only in the provider type they accept.
 */
package com.jalvolia.core.util.location.dagger;

import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory implements Factory<GooglePlacesSdkWrapper> {
  private final LocationSpoofingActivityComponent.Module module;

  private final Provider<ActivityContextProvider> activityContextProvider;

  public LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory(
      LocationSpoofingActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public GooglePlacesSdkWrapper get() {
    // The context provider is read on every call, and the module hands the provider object on to
    // the wrapper.
    return providesPlacesSdkWrapper(module, activityContextProvider.get());
  }

  public static LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory create(
      LocationSpoofingActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider) {
    // A javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
    return new LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory(module, Providers.asDaggerProvider(activityContextProvider));
  }

  public static LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory create(
      LocationSpoofingActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    // A Dagger provider is stored without wrapping.
    return new LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory(module, activityContextProvider);
  }

  public static GooglePlacesSdkWrapper providesPlacesSdkWrapper(
      LocationSpoofingActivityComponent.Module instance,
      ActivityContextProvider activityContextProvider) {
    // Throws a NullPointerException if the module returns null, so a missing wrapper fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providesPlacesSdkWrapper(activityContextProvider));
  }
}
