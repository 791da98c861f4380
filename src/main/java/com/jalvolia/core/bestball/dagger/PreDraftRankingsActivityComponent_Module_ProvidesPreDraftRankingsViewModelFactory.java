/*
 * Builds a PreDraftRankingsViewModel on demand by taking one instance from each of nineteen
 * dependency providers and handing them, with the module, to the module's
 * providesPreDraftRankingsViewModel method. The constructor only stores the providers, so no
 * dependency is fetched until get() runs. Each get() call asks every provider again, so whether
 * instances are shared between calls depends on how those providers are scoped. Two create
 * overloads accept either javax.inject or Dagger providers, and the javax ones are adapted first.
 * The static providesPreDraftRankingsViewModel can also be called directly with ready instances,
 * and it rejects a null result from the module.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.RankingsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory contract, so callers obtain the view model only through get(), never
 * by calling the module themselves.
 */
public final class PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory implements Factory<PreDraftRankingsViewModel> {
  /**
   * The module instance whose providesPreDraftRankingsViewModel method actually constructs the
   * view model; this class never builds one itself.
   */
  private final PreDraftRankingsActivityComponent.Module module;

  /**
   * Each Provider field is dereferenced only inside get(), and its value goes to the module method
   * in the same position as its field order here.
   */
  private final Provider<PlayerCardDialogManager> playerCardDialogManagerProvider;

  /**
   * Supplies an ActivityContextProvider, which reaches the module method as its
   * activityContextProvider argument.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<RankingsService> rankingsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * Supplies an AppRuleManager, passed to the module as appRuleManager.
   */
  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CompetitionDialogManager> competitionDialogManagerProvider;

  /**
   * Despite the general name, this provider yields a SnakeDialogManager and feeds the module's
   * snakeDialogManager parameter.
   */
  private final Provider<SnakeDialogManager> dialogManagerProvider;

  /**
   * Supplies the error handler specific to pre-draft rankings, passed as errorHandler.
   */
  private final Provider<PreDraftRankingsErrorHandler> errorHandlerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Holds a Provider of the flag source, so get() is called once per view model to obtain the
   * FeatureFlagValueProvider itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  /**
   * Stores the module and all nineteen providers without checking them; a null provider only fails
   * later, when get() dereferences it.
   */
  public PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory(PreDraftRankingsActivityComponent.Module module,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<RankingsService> rankingsServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<DateManager> dateManagerProvider, Provider<AppRuleManager> ruleManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CompetitionDialogManager> competitionDialogManagerProvider,
      Provider<SnakeDialogManager> dialogManagerProvider,
      Provider<PreDraftRankingsErrorHandler> errorHandlerProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // The module is kept as is and passed unchanged on every get() call.
    this.module = module;
    this.playerCardDialogManagerProvider = playerCardDialogManagerProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.currentUserProvider = currentUserProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.rankingsServiceProvider = rankingsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.competitionDialogManagerProvider = competitionDialogManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  /**
   * Produces a new call into the module on every invocation; this class does not cache the
   * returned view model.
   */
  @Override
  public PreDraftRankingsViewModel get() {
    // Java evaluates these provider.get() calls left to right, so if one throws, the providers
    // after it are never queried and the module is never called.
    return providesPreDraftRankingsViewModel(module, playerCardDialogManagerProvider.get(), contextProvider.get(), schedulerProvider.get(), currentUserProvider.get(), draftGroupsServiceProvider.get(), rankingsServiceProvider.get(), navigatorProvider.get(), dateManagerProvider.get(), ruleManagerProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get(), competitionDialogManagerProvider.get(), dialogManagerProvider.get(), errorHandlerProvider.get(), lineupServiceProvider.get(), snackbarFactoryProvider.get(), dialogFactoryProvider.get(), featureFlagValueProvider.get(), customSharedPrefsProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject providers; each one is wrapped before the
   * constructor stores it.
   */
  public static PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory create(
      PreDraftRankingsActivityComponent.Module module,
      javax.inject.Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<RankingsService> rankingsServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<CompetitionDialogManager> competitionDialogManagerProvider,
      javax.inject.Provider<SnakeDialogManager> dialogManagerProvider,
      javax.inject.Provider<PreDraftRankingsErrorHandler> errorHandlerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the Dagger Provider type the
    // fields require, in the same order as the parameters.
    return new PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory(module, Providers.asDaggerProvider(playerCardDialogManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(rankingsServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(competitionDialogManagerProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  /**
   * Because dagger.internal.Provider extends javax.inject.Provider, Java overload resolution picks
   * this more specific version for Dagger providers, which are passed through without wrapping.
   */
  public static PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory create(
      PreDraftRankingsActivityComponent.Module module,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<RankingsService> rankingsServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<DateManager> dateManagerProvider, Provider<AppRuleManager> ruleManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CompetitionDialogManager> competitionDialogManagerProvider,
      Provider<SnakeDialogManager> dialogManagerProvider,
      Provider<PreDraftRankingsErrorHandler> errorHandlerProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // Passes every provider straight to the constructor; argument order must match the
    // constructor's parameter order exactly.
    return new PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory(module, playerCardDialogManagerProvider, contextProvider, schedulerProvider, currentUserProvider, draftGroupsServiceProvider, rankingsServiceProvider, navigatorProvider, dateManagerProvider, ruleManagerProvider, eventTrackerProvider, resourceLookupProvider, competitionDialogManagerProvider, dialogManagerProvider, errorHandlerProvider, lineupServiceProvider, snackbarFactoryProvider, dialogFactoryProvider, featureFlagValueProvider, customSharedPrefsProvider);
  }

  /**
   * Lets a caller build the view model from already resolved instances, bypassing the providers
   * entirely.
   */
  public static PreDraftRankingsViewModel providesPreDraftRankingsViewModel(
      PreDraftRankingsActivityComponent.Module module,
      PlayerCardDialogManager playerCardDialogManager,
      ActivityContextProvider activityContextProvider, SchedulerProvider schedulerProvider,
      CurrentUserProvider currentUserProvider, DraftGroupsService draftGroupsService,
      RankingsService rankingsService, Navigator navigator, DateManager dateManager,
      AppRuleManager appRuleManager, EventTracker eventTracker, ResourceLookup resourceLookup,
      CompetitionDialogManager competitionDialogManager, SnakeDialogManager snakeDialogManager,
      PreDraftRankingsErrorHandler errorHandler, LineupService lineupService,
      ActivitySnackbarFactory snackbarFactory, DialogFactory dialogFactory,
      FeatureFlagValueProvider featureFlagValueProvider, CustomSharedPrefs customSharedPrefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(module.providesPreDraftRankingsViewModel(playerCardDialogManager, activityContextProvider, schedulerProvider, currentUserProvider, draftGroupsService, rankingsService, navigator, dateManager, appRuleManager, eventTracker, resourceLookup, competitionDialogManager, snakeDialogManager, errorHandler, lineupService, snackbarFactory, dialogFactory, featureFlagValueProvider, customSharedPrefs));
  }
}
