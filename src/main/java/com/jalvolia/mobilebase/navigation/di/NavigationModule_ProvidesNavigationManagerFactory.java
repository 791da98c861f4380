/*
 * Produces a NavigationManager for Dagger from a NavigationEnvironment, a Platform and an
 * ApplicationScope. get reads the three providers and passes the values to
 * providesNavigationManager. That method delegates to NavigationModule.INSTANCE and turns a null
 * result into an immediate failure through Preconditions.checkNotNullFromProvides. The
 * NavigationEnvironment input is the type that the module's environment factory builds, so an
 * environment is obtained before each manager is created.
 */
package com.jalvolia.mobilebase.navigation.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.navigation.NavigationEnvironment;
import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NavigationModule_ProvidesNavigationManagerFactory implements Factory<NavigationManager> {
  private final Provider<NavigationEnvironment> navigationEnvironmentProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public NavigationModule_ProvidesNavigationManagerFactory(
      Provider<NavigationEnvironment> navigationEnvironmentProvider,
      Provider<Platform> platformProvider, Provider<ApplicationScope> applicationScopeProvider) {
    this.navigationEnvironmentProvider = navigationEnvironmentProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public NavigationManager get() {
    // Java evaluates arguments left to right, so the environment provider runs first, then the
    // platform provider, then the scope provider, and only then is the module method called.
    return providesNavigationManager(navigationEnvironmentProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  public static NavigationModule_ProvidesNavigationManagerFactory create(
      javax.inject.Provider<NavigationEnvironment> navigationEnvironmentProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new NavigationModule_ProvidesNavigationManagerFactory(Providers.asDaggerProvider(navigationEnvironmentProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static NavigationModule_ProvidesNavigationManagerFactory create(
      Provider<NavigationEnvironment> navigationEnvironmentProvider,
      Provider<Platform> platformProvider, Provider<ApplicationScope> applicationScopeProvider) {
    return new NavigationModule_ProvidesNavigationManagerFactory(navigationEnvironmentProvider, platformProvider, applicationScopeProvider);
  }

  public static NavigationManager providesNavigationManager(
      NavigationEnvironment navigationEnvironment, Platform platform,
      ApplicationScope applicationScope) {
    // Because this method is static and needs no factory instance, code that already holds all
    // three values can build a manager directly.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providesNavigationManager(navigationEnvironment, platform, applicationScope));
  }
}
