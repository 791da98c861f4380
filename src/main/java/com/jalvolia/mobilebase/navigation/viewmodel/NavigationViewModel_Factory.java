/*
 * Builds NavigationViewModel instances from a NavigationManager provider and a Platform provider.
 * get() reads both providers on every call and forwards the values to newInstance, which calls the
 * constructor. The create overloads differ only in that one accepts javax.inject providers, which
 * it adapts to Dagger ones.
 */
package com.jalvolia.mobilebase.navigation.viewmodel;

import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<NavigationManager> navManagerProvider;

  private final Provider<Platform> platformProvider;

  public NavigationViewModel_Factory(Provider<NavigationManager> navManagerProvider,
      Provider<Platform> platformProvider) {
    this.navManagerProvider = navManagerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public NavigationViewModel get() {
    return newInstance(navManagerProvider.get(), platformProvider.get());
  }

  /**
   * Adapts both javax.inject providers before storing them, so the factory behaves the same as one
   * built from Dagger providers.
   */
  public static NavigationViewModel_Factory create(
      javax.inject.Provider<NavigationManager> navManagerProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new NavigationViewModel_Factory(Providers.asDaggerProvider(navManagerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static NavigationViewModel_Factory create(
      Provider<NavigationManager> navManagerProvider, Provider<Platform> platformProvider) {
    return new NavigationViewModel_Factory(navManagerProvider, platformProvider);
  }

  /**
   * Builds the view model without any providers, for example from dependencies constructed by
   * hand.
   */
  public static NavigationViewModel newInstance(NavigationManager navManager, Platform platform) {
    return new NavigationViewModel(navManager, platform);
  }
}
