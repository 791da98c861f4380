/*
 * Supplies an UpcomingViewModelFactory on demand by resolving twenty-two dependencies from
 * injected providers and handing them, together with a module object, to that module's
 * providesUpcomingViewModelFactory method. Building this object only stores references, and no
 * dependency is resolved until get() runs. Each get() then resolves every provider afresh and
 * calls the module again, so nothing here caches the result. The two create overloads build the
 * same object from either provider type. The public static method lets callers that already hold
 * the resolved values reach the same module call, and its null check, without a factory instance.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import static dagger.internal.Providers.asDaggerProvider;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.UpcomingViewModelFactory;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so it can stand in wherever a provider of UpcomingViewModelFactory
 * is expected; get() is the only method that triggers resolution or touches the module.
 */
public final class UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory implements Factory<UpcomingViewModelFactory> {
  /**
   * The object whose providesUpcomingViewModelFactory method builds the result; it is not checked
   * here, so a null module only fails, with a NullPointerException, when get() first runs.
   */
  private final UpcomingContestsFragmentComponent.Module module;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  /**
   * Despite the name, this holds a Provider of FragmentContextProvider, so calling get() on it
   * yields the FragmentContextProvider object itself, which is what the module method takes.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<DkAdvertisingManager> dkAdvertisingManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider;

  private final Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  /**
   * Same doubling as contextProvider: get() returns the CurrentUserProvider object, not a user.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<BulkEntryViewModelFactory> bulkEntryViewModelFactoryProvider;

  private final Provider<ImpressionManager> impressionManagerProvider;

  private final Provider<LineupCache> lineupCacheProvider;

  private final Provider<LineupItemViewModelFactory> lineupItemFactoryProvider;

  private final Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider;

  /**
   * get() on this yields the FeatureFlagValueProvider object, not a flag value.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * get() on this yields the SchedulerProvider object, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  /**
   * Parameter order matches the field order and the argument order used in get(). Dependencies are
   * matched by position, not by name, so adding or removing one means keeping this constructor,
   * both create overloads, get() and the static method aligned. No argument is null-checked.
   */
  public UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory(
      UpcomingContestsFragmentComponent.Module module,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<BulkEntryViewModelFactory> bulkEntryViewModelFactoryProvider,
      Provider<ImpressionManager> impressionManagerProvider,
      Provider<LineupCache> lineupCacheProvider,
      Provider<LineupItemViewModelFactory> lineupItemFactoryProvider,
      Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LineupService> lineupServiceProvider) {
    // Assignments only; nothing is resolved or validated here, which keeps construction cheap and
    // defers any failure from a null or failing provider to the first get().
    this.module = module;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.contextProvider = contextProvider;
    this.dkAdvertisingManagerProvider = dkAdvertisingManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestGatewayProvider = contestGatewayProvider;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.liveDraftsRepositoryProvider = liveDraftsRepositoryProvider;
    this.liveDraftsServerOffsetManagerProvider = liveDraftsServerOffsetManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.bulkEntryViewModelFactoryProvider = bulkEntryViewModelFactoryProvider;
    this.impressionManagerProvider = impressionManagerProvider;
    this.lineupCacheProvider = lineupCacheProvider;
    this.lineupItemFactoryProvider = lineupItemFactoryProvider;
    this.sectionItemFactoryProvider = sectionItemFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.schedulerProvider = schedulerProvider;
    this.lineupServiceProvider = lineupServiceProvider;
  }

