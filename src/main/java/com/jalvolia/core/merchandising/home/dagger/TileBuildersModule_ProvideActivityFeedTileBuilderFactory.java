/*
 * Supplies the activity-feed TileViewModelBuilder to Dagger. It holds twelve providers, covering
 * navigation, tracking, resources, dates, web views, contest flow, dialogs, a bottom sheet
 * behavior, the lineup service, schedulers and feature flags. On each get() it resolves all twelve
 * in order and forwards them to TileBuildersModule.provideActivityFeedTileBuilder. The two create
 * overloads differ only in whether the providers need wrapping. The static helper calls the same
 * module method directly with ready objects, and both paths apply the same non-null check to the
 * result.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Has the same shape as the other tile factories in this package, but with the widest dependency
 * set. Adding a parameter to the module method means adding a field, a constructor argument, an
 * argument in each create overload, and an argument in both call sites below.
 */
public final class TileBuildersModule_ProvideActivityFeedTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module instance that receives every resolved dependency; it is fixed for the life of this
   * factory.
   */
  private final TileBuildersModule module;

  /**
   * Like every provider field here, it is not read until get() runs, and it is read again on each
   * call.
   */
  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * BottomSheetBehavior comes from the Material Components library. Its instance is whatever the
   * graph binds for this type, so this factory does not decide which bottom sheet the tile
   * controls.
   */
  private final Provider<BottomSheetBehavior> bottomSheetBehaviorProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Keeps references only, and checks none of them for null. Parameter order here fixes the order
   * the fields are read in get().
   */
  public TileBuildersModule_ProvideActivityFeedTileBuilderFactory(TileBuildersModule module,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DateManager> dateManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BottomSheetBehavior> bottomSheetBehaviorProvider,
      Provider<LineupService> lineupServiceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.bottomSheetBehaviorProvider = bottomSheetBehaviorProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Evaluates all twelve provider.get() calls left to right before the module runs, so every
    // dependency is resolved even if the module would not use some of them. If any provider
    // throws, the module method is never reached. A null return from the module is turned into a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideActivityFeedTileBuilder(homeNavigatorProvider.get(), eventTrackerProvider.get(), fragmentContextProvider.get(), resourceLookupProvider.get(), dateManagerProvider.get(), webViewLauncherProvider.get(), contestFlowManagerProvider.get(), dialogManagerProvider.get(), bottomSheetBehaviorProvider.get(), lineupServiceProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get()));  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider so that it fits the
   * constructor's dagger.internal.Provider parameters. The argument order is the same as the
   * constructor's.
   */
  public static TileBuildersModule_ProvideActivityFeedTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<BottomSheetBehavior> bottomSheetBehaviorProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Twelve wrapped providers plus the module, in constructor order; swapping two of the same
    // type would compile, but here every type is distinct.
    return new TileBuildersModule_ProvideActivityFeedTileBuilderFactory(
        module,
        Providers.asDaggerProvider(homeNavigatorProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(fragmentContextProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dateManagerProvider),
        Providers.asDaggerProvider(webViewLauncherProvider),
        Providers.asDaggerProvider(contestFlowManagerProvider),
        Providers.asDaggerProvider(dialogManagerProvider),
        Providers.asDaggerProvider(bottomSheetBehaviorProvider),
        Providers.asDaggerProvider(lineupServiceProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Pass-through overload for dagger.internal.Provider arguments; it adds nothing beyond calling
   * the constructor.
   */
  public static TileBuildersModule_ProvideActivityFeedTileBuilderFactory create(TileBuildersModule module,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DateManager> dateManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BottomSheetBehavior> bottomSheetBehaviorProvider,
      Provider<LineupService> lineupServiceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new TileBuildersModule_ProvideActivityFeedTileBuilderFactory(
        module,
        homeNavigatorProvider,
        eventTrackerProvider,
        fragmentContextProvider,
        resourceLookupProvider,
        dateManagerProvider,
        webViewLauncherProvider,
        contestFlowManagerProvider,
        dialogManagerProvider,
        bottomSheetBehaviorProvider,
        lineupServiceProvider,
        schedulerProvider,
        featureFlagValueProvider);
  }

  /**
   * Calls the module directly with objects that are already resolved, so no provider is consulted.
   * This lets a caller reuse specific instances instead of drawing them from the graph.
   */
  public static TileViewModelBuilder provideActivityFeedTileBuilder(TileBuildersModule instance,
      HomeNavigator homeNavigator, EventTracker eventTracker,
      FragmentContextProvider fragmentContextProvider, ResourceLookup resourceLookup,
      DateManager dateManager, WebViewLauncher webViewLauncher,
      ContestFlowManager contestFlowManager, DialogManager dialogManager,
      BottomSheetBehavior bottomSheetBehavior, LineupService lineupService,
      SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    // The same null guard as get(): a module that returns null throws here, not later when the
    // tile is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFeedTileBuilder(homeNavigator, eventTracker, fragmentContextProvider, resourceLookup, dateManager, webViewLauncher, contestFlowManager, dialogManager, bottomSheetBehavior, lineupService, schedulerProvider, featureFlagValueProvider));
  }
}
