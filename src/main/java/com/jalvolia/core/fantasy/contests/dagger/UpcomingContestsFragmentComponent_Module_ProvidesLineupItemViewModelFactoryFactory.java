/*
 * Supplies a LineupItemViewModelFactory by handing eleven resolved dependencies to
 * UpcomingContestsFragmentComponent.Module.providesLineupItemViewModelFactory. The constructor or
 * either create overload stores the module and one provider per dependency. On each call, get
 * pulls a value from every provider and forwards them, with the module, to the static
 * providesLineupItemViewModelFactory. That static method makes the actual module call and rejects
 * a null result, so it can also be used on its own with plain instances. No state is kept between
 * calls beyond the stored module and providers.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory implements Factory<LineupItemViewModelFactory> {
  /**
   * Module whose providesLineupItemViewModelFactory method builds the result. It is not
   * null-checked here, so a null module only fails, with a NullPointerException, when get runs.
   */
  private final UpcomingContestsFragmentComponent.Module module;
  
  private final Provider<ResourceLookup> resourceLookupProvider;
  
  private final Provider<ContestFlowManager> contestFlowManagerProvider;
  
  private final Provider<Navigator> navigatorProvider;
  
  private final Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider;
  
  private final Provider<DialogFactory> dialogFactoryProvider;
  
  private final Provider<FragmentContextProvider> contextProvider;
  
  private final Provider<DateManager> dateManagerProvider;
  
  private final Provider<EventTracker> eventTrackerProvider;
  
  private final Provider<FragmentSnackbarFactory> snackbarFactoryProvider;
  
  private final Provider<CurrentUserProvider> currentUserProvider;
  
  /**
   * Each provider field is read once per get call and none is cached in this class, so any reuse
   * of a dependency is decided by the provider itself.
   */
  private final Provider<ContestItemViewModelFactory> contestItemFactoryProvider;
  
  /**
   * Arguments are stored positionally in the same order get later passes them on. Because every
   * dependency has a distinct type, a misordered argument fails to compile rather than wiring the
   * wrong object.
   */
  public UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory(UpcomingContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<Navigator> navigatorProvider, Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FragmentContextProvider> contextProvider, Provider<DateManager> dateManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentSnackbarFactory> snackbarFactoryProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.entryDetailsNavigatorProvider = entryDetailsNavigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contextProvider = contextProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.contestItemFactoryProvider = contestItemFactoryProvider;
  }
  
  /**
   * Resolves the providers left to right, from the resource lookup to the contest item factory,
   * then delegates. Each call repeats the module call, so this class never hands back an earlier
   * result on its own.
   */
  public LineupItemViewModelFactory get() {
    return providesLineupItemViewModelFactory(this.module, this.resourceLookupProvider.get(), this.contestFlowManagerProvider.get(), this.navigatorProvider.get(), this.entryDetailsNavigatorProvider.get(), this.dialogFactoryProvider.get(), this.contextProvider.get(), this.dateManagerProvider.get(), this.eventTrackerProvider.get(), this.snackbarFactoryProvider.get(), this.currentUserProvider.get(), this.contestItemFactoryProvider.get());
  }
  
  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields
   * can hold the dagger.internal.Provider type that get reads.
   */
  public static UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory create(UpcomingContestsFragmentComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<FragmentSnackbarFactory> snackbarFactoryProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    return new UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(entryDetailsNavigatorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestItemFactoryProvider));
  }
  
  /**
   * Overload for providers that are already of the dagger.internal type; they are stored as given,
   * with no wrapping.
   */
  public static UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory create(UpcomingContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<Navigator> navigatorProvider, Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FragmentContextProvider> contextProvider, Provider<DateManager> dateManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentSnackbarFactory> snackbarFactoryProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    return new UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory(module, resourceLookupProvider, contestFlowManagerProvider, navigatorProvider, entryDetailsNavigatorProvider, dialogFactoryProvider, contextProvider, dateManagerProvider, eventTrackerProvider, snackbarFactoryProvider, currentUserProvider, contestItemFactoryProvider);
  }
  
  /**
   * Usable without any provider: pass the module and the eleven instances directly, in the same
   * order as the module method's parameters.
   */
  public static LineupItemViewModelFactory providesLineupItemViewModelFactory(UpcomingContestsFragmentComponent.Module instance, ResourceLookup resourceLookup, ContestFlowManager contestFlowManager, Navigator navigator, EntryDetailsNavigator entryDetailsNavigator, DialogFactory dialogFactory, FragmentContextProvider context, DateManager dateManager, EventTracker eventTracker, FragmentSnackbarFactory snackbarFactory, CurrentUserProvider currentUserProvider, ContestItemViewModelFactory contestItemFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a value returned here is never null. The dependency arguments themselves are passed through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupItemViewModelFactory(resourceLookup, contestFlowManager, navigator, entryDetailsNavigator, dialogFactory, context, dateManager, eventTracker, snackbarFactory, currentUserProvider, contestItemFactory));
  }
}
