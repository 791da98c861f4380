/*
 * Supplies a ContestItemViewModelFactory from nine Provider fields plus the module instance whose
 * providesContestItemViewModelFactory builds it. The navigator provider comes first in the
 * parameter order and the FeatureFlagValueProvider comes last. get resolves the providers in
 * exactly that order and hands them to the static method. The static method calls the module and
 * turns a null result into an exception, so get either returns a value or throws.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link ContestItemViewModelFactory}
 */
public final class MvcUpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory implements Factory<ContestItemViewModelFactory> {
  /**
   * The module that builds the product; it is not checked for null, so a null module fails only
   * inside get.
   */
  private final MvcUpcomingContestsFragmentComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Resolved last in get, and the module receives its value as the final argument.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public MvcUpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory(
      MvcUpcomingContestsFragmentComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Only stores the references; every provider waits until get is called.
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.currentUserProvider = currentUserProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public ContestItemViewModelFactory get() {
    // The providers are resolved left to right: navigator, date manager, resource lookup, contest
    // flow manager, context, event tracker, web view launcher, current user and feature flags. A
    // failure in any of them stops the call before the module runs, and each get calls the module
    // again.
    return providesContestItemViewModelFactory(module, navigatorProvider.get(), dateManagerProvider.get(), resourceLookupProvider.get(), contestFlowManagerProvider.get(), contextProvider.get(), eventTrackerProvider.get(), webViewLauncherProvider.get(), currentUserProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Takes the same ten arguments in the same order as the constructor and wraps them in a new
   * factory.
   */
  public static MvcUpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory create(
      MvcUpcomingContestsFragmentComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MvcUpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory(module, navigatorProvider, dateManagerProvider, resourceLookupProvider, contestFlowManagerProvider, contextProvider, eventTrackerProvider, webViewLauncherProvider, currentUserProvider, featureFlagValueProvider);
  }

  /**
   * Calls the module with resolved dependencies and rejects a null result through
   * checkNotNullFromProvides, which throws a NullPointerException.
   */
  public static ContestItemViewModelFactory providesContestItemViewModelFactory(
      MvcUpcomingContestsFragmentComponent.Module instance, Navigator navigator,
      DateManager dateManager, ResourceLookup resourceLookup,
      ContestFlowManager contestFlowManager, FragmentContextProvider contextProvider,
      EventTracker eventTracker, WebViewLauncher webViewLauncher,
      CurrentUserProvider currentUserProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestItemViewModelFactory(navigator, dateManager, resourceLookup, contestFlowManager, contextProvider, eventTracker, webViewLauncher, currentUserProvider, featureFlagValueProvider));
  }
}
