/*
 * Builds a LocationRestrictionManager through
 * FragmentGeolocationModule.providesLocationRestrictionManager. It passes six dependencies: a
 * LocationRestrictionManagerFactory, a DialogFactory, a ResourceLookup, a FragmentContextProvider,
 * an IdVerificationManager and an EventTracker. Every dependency is reached through its own
 * provider and fetched only inside get, so each call queries all six again and this class stores
 * no result. The create overloads accept the providers either as Dagger types or as javax.inject
 * types, which are wrapped first. The static providesLocationRestrictionManager takes the values
 * directly and refuses a null result from the module.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory implements Factory<LocationRestrictionManager> {
  // The module instance is kept for the life of this factory and used on every get, so state it
  // holds is shared by every manager produced.
  private final FragmentGeolocationModule module;

  private final Provider<LocationRestrictionManagerFactory> locationRestrictionManagerFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  // Fragment-based context source; it and the module type are all that set this class apart from
  // the activity version.
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<IdVerificationManager> idVerificationManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory(
      FragmentGeolocationModule module,
      Provider<LocationRestrictionManagerFactory> locationRestrictionManagerFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<IdVerificationManager> idVerificationManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.locationRestrictionManagerFactoryProvider = locationRestrictionManagerFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
    this.idVerificationManagerProvider = idVerificationManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LocationRestrictionManager get() {
    // Java evaluates these arguments left to right, so providers run in the listed order. For
    // example, if the dialog factory provider throws, the remaining four providers are never asked
    // and no manager is built.
    return providesLocationRestrictionManager(module, locationRestrictionManagerFactoryProvider.get(), dialogFactoryProvider.get(), resourceLookupProvider.get(), contextProvider.get(), idVerificationManagerProvider.get(), eventTrackerProvider.get());
  }

  public static FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory create(
      FragmentGeolocationModule module,
      javax.inject.Provider<LocationRestrictionManagerFactory> locationRestrictionManagerFactoryProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<IdVerificationManager> idVerificationManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // Each of the six javax.inject providers goes through Providers.asDaggerProvider so it fits
    // the Dagger fields; the module passes through directly.
    return new FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory(module, Providers.asDaggerProvider(locationRestrictionManagerFactoryProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(idVerificationManagerProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory create(
      FragmentGeolocationModule module,
      Provider<LocationRestrictionManagerFactory> locationRestrictionManagerFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<IdVerificationManager> idVerificationManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Dagger providers are stored exactly as given, with no wrapping or null check at this point.
    return new FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory(module, locationRestrictionManagerFactoryProvider, dialogFactoryProvider, resourceLookupProvider, contextProvider, idVerificationManagerProvider, eventTrackerProvider);
  }

  public static LocationRestrictionManager providesLocationRestrictionManager(
      FragmentGeolocationModule instance,
      LocationRestrictionManagerFactory locationRestrictionManagerFactory,
      DialogFactory dialogFactory, ResourceLookup resourceLookup, FragmentContextProvider context,
      IdVerificationManager idVerificationManager, EventTracker eventTracker) {
    // The module receives the arguments in the order given. checkNotNullFromProvides throws
    // NullPointerException if it returns null, which keeps get from ever returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationRestrictionManager(locationRestrictionManagerFactory, dialogFactory, resourceLookup, context, idVerificationManager, eventTracker));
  }
}
