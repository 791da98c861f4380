/*
 * Supplies a TileViewModelBuilder from TileBuildersModule.providesRecommendedContests2TileBuilder,
 * the widest of these tile factories, with nine dependencies: fragment context provider, home
 * navigator, resource lookup, date manager, event tracker, contest info dialog manager, current
 * user provider, remote config manager and contest flow manager. The constructor or a create
 * overload stores the module and nine providers. get() reads each provider once and passes the
 * values, in field order, to the static providesRecommendedContests2TileBuilder, which calls the
 * module and rejects a null result. This class caches nothing; every get() goes back to the
 * providers and the module.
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

public final class TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * The same module instance is used by every get() call, so any state it keeps is shared.
   */
  private final TileBuildersModule module;

  /**
   * Supplies the FragmentContextProvider object itself; its get() does not yield a context.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Despite its name, this field supplies a ContestInfoDialogManager; the constructor, both create
   * overloads and get() all rely on that type.
   */
  private final Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider;

  /**
   * Its get() yields the CurrentUserProvider object, which is passed to the module as is.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  public TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory(TileBuildersModule module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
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
    // The nine providers are asked left to right in this order; if dateManagerProvider throws, for
    // example, the tracker, dialog manager, current user, remote config and contest flow providers
    // are skipped and no builder is made.
    return providesRecommendedContests2TileBuilder(
        module,
        contextProvider.get(),
        homeNavigatorProvider.get(),
        resourceLookupProvider.get(),
        dateManagerProvider.get(),
        eventTrackerProvider.get(),
        contestInfoDialogFactoryProvider.get(),
        currentUserProvider.get(),
        remoteConfigManagerProvider.get(),
        contestFlowManagerProvider.get());
  }

  public static TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider) {
    // Providers.asDaggerProvider adapts each of the nine javax.inject providers to the dagger
    // Provider type stored in the fields.
    return new TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory(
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

  public static TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory create(
      TileBuildersModule module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider) {
    // The providers already have the dagger type and are stored without wrapping.
    return new TileBuildersModule_ProvidesRecommendedContests2TileBuilderFactory(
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
   * The nine values arrive in the same order the module method takes them, so adding or reordering
   * a dependency must change the fields, constructor, both create overloads, get() and this call
   * together.
   */
  public static TileViewModelBuilder providesRecommendedContests2TileBuilder(
      TileBuildersModule instance,
      FragmentContextProvider contextProvider,
      HomeNavigator homeNavigator,
      ResourceLookup resourceLookup,
      DateManager dateManager,
      EventTracker eventTracker,
      ContestInfoDialogManager contestInfoDialogManager,
      CurrentUserProvider currentUserProvider,
      RemoteConfigManager remoteConfigManager,
      ContestFlowManager contestFlowManager) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRecommendedContests2TileBuilder(contextProvider, homeNavigator, resourceLookup, dateManager, eventTracker, contestInfoDialogManager, currentUserProvider, remoteConfigManager, contestFlowManager));
  }
}
