/*
 * Yields a Navigator for injection by resolving six providers, among them a NavigatorFactory, a
 * cookie store and an environment manager, and passing them to
 * MainActivityHiltModule.INSTANCE.provideNavigator. The constructor stores the providers only, so
 * no dependency is built until get() is called. Each get() call resolves all six again and runs
 * the module method anew. A null result from the module becomes a NullPointerException, and the
 * create overloads accept either javax.inject or Dagger providers.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.NavigatorFactory;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no cached Navigator; whether callers share one instance is decided by the module or the
 * component, not by this class.
 */
public final class MainActivityHiltModule_ProvideNavigatorFactory implements Factory<Navigator> {
  /**
   * Each provider is final and read only in get(), where it supplies the module argument in the
   * same position.
   */
  private final Provider<NavigatorFactory> navigatorFactoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public MainActivityHiltModule_ProvideNavigatorFactory(
      Provider<NavigatorFactory> navigatorFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.contextProvider = contextProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Navigator get() {
    // Providers are queried in argument order, NavigatorFactory first and EnvironmentManager last.
    // A throwing provider aborts the call before the later ones run and before provideNavigator is
    // reached.
    return provideNavigator(navigatorFactoryProvider.get(), contextProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get(), dkCookieStoreProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, one wrap per parameter, before
   * constructing the factory.
   */
  public static MainActivityHiltModule_ProvideNavigatorFactory create(
      javax.inject.Provider<NavigatorFactory> navigatorFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new MainActivityHiltModule_ProvideNavigatorFactory(Providers.asDaggerProvider(navigatorFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(dkCookieStoreProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * For Dagger providers already of the constructor's type; they are stored unchanged.
   */
  public static MainActivityHiltModule_ProvideNavigatorFactory create(
      Provider<NavigatorFactory> navigatorFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new MainActivityHiltModule_ProvideNavigatorFactory(navigatorFactoryProvider, contextProvider, featureFlagValueProvider, geolocationControllerProvider, dkCookieStoreProvider, environmentManagerProvider);
  }

  /**
   * Static path used without a factory instance. Arguments go to the module unchanged and
   * unchecked, and checkNotNullFromProvides throws NullPointerException if provideNavigator
   * returns null.
   */
  public static Navigator provideNavigator(NavigatorFactory navigatorFactory,
      ActivityContextProvider contextProvider,
      FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController, DKCookieStore dkCookieStore,
      EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideNavigator(navigatorFactory, contextProvider, featureFlagValueProvider, geolocationController, dkCookieStore, environmentManager));
  }
}
