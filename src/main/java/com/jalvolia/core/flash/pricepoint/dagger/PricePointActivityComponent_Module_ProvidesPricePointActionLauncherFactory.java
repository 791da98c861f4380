/*
 * Builds a PricePointActionLauncher on demand for dependency injection. It reads a
 * WebViewLauncher, a ContextProvider, a Navigator and a ResourceLookup from their providers and
 * hands them to the Module's providesPricePointActionLauncher. The constructor and the create
 * overloads only store references. All lookups happen in get(), which forwards to the static
 * providesPricePointActionLauncher, so the same path can be called directly with plain values.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory implements Factory<PricePointActionLauncher> {
  /**
   * This module's providesPricePointActionLauncher does the actual construction. It is not
   * null-checked here, so a null module only shows up as a NullPointerException on the first
   * get().
   */
  private final Module module;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory(
      Module module,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public PricePointActionLauncher get() {
    // Each call reads all four providers again, left to right, and calls the module again. Nothing
    // is cached in this class, so whether callers share one launcher depends on the module and on
    // the providers given, not on this factory.
    return providesPricePointActionLauncher(module, webViewLauncherProvider.get(), contextProvider.get(), navigatorProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * constructor and get() deal with only one provider type.
   */
  public static PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory create(
      Module module,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory(module, Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * This overload is for callers that already hold dagger.internal providers; they are stored
   * exactly as given, without wrapping.
   */
  public static PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory create(
      Module module,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new PricePointActivityComponent_Module_ProvidesPricePointActionLauncherFactory(module, webViewLauncherProvider, contextProvider, navigatorProvider, resourceLookupProvider);
  }

  public static PricePointActionLauncher providesPricePointActionLauncher(
      Module module, WebViewLauncher webViewLauncher, ContextProvider contextProvider,
      Navigator navigator, ResourceLookup resourceLookup) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get() never returns a null launcher.
    return Preconditions.checkNotNullFromProvides(module.providesPricePointActionLauncher(webViewLauncher, contextProvider, navigator, resourceLookup));
  }
}
