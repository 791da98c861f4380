/*
 * Feeds Dagger the user tile's TileViewModelBuilder by calling
 * TileBuildersModule.providesUserTileBuilder with a resource lookup, a home navigator, an
 * AppRuleManager and an event tracker. The factory keeps the module and one provider per
 * dependency. Its get() resolves those providers and passes the values through the static
 * providesUserTileBuilder, which refuses a null builder.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesUserTileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Source of the AppRuleManager; unlike the support and upcoming factories, this one takes a rule
   * manager and no deep-link dispatcher.
   */
  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TileBuildersModule_ProvidesUserTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Values are obtained in the order resource lookup, home navigator, rule manager, event
    // tracker, which matches the parameter order of the module method.
    return providesUserTileBuilder(module, resourceLookupProvider.get(), homeNavigatorProvider.get(), ruleManagerProvider.get(), eventTrackerProvider.get());
  }

  public static TileBuildersModule_ProvidesUserTileBuilderFactory create(TileBuildersModule module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider, javax.inject.Provider<AppRuleManager> ruleManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesUserTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Stores the given dagger providers as they are, with no wrapping; the javax.inject overload
   * above is the one that wraps standard providers.
   */
  public static TileBuildersModule_ProvidesUserTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<AppRuleManager> ruleManagerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesUserTileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, ruleManagerProvider, eventTrackerProvider);
  }

  public static TileViewModelBuilder providesUserTileBuilder(TileBuildersModule module, ResourceLookup resourceLookup, HomeNavigator homeNavigator, AppRuleManager ruleManager, EventTracker eventTracker) {
    // Throws a NullPointerException via checkNotNullFromProvides when the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.providesUserTileBuilder(resourceLookup, homeNavigator, ruleManager, eventTracker));
  }
}
