/*
 * Assembles a CustomerSupportHandler from a FeatureFlagValueProvider, a WebViewLauncher, a
 * ContextProvider and an AppVariantType, all drawn from providers on each get() call and passed to
 * the module's providesCustomerSupportHandler. Building the object is left entirely to the module;
 * this class only gathers the inputs, calls the module and null-checks the result.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.CustomerSupportHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory<T extends FragmentActivity> implements Factory<CustomerSupportHandler> {
  private final DkBaseActivityModule<T> module;

  /**
   * Despite the Provider suffix in its name, this field is the Dagger Provider that yields the
   * FeatureFlagValueProvider dependency, not the dependency itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ContextProvider> contextProvider;

  /**
   * AppVariantType arrives through a provider like the other inputs, so its value is read again at
   * each get() call.
   */
  private final Provider<AppVariantType> appVariantTypeProvider;

  public DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory(
      DkBaseActivityModule<T> module,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<ContextProvider> contextProvider,
      Provider<AppVariantType> appVariantTypeProvider) {
    this.module = module;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.contextProvider = contextProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
  }

  /**
   * Arguments are resolved in declaration order, feature flags first and app variant last; if one
   * provider throws, the later ones are not called and the module is not invoked.
   */
  @Override
  public CustomerSupportHandler get() {
    return providesCustomerSupportHandler(module, featureFlagValueProvider.get(), webViewLauncherProvider.get(), contextProvider.get(), appVariantTypeProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider) {
    // Adapts the four javax.inject.Provider arguments to Dagger's Provider type; this is the only
    // difference from the overload below.
    return new DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory<T>(module, Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appVariantTypeProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<ContextProvider> contextProvider,
      Provider<AppVariantType> appVariantTypeProvider) {
    return new DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory<T>(module, featureFlagValueProvider, webViewLauncherProvider, contextProvider, appVariantTypeProvider);
  }

  /**
   * Shared by get() and by callers that hold concrete instances; a null from the module becomes a
   * NullPointerException.
   */
  public static <T extends FragmentActivity> CustomerSupportHandler providesCustomerSupportHandler(
      DkBaseActivityModule<T> instance, FeatureFlagValueProvider featureFlagValueProvider,
      WebViewLauncher webViewLauncher, ContextProvider contextProvider,
      AppVariantType appVariantType) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerSupportHandler(featureFlagValueProvider, webViewLauncher, contextProvider, appVariantType));
  }
}
