/*
 * Supplies a TileViewModelBuilder built by TileBuildersModule.providesPromotions2TileBuilder,
 * which takes seven dependencies: resource lookup, web view launcher, deep link dispatcher, home
 * navigator, event tracker, fragment context provider and navigator. The constructor or either
 * create overload records the module and one provider per dependency. get() reads one value from
 * each provider and hands them to the static providesPromotions2TileBuilder, which forwards them
 * to the module in the same order and refuses a null result. Nothing is cached in this class, so
 * each get() builds through the module afresh.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesPromotions2TileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Shared by every get() call; the module method runs on this same instance each time.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Its get() yields the FragmentContextProvider object itself, which is then passed on to the
   * module unchanged.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  /**
   * The plain Navigator, kept apart from homeNavigatorProvider, which supplies the HomeNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  public TileBuildersModule_ProvidesPromotions2TileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Providers are asked left to right in this order; if webViewLauncherProvider throws, for
    // example, the five providers after it are not asked and no builder is made.
    return providesPromotions2TileBuilder(
        module,
        resourceLookupProvider.get(),
        webViewLauncherProvider.get(),
        dispatcherProvider.get(),
        homeNavigatorProvider.get(),
        eventTrackerProvider.get(),
        fragmentContextProvider.get(),
        navigatorProvider.get());
  }

  public static TileBuildersModule_ProvidesPromotions2TileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger Provider type
    // that the fields and constructor use.
    return new TileBuildersModule_ProvidesPromotions2TileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(webViewLauncherProvider),
        Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(homeNavigatorProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(fragmentContextProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  public static TileBuildersModule_ProvidesPromotions2TileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These providers already have the dagger type, so they go straight into the constructor
    // without wrapping.
    return new TileBuildersModule_ProvidesPromotions2TileBuilderFactory(
        module,
        resourceLookupProvider,
        webViewLauncherProvider,
        dispatcherProvider,
        homeNavigatorProvider,
        eventTrackerProvider,
        fragmentContextProvider,
        navigatorProvider);
  }

  /**
   * Both a HomeNavigator (navigator) and a Navigator (navigatorProvider, despite its name a value,
   * not a provider) arrive here; the module receives them fourth and seventh respectively.
   */
  public static TileViewModelBuilder providesPromotions2TileBuilder(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      WebViewLauncher launcher,
      DeepLinkDispatcher dispatcher,
      HomeNavigator navigator,
      EventTracker tracker,
      FragmentContextProvider fragmentContextProvider,
      Navigator navigatorProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null builder never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(
        instance.providesPromotions2TileBuilder(
            resourceLookup,
            launcher,
            dispatcher,
            navigator,
            tracker,
            fragmentContextProvider,
            navigatorProvider));
  }
}
