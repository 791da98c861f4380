/*
 * Supplies the SiteExperienceProvider binding of NetworkConfigurationModule. The factory holds
 * providers for the GeoComplianceTokenManager and the EnvironmentManager. On get() it reads both,
 * geo-compliance first, and passes them to the module. The module wraps them in a new
 * SiteExperienceProviderImpl. The static helper rejects a null result, and the singleton scope
 * outside this factory keeps that instance shared.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkConfigurationModule_ProvidesSiteExperienceProviderFactory implements Factory<SiteExperienceProvider> {
  private final NetworkConfigurationModule module;

  /**
   * Provider for the geo-compliance token manager, which is the first constructor argument of
   * SiteExperienceProviderImpl.
   */
  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  /**
   * In the component this usually resolves to the singleton EnvironmentManager, so the site
   * experience provider and the URL resolver share one environment manager.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkConfigurationModule_ProvidesSiteExperienceProviderFactory(
      NetworkConfigurationModule module,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public SiteExperienceProvider get() {
    // Unlike the URL resolver factory, this one resolves the EnvironmentManager eagerly. Building
    // a SiteExperienceProvider therefore also builds the environment manager right away.
    return providesSiteExperienceProvider(module, geoComplianceTokenManagerProvider.get(), environmentManagerProvider.get());
  }

  public static NetworkConfigurationModule_ProvidesSiteExperienceProviderFactory create(
      NetworkConfigurationModule module,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkConfigurationModule_ProvidesSiteExperienceProviderFactory(module, Providers.asDaggerProvider(geoComplianceTokenManagerProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static NetworkConfigurationModule_ProvidesSiteExperienceProviderFactory create(
      NetworkConfigurationModule module,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkConfigurationModule_ProvidesSiteExperienceProviderFactory(module, geoComplianceTokenManagerProvider, environmentManagerProvider);
  }

  /**
   * The parameter order matches the module method's, and a null result raises a
   * NullPointerException.
   */
  public static SiteExperienceProvider providesSiteExperienceProvider(NetworkConfigurationModule instance,
      GeoComplianceTokenManager geoComplianceTokenManager, EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSiteExperienceProvider(geoComplianceTokenManager, environmentManager));
  }
}
