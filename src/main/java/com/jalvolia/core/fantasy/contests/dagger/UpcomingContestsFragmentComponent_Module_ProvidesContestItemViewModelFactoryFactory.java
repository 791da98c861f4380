/*
 * Supplies a ContestItemViewModelFactory, the type that the draft group factory in this package
 * takes as an input. It does so by resolving ten dependencies and handing them to
 * UpcomingContestsFragmentComponent.Module. The same module type also backs the draft group,
 * section, filter and impression manager factories here. get() resolves every provider in turn and
 * then calls the static provides method, which invokes the module and rejects a null result. The
 * two create overloads differ only in whether the incoming providers are javax.inject ones that
 * need wrapping.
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
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory implements Factory<ContestItemViewModelFactory> {
  /**
   * The module that builds the factory; all ten resolved values are passed into its
   * providesContestItemViewModelFactory method in the order of the fields below.
   */
  private final UpcomingContestsFragmentComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * Only stores the ten providers, so no dependency is created until get() runs. Swapping two
   * parameters of the same type is impossible here because every provider has a distinct type, but
   * the order must still match the create overloads.
   */
  public UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory(UpcomingContestsFragmentComponent.Module module, Provider<Navigator> navigatorProvider, Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
  }

  @Override
  public ContestItemViewModelFactory get() {
    // Arguments are evaluated left to right. The navigator is therefore resolved first and the
    // feature flag value provider last, all before the module is called. Each call resolves all
    // ten again and caches nothing, so repeated gets may build separate factories, depending on
    // the providers and the module.
    return providesContestItemViewModelFactory(module, navigatorProvider.get(), dateManagerProvider.get(), resourceLookupProvider.get(), contestFlowManagerProvider.get(), contextProviderProvider.get(), eventTrackerProvider.get(), webViewLauncherProvider.get(), currentUserProviderProvider.get(), featureFlagValueProviderProvider.get());
  }

  public static UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory create(UpcomingContestsFragmentComponent.Module module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    // Each of the ten javax.inject.Provider values is wrapped by Providers.asDaggerProvider before
    // being stored.
    return new UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(currentUserProviderProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider));
  }

  public static UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory create(UpcomingContestsFragmentComponent.Module module, Provider<Navigator> navigatorProvider, Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    // Dagger providers are stored as passed; this overload does no wrapping.
    return new UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory(module, navigatorProvider, dateManagerProvider, resourceLookupProvider, contestFlowManagerProvider, contextProviderProvider, eventTrackerProvider, webViewLauncherProvider, currentUserProviderProvider, featureFlagValueProviderProvider);
  }

  public static ContestItemViewModelFactory providesContestItemViewModelFactory(UpcomingContestsFragmentComponent.Module instance, Navigator navigator, DateManager dateManager, ResourceLookup resourceLookup, ContestFlowManager contestFlowManager, FragmentContextProvider contextProvider, EventTracker eventTracker, WebViewLauncher webViewLauncher, CurrentUserProvider currentUserProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Calling
    // this static method directly skips the providers, so the caller supplies all ten values
    // itself.
    return Preconditions.checkNotNullFromProvides(instance.providesContestItemViewModelFactory(navigator, dateManager, resourceLookup, contestFlowManager, contextProvider, eventTracker, webViewLauncher, currentUserProvider, featureFlagValueProvider));
  }
}
