/*
 * Builds the MultiVerticalDepositPrimerViewModel binding for
 * MultiVerticalDepositPrimerFragmentComponent. The factory holds the fragment module and six
 * providers: resource lookup, the sportsbook, casino and Pick6 helpers, event tracking and feature
 * flags. On get() it reads each provider once, in that order, and passes the values with the
 * module to the static helper. The helper calls the module's provides method and rejects a null
 * result. Nothing is memoized at this level, so any caching depends on how the component scopes
 * this binding.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.dagger.MultiVerticalDepositPrimerFragmentComponent.Module;
import com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerViewModel;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.common.CasinoHelper;
import com.jalvolia.core.merchandising.common.Pick6Helper;
import com.jalvolia.core.merchandising.common.SportsBookHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiVerticalDepositPrimerFragmentComponent_Module_ProvidesMultiVerticalDepositPrimerViewModelFactory
    implements Factory<MultiVerticalDepositPrimerViewModel> {
  /**
   * The module instance whose provides method actually constructs the view model.
   */
  private final Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<SportsBookHelper> sportsbookHelperProvider;

  private final Provider<CasinoHelper> casinoHelperProvider;

  private final Provider<Pick6Helper> pick6HelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Unlike the other fields, this one is not named with a Provider suffix, but it holds a provider
   * like the rest.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public MultiVerticalDepositPrimerFragmentComponent_Module_ProvidesMultiVerticalDepositPrimerViewModelFactory(
      Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SportsBookHelper> sportsbookHelperProvider,
      Provider<CasinoHelper> casinoHelperProvider,
      Provider<Pick6Helper> pick6HelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.sportsbookHelperProvider = sportsbookHelperProvider;
    this.casinoHelperProvider = casinoHelperProvider;
    this.pick6HelperProvider = pick6HelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public MultiVerticalDepositPrimerViewModel get() {
    // Calling get() twice reads every provider twice. Unscoped dependencies can therefore differ
    // between the two view models that result.
    return providesMultiVerticalDepositPrimerViewModel(module, resourceLookupProvider.get(), sportsbookHelperProvider.get(), casinoHelperProvider.get(), pick6HelperProvider.get(), eventTrackerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, then takes the same path as
   * the overload below.
   */
  public static MultiVerticalDepositPrimerFragmentComponent_Module_ProvidesMultiVerticalDepositPrimerViewModelFactory create(
      Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<SportsBookHelper> sportsbookHelperProvider,
      javax.inject.Provider<CasinoHelper> casinoHelperProvider,
      javax.inject.Provider<Pick6Helper> pick6HelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MultiVerticalDepositPrimerFragmentComponent_Module_ProvidesMultiVerticalDepositPrimerViewModelFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(sportsbookHelperProvider), Providers.asDaggerProvider(casinoHelperProvider), Providers.asDaggerProvider(pick6HelperProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static MultiVerticalDepositPrimerFragmentComponent_Module_ProvidesMultiVerticalDepositPrimerViewModelFactory create(
      Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SportsBookHelper> sportsbookHelperProvider,
      Provider<CasinoHelper> casinoHelperProvider,
      Provider<Pick6Helper> pick6HelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MultiVerticalDepositPrimerFragmentComponent_Module_ProvidesMultiVerticalDepositPrimerViewModelFactory(module, resourceLookupProvider, sportsbookHelperProvider, casinoHelperProvider, pick6HelperProvider, eventTrackerProvider, featureFlagValueProvider);
  }

  /**
   * The argument order matches the module method's parameters. Each parameter has a distinct type,
   * so reordering them fails to compile rather than silently swapping dependencies.
   */
  public static MultiVerticalDepositPrimerViewModel providesMultiVerticalDepositPrimerViewModel(
      Module instance,
      ResourceLookup resourceLookup,
      SportsBookHelper sportsbookHelper,
      CasinoHelper casinoHelper,
      Pick6Helper pick6Helper,
      EventTracker eventTracker,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // A null from the module raises a NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiVerticalDepositPrimerViewModel(resourceLookup, sportsbookHelper, casinoHelper, pick6Helper, eventTracker, featureFlagValueProvider));
  }
}
