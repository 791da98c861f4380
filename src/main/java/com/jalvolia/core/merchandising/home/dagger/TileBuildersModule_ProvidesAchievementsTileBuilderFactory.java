/*
 * Supplies the achievements tile's TileViewModelBuilder to Dagger by holding a TileBuildersModule
 * and five dependency providers, and handing their values to the module's
 * providesAchievementsTileBuilder each time get() is called. The two create overloads build the
 * factory from either javax.inject or Dagger providers, adapting the former so the fields keep a
 * single provider type. The static providesAchievementsTileBuilder makes the same module call with
 * ready-made dependencies instead of providers. Both get() and the static method reject a null
 * result from the module.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesAchievementsTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module whose providesAchievementsTileBuilder does the actual construction; this factory only
   * gathers its arguments.
   */
  private final TileBuildersModule module;

  /**
   * Providers are kept rather than their values so each get() asks for instances anew; whether
   * those instances are shared depends on how each provider is scoped.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FragmentContextProvider> fragmentContextProvider;

  /**
   * Only stores references; no provider is invoked here, so building the factory does not touch
   * the dependency graph until get().
   */
  public TileBuildersModule_ProvidesAchievementsTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentContextProvider = fragmentContextProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Resolves the five providers left to right in the module method's parameter order, passes
    // them on, and throws NullPointerException through checkNotNullFromProvides if the module
    // returns null, so callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(module
        .providesAchievementsTileBuilder(
            resourceLookupProvider.get(),
            webViewLauncherProvider.get(),
            appRuleManagerProvider.get(),
            eventTrackerProvider.get(),
            fragmentContextProvider.get()));
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so they fit the
   * constructor's Dagger Provider parameters.
   */
  public static TileBuildersModule_ProvidesAchievementsTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider) {
    return new TileBuildersModule_ProvidesAchievementsTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(fragmentContextProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are passed through without
   * wrapping.
   */
  public static TileBuildersModule_ProvidesAchievementsTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider) {
    return new TileBuildersModule_ProvidesAchievementsTileBuilderFactory(module, resourceLookupProvider, webViewLauncherProvider, appRuleManagerProvider, eventTrackerProvider, fragmentContextProvider);
  }

  /**
   * Same module call and null check as get(), but with already-resolved dependencies, for callers
   * that need a builder without a factory instance.
   */
  public static TileViewModelBuilder providesAchievementsTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup,
      WebViewLauncher webViewLauncher,
      AppRuleManager appRuleManager,
      EventTracker eventTracker,
      FragmentContextProvider fragmentContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAchievementsTileBuilder(resourceLookup, webViewLauncher, appRuleManager, eventTracker, fragmentContextProvider));
  }
}
