/*
 * Builds the RecentViewModelFactory, which has the widest constructor among these factories, from
 * fourteen providers. They cover resources, context, dialogs, the current user, app rules, two API
 * services, navigation, advertising, tracking, dates, a ContestSectionItemViewModelFactory,
 * feature flags and a SchedulerProvider. The section item factory input links it to the section,
 * draft group and contest item factories in this package. Its output is the first input of the
 * base view model factory, so it sits between the item chain and the base view model. Construction
 * only stores providers; get() resolves them all and calls the module's
 * providesRecentViewModelFactory.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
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
import com.jalvolia.core.fantasy.contests.factory.RecentViewModelFactory;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Final factory holding one module and fourteen providers. No field changes after construction, so
 * repeated get() calls see the same wiring.
 */
public final class RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory implements Factory<RecentViewModelFactory> {
  /**
   * Module shared across all get() calls. Its providesRecentViewModelFactory decides whether each
   * call makes a new factory.
   */
  private final RecentContestsFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  /**
   * MVCService and LiveDraftsService are the only API service types any factory in this package
   * resolves, so this is where those services enter the chain.
   */
  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DkAdvertisingManager> dkAdvertisingManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * Supplies the section item factory. If it is wired to the section factory in this package,
   * resolving it runs the section, draft group and contest item get() calls in turn. A failure
   * anywhere in that chain surfaces as an exception from this class's get().
   */
  private final Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * Last provider resolved by get(), so it is asked only after all thirteen others, including the
   * section item chain, have succeeded.
   */
  private final Provider<SchedulerProvider> scheduleProviderProvider;

  /**
   * Stores the fourteen providers with no checks. Every provider has a distinct type, so a
   * misordered argument in either create method fails to compile rather than wiring the wrong
   * dependency.
   */
  public RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory(RecentContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<MVCService> mvcServiceProvider, Provider<LiveDraftsService> liveDraftsServiceProvider, Provider<Navigator> navigatorProvider, Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider, Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<SchedulerProvider> scheduleProviderProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dkAdvertisingManagerProvider = dkAdvertisingManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.sectionItemFactoryProvider = sectionItemFactoryProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.scheduleProviderProvider = scheduleProviderProvider;
  }

  /**
   * Resolves the fourteen providers left to right, resourceLookupProvider first, and passes the
   * values with the module to the static helper. If, for example, the twelfth
   * (sectionItemFactoryProvider) throws, the module is not called,
   * featureFlagValueProviderProvider and scheduleProviderProvider are never asked, and the first
   * eleven values are dropped.
   */
  @Override
  public RecentViewModelFactory get() {
    return providesRecentViewModelFactory(module, resourceLookupProvider.get(), contextProviderProvider.get(), dialogManagerProvider.get(), currentUserProviderProvider.get(), appRuleManagerProvider.get(), mvcServiceProvider.get(), liveDraftsServiceProvider.get(), navigatorProvider.get(), dkAdvertisingManagerProvider.get(), eventTrackerProvider.get(), dateManagerProvider.get(), sectionItemFactoryProvider.get(), featureFlagValueProviderProvider.get(), scheduleProviderProvider.get());
  }

  /**
   * Wraps each of the fourteen javax.inject providers with Providers.asDaggerProvider so the
   * constructor gets dagger.internal providers; the module is passed as is.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<FragmentDialogManager> dialogManagerProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider, javax.inject.Provider<AppRuleManager> appRuleManagerProvider, javax.inject.Provider<MVCService> mvcServiceProvider, javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, javax.inject.Provider<SchedulerProvider> scheduleProviderProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(currentUserProviderProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dkAdvertisingManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(sectionItemFactoryProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider), Providers.asDaggerProvider(scheduleProviderProvider));
  }

  /**
   * For callers that already hold dagger.internal providers; stores them without wrapping.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<MVCService> mvcServiceProvider, Provider<LiveDraftsService> liveDraftsServiceProvider, Provider<Navigator> navigatorProvider, Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider, Provider<ContestSectionItemViewModelFactory> sectionItemFactoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<SchedulerProvider> scheduleProviderProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory(module, resourceLookupProvider, contextProviderProvider, dialogManagerProvider, currentUserProviderProvider, appRuleManagerProvider, mvcServiceProvider, liveDraftsServiceProvider, navigatorProvider, dkAdvertisingManagerProvider, eventTrackerProvider, dateManagerProvider, sectionItemFactoryProvider, featureFlagValueProviderProvider, scheduleProviderProvider);
  }

  /**
   * Delegates to the module with resolved values and passes the result through
   * checkNotNullFromProvides, which throws a NullPointerException on a null return. This path
   * therefore never yields a null RecentViewModelFactory. A null instance fails on the method call
   * itself.
   */
  public static RecentViewModelFactory providesRecentViewModelFactory(RecentContestsFragmentComponent.Module instance, ResourceLookup resourceLookup, FragmentContextProvider contextProvider, FragmentDialogManager dialogManager, CurrentUserProvider currentUserProvider, AppRuleManager appRuleManager, MVCService mvcService, LiveDraftsService liveDraftsService, Navigator navigator, DkAdvertisingManager dkAdvertisingManager, EventTracker eventTracker, DateManager dateManager, ContestSectionItemViewModelFactory sectionItemFactory, FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider scheduleProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecentViewModelFactory(resourceLookup, contextProvider, dialogManager, currentUserProvider, appRuleManager, mvcService, liveDraftsService, navigator, dkAdvertisingManager, eventTracker, dateManager, sectionItemFactory, featureFlagValueProvider, scheduleProvider));
  }
}
