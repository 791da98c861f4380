/*
 * Builds a HomeNavigator for injection by resolving an Activity, a Navigator, a WebViewLauncher,
 * an AppVariantType and a FeatureFlagValueProvider. It passes them, in that order, to
 * MainActivityHiltModule.INSTANCE.providesHomeNavigator. Providers are stored at construction and
 * only called inside get(). get() delegates to the static providesHomeNavigator, so both paths
 * share the same non-null check.
 */
package com.jalvolia.core.app.main;

import android.app.Activity;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.merchandising.home.HomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvidesHomeNavigatorFactory implements Factory<HomeNavigator> {
  /**
   * Supplies the Activity given to the navigator. Because get() asks for it on each call, each
   * HomeNavigator built receives whatever Activity the provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public MainActivityHiltModule_ProvidesHomeNavigatorFactory(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // No provider is invoked here, so building the factory does not create any Activity-bound
    // object.
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public HomeNavigator get() {
    // Resolves the five dependencies left to right. A failure in any provider stops before the
    // module method is reached.
    return providesHomeNavigator(activityProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider. The overload below stores
   * dagger.internal providers unchanged.
   */
  public static MainActivityHiltModule_ProvidesHomeNavigatorFactory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityHiltModule_ProvidesHomeNavigatorFactory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static MainActivityHiltModule_ProvidesHomeNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityHiltModule_ProvidesHomeNavigatorFactory(activityProvider, navigatorProvider, webViewLauncherProvider, appVariantTypeProvider, featureFlagValueProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module returns null, so the
   * injection site never receives a null HomeNavigator.
   */
  public static HomeNavigator providesHomeNavigator(Activity activity, Navigator navigator,
      WebViewLauncher webViewLauncher, AppVariantType appVariantType,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.providesHomeNavigator(activity, navigator, webViewLauncher, appVariantType, featureFlagValueProvider));
  }
}
