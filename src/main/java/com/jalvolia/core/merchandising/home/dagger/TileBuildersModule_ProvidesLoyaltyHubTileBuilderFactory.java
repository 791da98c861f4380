/*
 * Builds the loyalty hub tile's TileViewModelBuilder from a ResourceLookup, WebViewLauncher,
 * FragmentContextProvider and CurrentUserProvider, delegating construction to
 * TileBuildersModule.providesLoyaltyHubTileBuilder. get() pulls one value from each stored
 * provider and passes them in declaration order to the static providesLoyaltyHubTileBuilder, which
 * rejects a null result. There is no caching, so every get() yields whatever a fresh module call
 * returns.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * The name matches the dependency type: get() on this field returns a FragmentContextProvider
   * object, not a context.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  /**
   * Likewise yields a CurrentUserProvider object rather than a user, so the module receives that
   * object and not a user taken from it here.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  public TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    return providesLoyaltyHubTileBuilder(module, resourceLookupProvider.get(), webViewLauncherProvider.get(), fragmentContextProvider.get(), currentUserProvider.get());
  }

  /**
   * Entry point for javax.inject providers; Providers.asDaggerProvider adapts each one so that
   * both create overloads end up with the same stored field types.
   */
  public static TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider) {
    return new TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(fragmentContextProvider), Providers.asDaggerProvider(currentUserProvider));
  }

  public static TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new TileBuildersModule_ProvidesLoyaltyHubTileBuilderFactory(module, resourceLookupProvider, webViewLauncherProvider, fragmentContextProvider, currentUserProvider);
  }

  /**
   * Callable directly with already resolved dependencies. Preconditions.checkNotNullFromProvides
   * throws NullPointerException when providesLoyaltyHubTileBuilder returns null.
   */
  public static TileViewModelBuilder providesLoyaltyHubTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, WebViewLauncher webViewLauncher,
      FragmentContextProvider fragmentContext, CurrentUserProvider currentUser) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyHubTileBuilder(resourceLookup, webViewLauncher, fragmentContext, currentUser));
  }
}
