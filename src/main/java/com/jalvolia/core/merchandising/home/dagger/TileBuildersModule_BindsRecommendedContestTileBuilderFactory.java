/*
 * Supplies the recommended-contest TileViewModelBuilder to Dagger by gathering nine dependencies
 * from their providers and passing them to TileBuildersModule.bindsRecommendedContestTileBuilder.
 * The module and providers are fixed at construction. Each call to get() resolves all nine
 * providers again and hands their values to the module, and this class caches nothing. Either
 * create overload builds the factory; the javax.inject one adapts its providers first. The static
 * helper reaches the same module method with objects the caller has already resolved, and on both
 * paths a null result from the module becomes a NullPointerException.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory contract for TileViewModelBuilder. An instance holds only the final
 * references set in its constructor, so one factory can be asked for builders many times.
 */
public final class TileBuildersModule_BindsRecommendedContestTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module whose bindsRecommendedContestTileBuilder method does the actual construction; this
   * factory only supplies its arguments.
   */
  private final TileBuildersModule module;

  /**
   * Provider fields are read only inside get(), so no dependency is looked up until a builder is
   * requested, and each request looks all of them up again.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  /**
   * Stores the module and providers without checking them, so a null here only surfaces as a
   * NullPointerException once get() dereferences it.
   */
  public TileBuildersModule_BindsRecommendedContestTileBuilderFactory(TileBuildersModule module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contestInfoDialogFactoryProvider = contestInfoDialogFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Java evaluates the nine provider.get() calls left to right before the module call, so any
    // provider side effects run in that order. The order must match the module method's
    // parameters; because all nine types differ, a mismatch fails to compile.
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing a null builder to whoever injected it.
    return Preconditions.checkNotNullFromProvides(module.bindsRecommendedContestTileBuilder(contextProvider.get(), homeNavigatorProvider.get(), resourceLookupProvider.get(), dateManagerProvider.get(), eventTrackerProvider.get(), contestInfoDialogFactoryProvider.get(), currentUserProvider.get(), remoteConfigManagerProvider.get(), contestFlowManagerProvider.get()));  }

  /**
   * For callers holding javax.inject.Provider instances. Each one is wrapped with
   * Providers.asDaggerProvider, because the constructor accepts only dagger.internal.Provider.
   */
  public static TileBuildersModule_BindsRecommendedContestTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider) {
    return new TileBuildersModule_BindsRecommendedContestTileBuilderFactory(
        module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(homeNavigatorProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dateManagerProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(contestInfoDialogFactoryProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(remoteConfigManagerProvider),
        Providers.asDaggerProvider(contestFlowManagerProvider));
  }

  /**
   * For callers that already hold dagger.internal.Provider instances; they are passed straight
   * through with no wrapping.
   */
  public static TileBuildersModule_BindsRecommendedContestTileBuilderFactory create(TileBuildersModule module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider) {
    return new TileBuildersModule_BindsRecommendedContestTileBuilderFactory(
        module,
        contextProvider,
        homeNavigatorProvider,
        resourceLookupProvider,
        dateManagerProvider,
        eventTrackerProvider,
        contestInfoDialogFactoryProvider,
        currentUserProvider,
        remoteConfigManagerProvider,
        contestFlowManagerProvider);
  }

  /**
   * Builds the tile builder from objects the caller has already resolved and skips the providers
   * entirely. It applies the same non-null check as get(), so both paths reject a null from the
   * module in the same way.
   */
  public static TileViewModelBuilder bindsRecommendedContestTileBuilder(TileBuildersModule instance,
      FragmentContextProvider contextProvider, HomeNavigator homeNavigator,
      ResourceLookup resourceLookup, DateManager dateManager, EventTracker eventTracker,
      ContestInfoDialogManager contestInfoDialogManager, CurrentUserProvider currentUserProvider,
      RemoteConfigManager remoteConfigManager, ContestFlowManager contestFlowManager) {
    return Preconditions.checkNotNullFromProvides(instance.bindsRecommendedContestTileBuilder(contextProvider, homeNavigator, resourceLookup, dateManager, eventTracker, contestInfoDialogManager, currentUserProvider, remoteConfigManager, contestFlowManager));
  }
}
