/*
 * Builds a ContestDraftGroupItemViewModelFactory on demand from seven dependencies held as
 * providers. The constructor and the create methods only store or wrap those providers, so nothing
 * is resolved up front. get() fetches each dependency and passes them through the static
 * providesContestDraftGroupItemViewModelFactory to the LiveContestsFragmentComponent.Module method
 * of that name, which null-checks the module's result. The last input is a
 * ContestItemViewModelFactory, the type produced by the ContestItemViewModelFactory factory class
 * in this package.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory implements Factory<ContestDraftGroupItemViewModelFactory> {
  /**
   * Builds the result on every get() call; the reference is kept, so each call reaches this same
   * module object.
   */
  private final LiveContestsFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Fetched last in get(), after the other six providers, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<ContestItemViewModelFactory> contestItemFactoryProvider;

  /**
   * Stores the arguments without null checks, so a null module or provider only fails, as a
   * NullPointerException, when get() first uses it. Each parameter has a distinct Provider type,
   * so passing two in the wrong order is a compile error rather than a silent mix-up.
   */
  public LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory(LiveContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<DateManager> dateManagerProvider, Provider<Navigator> navigatorProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    this.module = module;
    this.contextProviderProvider = contextProviderProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contestItemFactoryProvider = contestItemFactoryProvider;
  }

  /**
   * Nothing is cached. Each call fetches all seven dependencies again, from the context provider
   * to the contest item factory, and asks the module again. Any sharing between callers therefore
   * depends on what the module method returns.
   */
  @Override
  public ContestDraftGroupItemViewModelFactory get() {
    return providesContestDraftGroupItemViewModelFactory(module, contextProviderProvider.get(), resourceLookupProvider.get(), dateManagerProvider.get(), navigatorProvider.get(), currentUserProviderProvider.get(), eventTrackerProvider.get(), contestItemFactoryProvider.get());
  }

  /**
   * Wraps each plain javax.inject provider with Providers.asDaggerProvider so the constructor
   * receives the dagger.internal.Provider type it declares.
   */
  public static LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory create(LiveContestsFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory(module, Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(currentUserProviderProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contestItemFactoryProvider));
  }

  /**
   * For callers that already hold dagger.internal.Provider instances, which are handed to the
   * constructor unwrapped.
   */
  public static LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory create(LiveContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<DateManager> dateManagerProvider, Provider<Navigator> navigatorProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory(module, contextProviderProvider, resourceLookupProvider, dateManagerProvider, navigatorProvider, currentUserProviderProvider, eventTrackerProvider, contestItemFactoryProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, without any providers.
   * checkNotNullFromProvides returns the module's result unchanged when it is non-null and throws
   * NullPointerException when it is null, so a null never reaches the caller.
   */
  public static ContestDraftGroupItemViewModelFactory providesContestDraftGroupItemViewModelFactory(LiveContestsFragmentComponent.Module instance, FragmentContextProvider contextProvider, ResourceLookup resourceLookup, DateManager dateManager, Navigator navigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker, ContestItemViewModelFactory contestItemFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestDraftGroupItemViewModelFactory(contextProvider, resourceLookup, dateManager, navigator, currentUserProvider, eventTracker, contestItemFactory));
  }
}