  /**
   * Each call re-resolves all twenty-two providers. For example, two calls to get() mean
   * forty-four provider lookups and two module calls, and whether they return the same objects
   * depends entirely on those providers and the module.
   */
  @Override
  public UpcomingViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // appRuleManagerProvider first and lineupServiceProvider last. If one throws, the later ones
    // are never queried and the module is not called.
    return providesUpcomingViewModelFactory(
        module,
        appRuleManagerProvider.get(),
        contextProvider.get(),
        dkAdvertisingManagerProvider.get(),
        navigatorProvider.get(),
        resourceLookupProvider.get(),
        contestGatewayProvider.get(),
        liveDraftsServiceProvider.get(),
        liveDraftsRepositoryProvider.get(),
        liveDraftsServerOffsetManagerProvider.get(),
        dialogManagerProvider.get(),
        currentUserProvider.get(),
        eventTrackerProvider.get(),
        dateManagerProvider.get(),
        contestFlowManagerProvider.get(),
        bulkEntryViewModelFactoryProvider.get(),
        impressionManagerProvider.get(),
        lineupCacheProvider.get(),
        lineupItemFactoryProvider.get(),
        sectionItemFactoryProvider.get(),
        featureFlagValueProvider.get(),
        schedulerProvider.get(),
        lineupServiceProvider.get());
  }

  /**
   * Overload for callers holding javax.inject.Provider instances: each is wrapped with
   * asDaggerProvider so that the constructor, which accepts only dagger.internal.Provider, can
   * take it; the module is passed through as is.
   */
  public static UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory create(
      UpcomingContestsFragmentComponent.Module module,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ContestGateway> contestGatewayProvider,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      javax.inject.Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      javax.inject.Provider<FragmentDialogManager> dialogManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<BulkEntryViewModelFactory> bulkEntryViewModelFactoryProvider,
      javax.inject.Provider<ImpressionManager> impressionManagerProvider,
      javax.inject.Provider<LineupCache> lineupCacheProvider,
      javax.inject.Provider<LineupItemViewModelFactory> lineupItemFactoryProvider,
      javax.inject.Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider) {
    // Wrapped providers go to the constructor in the same order as the parameters; wrapping adapts
    // only the interface type and calls no provider, so lookups still happen inside get().
    return new UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory(
        module,
        asDaggerProvider(appRuleManagerProvider),
        asDaggerProvider(contextProvider),
        asDaggerProvider(dkAdvertisingManagerProvider),
        asDaggerProvider(navigatorProvider),
        asDaggerProvider(resourceLookupProvider),
        asDaggerProvider(contestGatewayProvider),
        asDaggerProvider(liveDraftsServiceProvider),
        asDaggerProvider(liveDraftsRepositoryProvider),
        asDaggerProvider(liveDraftsServerOffsetManagerProvider),
        asDaggerProvider(dialogManagerProvider),
        asDaggerProvider(currentUserProvider),
        asDaggerProvider(eventTrackerProvider),
        asDaggerProvider(dateManagerProvider),
        asDaggerProvider(contestFlowManagerProvider),
        asDaggerProvider(bulkEntryViewModelFactoryProvider),
        asDaggerProvider(impressionManagerProvider),
        asDaggerProvider(lineupCacheProvider),
        asDaggerProvider(lineupItemFactoryProvider),
        asDaggerProvider(sectionItemFactoryProvider),
        asDaggerProvider(featureFlagValueProvider),
        asDaggerProvider(schedulerProvider),
        asDaggerProvider(lineupServiceProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; they go to the
   * constructor unchanged, with no wrapping.
   */
  public static UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory create(
      UpcomingContestsFragmentComponent.Module module,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<BulkEntryViewModelFactory> bulkEntryViewModelFactoryProvider,
      Provider<ImpressionManager> impressionManagerProvider,
      Provider<LineupCache> lineupCacheProvider,
      Provider<LineupItemViewModelFactory> lineupItemFactoryProvider,
      Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LineupService> lineupServiceProvider) {
    return new UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory(
        module,
        appRuleManagerProvider,
        contextProvider,
        dkAdvertisingManagerProvider,
        navigatorProvider,
        resourceLookupProvider,
        contestGatewayProvider,
        liveDraftsServiceProvider,
        liveDraftsRepositoryProvider,
        liveDraftsServerOffsetManagerProvider,
        dialogManagerProvider,
        currentUserProvider,
        eventTrackerProvider,
        dateManagerProvider,
        contestFlowManagerProvider,
        bulkEntryViewModelFactoryProvider,
        impressionManagerProvider,
        lineupCacheProvider,
        lineupItemFactoryProvider,
        sectionItemFactoryProvider,
        featureFlagValueProvider,
        schedulerProvider,
        lineupServiceProvider);
  }

  /**
   * Static entry point that performs the actual build: it forwards the already-resolved values, in
   * the same order, to the module's method of the same name and returns what that method builds.
   */
  public static UpcomingViewModelFactory providesUpcomingViewModelFactory(
      UpcomingContestsFragmentComponent.Module instance,
      AppRuleManager appRuleManager,
      FragmentContextProvider contextProvider,
      DkAdvertisingManager dkAdvertisingManager,
      Navigator navigator,
      ResourceLookup resourceLookup,
      ContestGateway contestGateway,
      LiveDraftsService liveDraftsService,
      LiveDraftsNetworkRepository liveDraftsRepository,
      LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
      FragmentDialogManager dialogManager,
      CurrentUserProvider currentUserProvider,
      EventTracker eventTracker,
      DateManager dateManager,
      ContestFlowManager contestFlowManager,
      BulkEntryViewModelFactory bulkEntryViewModelFactory,
      ImpressionManager impressionManager,
      LineupCache lineupCache,
      LineupItemViewModelFactory lineupItemFactory,
      ContestSectionItemViewModelFactory sectionItemFactory,
      FeatureFlagValueProvider featureFlagValueProvider,
      SchedulerProvider schedulerProvider,
      LineupService lineupService) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException at this point, so callers of get() never receive null; a non-null value
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesUpcomingViewModelFactory(appRuleManager, contextProvider, dkAdvertisingManager, navigator, resourceLookup, contestGateway, liveDraftsService, liveDraftsRepository, liveDraftsServerOffsetManager, dialogManager, currentUserProvider, eventTracker, dateManager, contestFlowManager, bulkEntryViewModelFactory, impressionManager, lineupCache, lineupItemFactory, sectionItemFactory, featureFlagValueProvider, schedulerProvider, lineupService));
  }
}
