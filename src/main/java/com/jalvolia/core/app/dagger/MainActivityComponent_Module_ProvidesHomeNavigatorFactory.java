/*
 * Supplies a HomeNavigator on demand by pulling a Navigator, WebViewLauncher, AppVariantType and
 * FeatureFlagValueProvider from four providers and handing them to the module's
 * providesHomeNavigator. The two create overloads differ only in provider type: javax.inject
 * providers are wrapped first, and dagger.internal providers are stored as given. No result is
 * cached, so each get call asks every provider again and calls the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.merchandising.home.HomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityComponent_Module_ProvidesHomeNavigatorFactory implements Factory<HomeNavigator> {
  /**
   * Module instance whose providesHomeNavigator builds the value; it is stored as given and not
   * checked for null here.
   */
  private final MainActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public MainActivityComponent_Module_ProvidesHomeNavigatorFactory(
      MainActivityComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Arguments are evaluated left to right, so the four providers are queried in this order before
   * the module runs; if any provider throws, the module method is never called.
   */
  @Override
  public HomeNavigator get() {
    return providesHomeNavigator(module, navigatorProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor only ever
   * receives dagger.internal providers.
   */
  public static MainActivityComponent_Module_ProvidesHomeNavigatorFactory create(
      MainActivityComponent.Module module, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityComponent_Module_ProvidesHomeNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static MainActivityComponent_Module_ProvidesHomeNavigatorFactory create(
      MainActivityComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityComponent_Module_ProvidesHomeNavigatorFactory(module, navigatorProvider, webViewLauncherProvider, appVariantTypeProvider, featureFlagValueProvider);
  }

  /**
   * Static entry point for callers that already hold the four values; checkNotNullFromProvides
   * rejects a null from the module with a NullPointerException rather than returning it.
   */
  public static HomeNavigator providesHomeNavigator(MainActivityComponent.Module module,
      Navigator navigator, WebViewLauncher webViewLauncher, AppVariantType appVariantType,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesHomeNavigator(navigator, webViewLauncher, appVariantType, featureFlagValueProvider));
  }
}
