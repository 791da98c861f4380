/*
 * Factory that yields GoogleAddressParser instances by delegating to the module's provides method.
 * It keeps the module and a provider of ActivityContextProvider. Each get() reads that provider
 * and routes the value through the static helper, which rejects a null result. The create
 * overloads differ only in the provider type they accept.
 */
package com.jalvolia.core.util.location.dagger;

import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory implements Factory<GoogleAddressParser> {
  private final LocationSpoofingActivityComponent.Module module;

  private final Provider<ActivityContextProvider> activityContextProvider;

  public LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory(
      LocationSpoofingActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public GoogleAddressParser get() {
    // The context provider is resolved on every call, so each parser is built from the current
    // binding.
    return providesGoogleAddressParser(module, activityContextProvider.get());
  }

  public static LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory create(
      LocationSpoofingActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider) {
    // A javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
    return new LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory(module, Providers.asDaggerProvider(activityContextProvider));
  }

  public static LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory create(
      LocationSpoofingActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    // A Dagger provider is stored without wrapping.
    return new LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory(module, activityContextProvider);
  }

  public static GoogleAddressParser providesGoogleAddressParser(
      LocationSpoofingActivityComponent.Module instance,
      ActivityContextProvider activityContextProvider) {
    // Throws a NullPointerException if the module returns null, so the failure appears at
    // construction of the dependency.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleAddressParser(activityContextProvider));
  }
}
