/*
 * Dagger factory that exposes the module's providesHomePagerViewModel method as a
 * Factory<HomePagerViewModel>. It keeps the module and one provider per method parameter. get()
 * pulls a value from each provider and passes them to the static providesHomePagerViewModel, which
 * calls the module and rejects a null result. The two create overloads differ only in whether
 * javax.inject providers are first wrapped into Dagger's own Provider type.
 */
package com.jalvolia.core.app.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.home.HomePagerViewModel;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.merchandising.common.Pick6Helper;
import com.jalvolia.core.merchandising.common.SportsBookHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory implements Factory<HomePagerViewModel> {
  /**
   * Module instance whose method does the actual construction; the same instance serves every
   * get() call.
   */
  private final HomePagerFragmentComponent.Module module;

  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<SportsBookHelper> sportsBookHelperProvider;

  private final Provider<Pick6Helper> pick6HelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory(
      HomePagerFragmentComponent.Module module,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SportsBookHelper> sportsBookHelperProvider,
      Provider<Pick6Helper> pick6HelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.sportsBookHelperProvider = sportsBookHelperProvider;
    this.pick6HelperProvider = pick6HelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  /**
   * Each call asks every provider for a fresh value and calls the module again. Because the module
   * method uses new, each call returns a new HomePagerViewModel unless a caller of this factory
   * caches it. Values are requested in the module method's parameter order, not the view model
   * constructor's order.
   */
  @Override
  public HomePagerViewModel get() {
    return providesHomePagerViewModel(
        module,
        geoComplianceTokenManagerProvider.get(),
        featureFlagValueProvider.get(),
        userPermissionManagerProvider.get(),
        sportsBookHelperProvider.get(),
        pick6HelperProvider.get(),
        eventTrackerProvider.get(),
        appRuleManagerProvider.get(),
        customSharedPrefsProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each with Providers.asDaggerProvider, because
   * the constructor takes dagger.internal.Provider.
   */
  public static HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory create(
      HomePagerFragmentComponent.Module module,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<SportsBookHelper> sportsBookHelperProvider,
      javax.inject.Provider<Pick6Helper> pick6HelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory(module, Providers.asDaggerProvider(geoComplianceTokenManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(sportsBookHelperProvider), Providers.asDaggerProvider(pick6HelperProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  /**
   * Used when the caller already holds Dagger providers; they are stored as given, with no
   * wrapping.
   */
  public static HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory create(
      HomePagerFragmentComponent.Module module,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SportsBookHelper> sportsBookHelperProvider,
      Provider<Pick6Helper> pick6HelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory(module, geoComplianceTokenManagerProvider, featureFlagValueProvider, userPermissionManagerProvider, sportsBookHelperProvider, pick6HelperProvider, eventTrackerProvider, appRuleManagerProvider, customSharedPrefsProvider);
  }

  /**
   * Static entry point for a caller that already has every dependency in hand and so can skip the
   * providers. checkNotNullFromProvides throws a NullPointerException if the module returns null,
   * so a null view model fails here rather than later inside the fragment.
   */
  public static HomePagerViewModel providesHomePagerViewModel(
      HomePagerFragmentComponent.Module instance,
      GeoComplianceTokenManager geoComplianceTokenManager,
      FeatureFlagValueProvider featureFlagValueProvider,
      UserPermissionManager userPermissionManager,
      SportsBookHelper sportsBookHelper,
      Pick6Helper pick6Helper,
      EventTracker eventTracker,
      AppRuleManager appRuleManager,
      CustomSharedPrefs customSharedPrefs) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesHomePagerViewModel(
            geoComplianceTokenManager,
            featureFlagValueProvider,
            userPermissionManager,
            sportsBookHelper,
            pick6Helper,
            eventTracker,
            appRuleManager,
            customSharedPrefs));
  }
}
