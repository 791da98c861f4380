/*
 * Supplies the footer-tile TileViewModelBuilder to Dagger from three dependencies: a
 * WebViewLauncher, a ResourceLookup and a FragmentContextProvider. Each get() resolves the three
 * providers and passes their values to TileBuildersModule.provideFooterTile. The result is checked
 * for null before it is returned. The create overloads and the static helper offer the usual
 * alternative entry points.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Stateless apart from its final fields, so repeated get() calls rely entirely on the providers
 * and the module for any reuse of instances.
 */
public final class TileBuildersModule_ProvideFooterTileFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Declared last and passed last, matching provideFooterTile's parameter order of web view
   * launcher, resource lookup, then context.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  public TileBuildersModule_ProvideFooterTileFactory(TileBuildersModule module,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Resolves the three providers left to right, then calls the module. checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFooterTile(webViewLauncherProvider.get(), resourceLookupProvider.get(), contextProvider.get()));  }

  /**
   * Wraps javax.inject.Provider arguments with Providers.asDaggerProvider because the constructor
   * accepts only dagger.internal.Provider.
   */
  public static TileBuildersModule_ProvideFooterTileFactory create(TileBuildersModule module,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    return new TileBuildersModule_ProvideFooterTileFactory(
        module,
        Providers.asDaggerProvider(webViewLauncherProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Takes dagger.internal.Provider arguments as they are and forwards them unchanged.
   */
  public static TileBuildersModule_ProvideFooterTileFactory create(TileBuildersModule module,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider) {
    return new TileBuildersModule_ProvideFooterTileFactory(module, webViewLauncherProvider, resourceLookupProvider, contextProvider);
  }

  /**
   * Skips the providers and calls the module with instances the caller supplies, applying the same
   * null check as get().
   */
  public static TileViewModelBuilder provideFooterTile(TileBuildersModule instance,
      WebViewLauncher webViewLauncher, ResourceLookup resourceLookup,
      FragmentContextProvider context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFooterTile(webViewLauncher, resourceLookup, context));
  }
}
