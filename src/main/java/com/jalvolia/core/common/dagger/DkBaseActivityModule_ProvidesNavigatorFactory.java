/*
 * Supplies a Navigator by passing a NavigatorFactory, an ActivityContextProvider, a
 * FeatureFlagValueProvider, a GeolocationController, a DKCookieStore and an EnvironmentManager to
 * the module's providesNavigator. The get method resolves the six providers on each call and
 * delegates to the static providesNavigator, which rejects a null result. A Navigator is itself an
 * input to the location-manager and secure-deposit factories in this package, so those factories
 * depend on this one directly or indirectly. The factory stores no Navigator, so each get call
 * makes a new module call.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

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

@SuppressWarnings("unchecked")
public final class DkBaseActivityModule_ProvidesNavigatorFactory<T extends FragmentActivity>
    implements Factory<Navigator> {
  /**
   * Module whose providesNavigator does the construction; it is shared by every get call on this
   * factory.
   */
  private final DkBaseActivityModule<T> module;

  private final Provider<NavigatorFactory> navigatorFactoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Stores the six providers and the module unchanged; none is called here and none is checked for
   * null.
   */
  public DkBaseActivityModule_ProvidesNavigatorFactory(
      DkBaseActivityModule<T> module,
      Provider<NavigatorFactory> navigatorFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.contextProvider = contextProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Navigator get() {
    // Providers are resolved left to right, starting with navigatorFactoryProvider and ending with
    // environmentManagerProvider. If one throws, those after it are not asked and the module is
    // never called.
    return providesNavigator(module, navigatorFactoryProvider.get(), contextProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get(), dkCookieStoreProvider.get(), environmentManagerProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesNavigatorFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<NavigatorFactory> navigatorFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider so that the stored fields
    // have one type.
    return new DkBaseActivityModule_ProvidesNavigatorFactory<T>(module, Providers.asDaggerProvider(navigatorFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(dkCookieStoreProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesNavigatorFactory<T> create(
      DkBaseActivityModule<T> module,
      Provider<NavigatorFactory> navigatorFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Passes dagger.internal providers to the constructor as they are.
    return new DkBaseActivityModule_ProvidesNavigatorFactory<T>(module, navigatorFactoryProvider, contextProvider, featureFlagValueProvider, geolocationControllerProvider, dkCookieStoreProvider, environmentManagerProvider);
  }

  /**
   * Static entry point that builds a Navigator from values a caller already holds, without a
   * factory instance.
   */
  public static <T extends FragmentActivity> Navigator providesNavigator(
      DkBaseActivityModule<T> instance, NavigatorFactory navigatorFactory,
      ActivityContextProvider contextProvider, FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController, DKCookieStore dkCookieStore,
      EnvironmentManager environmentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Navigator is caught here rather than in the factories that take it.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigator(navigatorFactory, contextProvider, featureFlagValueProvider, geolocationController, dkCookieStore, environmentManager));
  }
}
