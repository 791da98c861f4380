/*
 * Builds the Store<AppConfigState> through AppStateModule.providesAppConfigStore from four inputs:
 * a Platform, the AppConfigEnvironment, the cookie jar and an application scope. The environment
 * is the object produced by the config-environment factory, which itself already receives the same
 * cookie jar and scope types. The platform here is the core Platform interface, not the
 * PlatformInternal type the environment and Gson factories take. get() resolves all four
 * providers, then makes one module call.
 */
package com.jalvolia.mobilebase.appstate.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigEnvironment;
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppStateModule_ProvidesAppConfigStoreFactory implements Factory<Store<AppConfigState>> {
  private final AppStateModule module;

  private final Provider<Platform> platformProvider;

  /**
   * Resolved on every get(); if this provider is unscoped, each store request also builds a new
   * environment along with its nine dependencies.
   */
  private final Provider<AppConfigEnvironment> environmentProvider;

  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Keeps the providers unresolved, so building the factory does not create the environment or any
   * other input.
   */
  public AppStateModule_ProvidesAppConfigStoreFactory(AppStateModule module,
      Provider<Platform> platformProvider, Provider<AppConfigEnvironment> environmentProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.environmentProvider = environmentProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public Store<AppConfigState> get() {
    // The arguments are evaluated left to right, so the platform is resolved first and the scope
    // last. A failure in any provider stops the call before the module method runs.
    return providesAppConfigStore(module, platformProvider.get(), environmentProvider.get(), cookieJarProvider.get(), applicationScopeProvider.get());
  }

  public static AppStateModule_ProvidesAppConfigStoreFactory create(AppStateModule module,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<AppConfigEnvironment> environmentProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type in the same order as the
    // constructor parameters.
    return new AppStateModule_ProvidesAppConfigStoreFactory(module, Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static AppStateModule_ProvidesAppConfigStoreFactory create(AppStateModule module,
      Provider<Platform> platformProvider, Provider<AppConfigEnvironment> environmentProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AppStateModule_ProvidesAppConfigStoreFactory(module, platformProvider, environmentProvider, cookieJarProvider, applicationScopeProvider);
  }

  public static Store<AppConfigState> providesAppConfigStore(AppStateModule instance,
      Platform platform, AppConfigEnvironment environment, DkMobileBaseCookieJar cookieJar,
      ApplicationScope applicationScope) {
    // Throws a NullPointerException if the module method returns a null store.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigStore(platform, environment, cookieJar, applicationScope));
  }
}
