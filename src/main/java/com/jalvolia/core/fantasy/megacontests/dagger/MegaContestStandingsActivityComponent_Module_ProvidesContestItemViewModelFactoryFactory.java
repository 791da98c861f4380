/*
 * Builds the ContestItemViewModelFactory used by the mega contest standings screen's component.
 * Each get() resolves eight dependencies, among them navigation, dates, resources, contest flow,
 * activity context, event tracking, web view launching and the current user. It passes them to the
 * module's providesContestItemViewModelFactory. create builds the factory from either javax.inject
 * or dagger providers, and nothing is cached between get() calls.
 */
package com.jalvolia.core.fantasy.megacontests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory implements Factory<ContestItemViewModelFactory> {
  /**
   * Module whose providesContestItemViewModelFactory method performs the construction; the same
   * module object is used for every get().
   */
  private final MegaContestStandingsActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<ActivityContextProvider> contextProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  /**
   * Only stores the module and the eight providers; none of them is queried until get() is called,
   * so building this factory resolves nothing.
   */
  public MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory(MegaContestStandingsActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<CurrentUserProvider> currentUserProviderProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
  }

  @Override
  public ContestItemViewModelFactory get() {
    // Each of the eight providers is queried once per call, in the module method's parameter
    // order; a provider that throws stops the call before the module method runs.
    return providesContestItemViewModelFactory(module, navigatorProvider.get(), dateManagerProvider.get(), resourceLookupProvider.get(), contestFlowManagerProvider.get(), contextProviderProvider.get(), eventTrackerProvider.get(), webViewLauncherProvider.get(), currentUserProviderProvider.get());
  }

  /**
   * For javax.inject providers: each is wrapped by Providers.asDaggerProvider so all fields share
   * the dagger.internal.Provider type.
   */
  public static MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory create(MegaContestStandingsActivityComponent.Module module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider, javax.inject.Provider<ActivityContextProvider> contextProviderProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider) {
    return new MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(currentUserProviderProvider));
  }

  /**
   * For providers already of the dagger.internal type; they are stored as given.
   */
  public static MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory create(MegaContestStandingsActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<CurrentUserProvider> currentUserProviderProvider) {
    return new MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory(module, navigatorProvider, dateManagerProvider, resourceLookupProvider, contestFlowManagerProvider, contextProviderProvider, eventTrackerProvider, webViewLauncherProvider, currentUserProviderProvider);
  }

  public static ContestItemViewModelFactory providesContestItemViewModelFactory(MegaContestStandingsActivityComponent.Module instance, Navigator navigator, DateManager dateManager, ResourceLookup resourceLookup, ContestFlowManager contestFlowManager, ActivityContextProvider contextProvider, EventTracker eventTracker, WebViewLauncher webViewLauncher, CurrentUserProvider currentUserProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // always yields a non-null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesContestItemViewModelFactory(navigator, dateManager, resourceLookup, contestFlowManager, contextProvider, eventTracker, webViewLauncher, currentUserProvider));
  }
}
