/*
 * Builds AppNavigationManager instances from three providers: the navigation environment, Platform
 * and ApplicationScope. Each get() call pulls one value from every provider and passes the values
 * to newInstance in constructor order, so every call constructs a new manager. The create
 * overloads accept either Dagger or javax.inject providers. They adapt the javax.inject ones, and
 * both paths yield an equivalent factory.
 */
package com.jalvolia.mobilebase.navigation.manager;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.navigation.NavigationEnvironment;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppNavigationManager_Factory implements Factory<AppNavigationManager> {
  private final Provider<NavigationEnvironment> navigationEnvironmentProvider;

  private final Provider<Platform> platformProvider;

  /**
   * Supplies the ApplicationScope that is passed as the third constructor argument.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  public AppNavigationManager_Factory(Provider<NavigationEnvironment> navigationEnvironmentProvider,
      Provider<Platform> platformProvider, Provider<ApplicationScope> applicationScopeProvider) {
    this.navigationEnvironmentProvider = navigationEnvironmentProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AppNavigationManager get() {
    return newInstance(navigationEnvironmentProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so get() only ever reads
   * Dagger providers.
   */
  public static AppNavigationManager_Factory create(
      javax.inject.Provider<NavigationEnvironment> navigationEnvironmentProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new AppNavigationManager_Factory(Providers.asDaggerProvider(navigationEnvironmentProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static AppNavigationManager_Factory create(
      Provider<NavigationEnvironment> navigationEnvironmentProvider, Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AppNavigationManager_Factory(navigationEnvironmentProvider, platformProvider, applicationScopeProvider);
  }

  /**
   * Constructs the manager directly, with no providers. The argument order must match the
   * AppNavigationManager constructor, so reordering its parameters means updating both this call
   * and get().
   */
  public static AppNavigationManager newInstance(NavigationEnvironment navigationEnvironment,
      Platform platform, ApplicationScope applicationScope) {
    return new AppNavigationManager(navigationEnvironment, platform, applicationScope);
  }
}
