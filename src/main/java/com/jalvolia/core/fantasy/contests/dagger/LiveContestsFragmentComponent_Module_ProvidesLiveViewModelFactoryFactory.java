/*
 * Produces LiveViewModelFactory from the largest set of inputs among these classes: seventeen
 * dependencies. They cover service and gateway types, user, navigation, dialog, context, resource,
 * rule, advertising, tracking, date, feature-flag and scheduler objects, and two item-level
 * factories. get() pulls each one from its provider in a fixed order and hands them all to
 * LiveContestsFragmentComponent.Module.providesLiveViewModelFactory. The static method of that
 * name null-checks the module's result. Until get() is called the object only holds references, so
 * building it touches none of the dependencies.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LiveViewModelFactory;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory implements Factory<LiveViewModelFactory> {
  /**
   * The receiver of providesLiveViewModelFactory on every get(); the reference is held for the
   * life of this object.
   */
  private final LiveContestsFragmentComponent.Module module;

  /**
   * First dependency fetched in get(), so a failure here stops the other sixteen providers from
   * being called.
   */
  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<LiveDraftsGateway> liveDraftGatewayProvider;

  private final Provider<ScoresService> scoresServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<DkAdvertisingManager> dkAdvertisingManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * This item-level factory and the section factory below are fetched near the end of get(), after
   * thirteen earlier dependencies have been resolved.
   */
  private final Provider<LineupItemViewModelFactory> lineupItemFactoryProvider;

  private final Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * Fetched last; it runs only if all sixteen earlier providers returned without throwing.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Assigns the providers without checking them, so a null is only found when get() dereferences
   * it. The seventeen Provider types are all distinct, so a reordered argument list does not
   * compile.
   */
  public LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory(LiveContestsFragmentComponent.Module module, Provider<LineupService> lineupServiceProvider, Provider<LiveDraftsGateway> liveDraftGatewayProvider, Provider<ScoresService> scoresServiceProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<Navigator> navigatorProvider, Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider, Provider<LineupItemViewModelFactory> lineupItemFactoryProvider, Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.lineupServiceProvider = lineupServiceProvider;
    this.liveDraftGatewayProvider = liveDraftGatewayProvider;
    this.scoresServiceProvider = scoresServiceProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.entryDetailsNavigatorProvider = entryDetailsNavigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.dkAdvertisingManagerProvider = dkAdvertisingManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.lineupItemFactoryProvider = lineupItemFactoryProvider;
    this.sectionItemFactoryProvider = sectionItemFactoryProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Every call fetches all seventeen dependencies again, from lineupService to schedulerProvider,
   * and calls the module again with no caching. Whether callers share a LiveViewModelFactory, or
   * the dependencies inside it, depends on what the module and each provider return.
   */
  @Override
  public LiveViewModelFactory get() {
    return providesLiveViewModelFactory(module, lineupServiceProvider.get(), liveDraftGatewayProvider.get(), scoresServiceProvider.get(), currentUserProviderProvider.get(), navigatorProvider.get(), entryDetailsNavigatorProvider.get(), dialogManagerProvider.get(), contextProviderProvider.get(), resourceLookupProvider.get(), appRuleManagerProvider.get(), dkAdvertisingManagerProvider.get(), eventTrackerProvider.get(), dateManagerProvider.get(), lineupItemFactoryProvider.get(), sectionItemFactoryProvider.get(), featureFlagValueProviderProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Wraps all seventeen javax.inject providers with Providers.asDaggerProvider before
   * construction, so the fields keep one provider type whatever the caller supplies.
   */
  public static LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory create(LiveContestsFragmentComponent.Module module, javax.inject.Provider<LineupService> lineupServiceProvider, javax.inject.Provider<LiveDraftsGateway> liveDraftGatewayProvider, javax.inject.Provider<ScoresService> scoresServiceProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, javax.inject.Provider<FragmentDialogManager> dialogManagerProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<AppRuleManager> appRuleManagerProvider, javax.inject.Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<LineupItemViewModelFactory> lineupItemFactoryProvider, javax.inject.Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory(module, Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(liveDraftGatewayProvider), Providers.asDaggerProvider(scoresServiceProvider), Providers.asDaggerProvider(currentUserProviderProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(entryDetailsNavigatorProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(dkAdvertisingManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(lineupItemFactoryProvider), Providers.asDaggerProvider(sectionItemFactoryProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  /**
   * For callers already holding dagger.internal.Provider instances; they are stored as given.
   */
  public static LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory create(LiveContestsFragmentComponent.Module module, Provider<LineupService> lineupServiceProvider, Provider<LiveDraftsGateway> liveDraftGatewayProvider, Provider<ScoresService> scoresServiceProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<Navigator> navigatorProvider, Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider, Provider<LineupItemViewModelFactory> lineupItemFactoryProvider, Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory(module, lineupServiceProvider, liveDraftGatewayProvider, scoresServiceProvider, currentUserProviderProvider, navigatorProvider, entryDetailsNavigatorProvider, dialogManagerProvider, contextProviderProvider, resourceLookupProvider, appRuleManagerProvider, dkAdvertisingManagerProvider, eventTrackerProvider, dateManagerProvider, lineupItemFactoryProvider, sectionItemFactoryProvider, featureFlagValueProviderProvider, schedulerProviderProvider);
  }

  /**
   * Lets a caller that already has all seventeen values build the result without providers. The
   * argument order must match the module method exactly, and a null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static LiveViewModelFactory providesLiveViewModelFactory(LiveContestsFragmentComponent.Module instance, LineupService lineupService, LiveDraftsGateway liveDraftGateway, ScoresService scoresService, CurrentUserProvider currentUserProvider, Navigator navigator, EntryDetailsNavigator entryDetailsNavigator, FragmentDialogManager dialogManager, FragmentContextProvider contextProvider, ResourceLookup resourceLookup, AppRuleManager appRuleManager, DkAdvertisingManager dkAdvertisingManager, EventTracker eventTracker, DateManager dateManager, LineupItemViewModelFactory lineupItemFactory, ContestSectionItemViewModelFactory sectionItemFactory, FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveViewModelFactory(lineupService, liveDraftGateway, scoresService, currentUserProvider, navigator, entryDetailsNavigator, dialogManager, contextProvider, resourceLookup, appRuleManager, dkAdvertisingManager, eventTracker, dateManager, lineupItemFactory, sectionItemFactory, featureFlagValueProvider, schedulerProvider));
  }
}
