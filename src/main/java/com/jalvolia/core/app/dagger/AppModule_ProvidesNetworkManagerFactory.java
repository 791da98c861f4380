/*
 * Builds the NetworkManager for Dagger from five inputs: a URL resolver, the environment manager,
 * the build manager, a user agent string and the site experience provider. get() resolves each one
 * from its provider and passes them to the static providesNetworkManager. That helper calls
 * AppModule and rejects a null result with NullPointerException. The create overloads differ only
 * in whether the provider arguments arrive as javax.inject providers that must first be wrapped.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  private final AppModule module;

  private final Provider<UrlResolver> urlResolverProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<BuildManager> buildManagerProvider;

  /**
   * Unlike the other fields, this one yields a plain String, which is passed to the module as the
   * userAgent argument.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<SiteExperienceProvider> siteExperienceProvider;

  public AppModule_ProvidesNetworkManagerFactory(AppModule module,
      Provider<UrlResolver> urlResolverProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BuildManager> buildManagerProvider, Provider<String> userAgentProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider) {
    this.module = module;
    this.urlResolverProvider = urlResolverProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.userAgentProvider = userAgentProvider;
    this.siteExperienceProvider = siteExperienceProvider;
  }

  @Override
  public NetworkManager get() {
    // Providers are queried in parameter order, URL resolver first and site experience last, with
    // a fresh request on each call. A throw from any one of them stops things before the module
    // runs.
    return providesNetworkManager(module, urlResolverProvider.get(), environmentManagerProvider.get(), buildManagerProvider.get(), userAgentProvider.get(), siteExperienceProvider.get());
  }

  public static AppModule_ProvidesNetworkManagerFactory create(AppModule module,
      javax.inject.Provider<UrlResolver> urlResolverProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<String> userAgentProvider,
      javax.inject.Provider<SiteExperienceProvider> siteExperienceProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, in the same order as
    // the constructor's parameters.
    return new AppModule_ProvidesNetworkManagerFactory(module, Providers.asDaggerProvider(urlResolverProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(userAgentProvider), Providers.asDaggerProvider(siteExperienceProvider));
  }

  public static AppModule_ProvidesNetworkManagerFactory create(AppModule module,
      Provider<UrlResolver> urlResolverProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BuildManager> buildManagerProvider, Provider<String> userAgentProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider) {
    return new AppModule_ProvidesNetworkManagerFactory(module, urlResolverProvider, environmentManagerProvider, buildManagerProvider, userAgentProvider, siteExperienceProvider);
  }

  /**
   * Static entry point that can be called with already-resolved values. A null from the module
   * becomes a NullPointerException, so callers never receive a null manager.
   */
  public static NetworkManager providesNetworkManager(AppModule instance,
      UrlResolver urlResolver, EnvironmentManager environmentManager, BuildManager buildManager,
      String userAgent, SiteExperienceProvider siteExperienceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkManager(urlResolver, environmentManager, buildManager, userAgent, siteExperienceProvider));
  }
}
