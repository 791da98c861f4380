/*
 * Creates MobileBaseTasks objects from six injected dependencies. The constructor stores one
 * provider per dependency, get() reads all six and passes the results to newInstance, and
 * newInstance calls the MobileBaseTasks constructor. The create overloads accept javax.inject
 * providers, each adapted through Providers.asDaggerProvider, or Dagger providers used as given.
 * All six dependency types differ, so mixing up the argument order between these methods fails to
 * compile instead of wiring the wrong object.
 */
package com.jalvolia.mobilebase.common.startup;

import com.jalvolia.mobilebase.appstate.appconfig.AppConfigManager;
import com.jalvolia.mobilebase.common.localization.DefaultLanguageProvider;
import com.jalvolia.mobilebase.common.localization.LocaleFeatureFlagManager;
import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileBaseTasks_Factory implements Factory<MobileBaseTasks> {
  private final Provider<GeoAppManager> geoAppManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Holds a provider of FeatureFlagCoordinator although its name speaks of feature configuration;
   * the value goes third into the MobileBaseTasks constructor.
   */
  private final Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider;

  /**
   * This field is a provider of DefaultLanguageProvider, not a DefaultLanguageProvider itself,
   * despite the name lacking a second Provider suffix.
   */
  private final Provider<DefaultLanguageProvider> defaultLanguageProvider;

  /**
   * Typed as PlatformInternal from the platform's internal interfaces package, unlike the Platform
   * type the view model factories here take.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider;

  public MobileBaseTasks_Factory(Provider<GeoAppManager> geoAppManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider,
      Provider<DefaultLanguageProvider> defaultLanguageProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider) {
    this.geoAppManagerProvider = geoAppManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.featureConfigurationCoordinatorProvider = featureConfigurationCoordinatorProvider;
    this.defaultLanguageProvider = defaultLanguageProvider;
    this.platformProvider = platformProvider;
    this.localeFeatureFlagManagerProvider = localeFeatureFlagManagerProvider;
  }

  /**
   * Each call reads every provider once, in constructor order, so each MobileBaseTasks gets
   * whatever instances the providers return at that moment. Nothing is cached in this factory.
   */
  @Override
  public MobileBaseTasks get() {
    return newInstance(geoAppManagerProvider.get(), appConfigManagerProvider.get(), featureConfigurationCoordinatorProvider.get(), defaultLanguageProvider.get(), platformProvider.get(), localeFeatureFlagManagerProvider.get());
  }

  /**
   * The adapter overload for javax.inject providers wraps each one with Providers.asDaggerProvider
   * before the constructor stores it, so the rest of the factory handles only Dagger's Provider
   * type.
   */
  public static MobileBaseTasks_Factory create(
      javax.inject.Provider<GeoAppManager> geoAppManagerProvider,
      javax.inject.Provider<AppConfigManager> appConfigManagerProvider,
      javax.inject.Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider,
      javax.inject.Provider<DefaultLanguageProvider> defaultLanguageProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider) {
    return new MobileBaseTasks_Factory(Providers.asDaggerProvider(geoAppManagerProvider), Providers.asDaggerProvider(appConfigManagerProvider), Providers.asDaggerProvider(featureConfigurationCoordinatorProvider), Providers.asDaggerProvider(defaultLanguageProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(localeFeatureFlagManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, which are stored without wrapping.
   */
  public static MobileBaseTasks_Factory create(
      Provider<GeoAppManager> geoAppManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider,
      Provider<DefaultLanguageProvider> defaultLanguageProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider) {
    return new MobileBaseTasks_Factory(geoAppManagerProvider, appConfigManagerProvider, featureConfigurationCoordinatorProvider, defaultLanguageProvider, platformProvider, localeFeatureFlagManagerProvider);
  }

  /**
   * Builds MobileBaseTasks from dependencies already in hand, without providers, using the same
   * parameter order as the constructor.
   */
  public static MobileBaseTasks newInstance(GeoAppManager geoAppManager,
      AppConfigManager appConfigManager, FeatureFlagCoordinator featureConfigurationCoordinator,
      DefaultLanguageProvider defaultLanguageProvider, PlatformInternal platform,
      LocaleFeatureFlagManager localeFeatureFlagManager) {
    return new MobileBaseTasks(geoAppManager, appConfigManager, featureConfigurationCoordinator, defaultLanguageProvider, platform, localeFeatureFlagManager);
  }
}
