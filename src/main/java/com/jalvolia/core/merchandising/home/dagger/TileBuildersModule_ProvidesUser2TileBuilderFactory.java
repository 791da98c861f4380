/*
 * Provides the TileViewModelBuilder made by TileBuildersModule.providesUser2TileBuilder, which
 * needs six dependencies: a resource lookup, a home navigator, a current-user provider, an event
 * tracker, a quick-deposit launcher and a feature-flag value provider. The constructor sets one
 * final field per dependency provider, plus one for the module. Each get() resolves the six
 * providers in that order. It then hands the values and the module to the static
 * providesUser2TileBuilder, which rejects a null result.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesUser2TileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Holds a Provider of CurrentUserProvider, so calling get() on it yields the CurrentUserProvider
   * object itself, not a user.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<QuickDepositLauncher> quickDepositLauncherProvider;

  /**
   * Like currentUserProvider, this supplies a provider-type object, FeatureFlagValueProvider,
   * which the module receives as a dependency rather than as a flag value.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public TileBuildersModule_ProvidesUser2TileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuickDepositLauncher> quickDepositLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.quickDepositLauncherProvider = quickDepositLauncherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // All six providers are queried on every call before the module method runs; if any of them
    // throws, the module is never invoked.
    return providesUser2TileBuilder(module, resourceLookupProvider.get(), homeNavigatorProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), quickDepositLauncherProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Wraps each of the six javax.inject.Provider arguments with Providers.asDaggerProvider so the
   * constructor receives dagger.internal.Provider instances.
   */
  public static TileBuildersModule_ProvidesUser2TileBuilderFactory create(TileBuildersModule module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<QuickDepositLauncher> quickDepositLauncherProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new TileBuildersModule_ProvidesUser2TileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(quickDepositLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static TileBuildersModule_ProvidesUser2TileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> eventTrackerProvider, Provider<QuickDepositLauncher> quickDepositLauncherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new TileBuildersModule_ProvidesUser2TileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, currentUserProvider, eventTrackerProvider, quickDepositLauncherProvider, featureFlagValueProvider);
  }

  public static TileViewModelBuilder providesUser2TileBuilder(TileBuildersModule module, ResourceLookup resourceLookup, HomeNavigator homeNavigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker, QuickDepositLauncher quickDepositLauncher, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides makes a null return from the module fail here with a
    // NullPointerException instead of being passed on to whoever injects the builder.
    return Preconditions.checkNotNullFromProvides(module.providesUser2TileBuilder(resourceLookup, homeNavigator, currentUserProvider, eventTracker, quickDepositLauncher, featureFlagValueProvider));
  }
}
