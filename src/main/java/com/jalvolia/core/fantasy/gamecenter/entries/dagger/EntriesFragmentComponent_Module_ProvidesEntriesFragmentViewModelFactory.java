/*
 * Supplies EntriesFragmentViewModel instances by delegating to the Module's provides method. The
 * factory holds the module and one provider per dependency. Each get() pulls a value from every
 * provider and passes them, with the module, to the static providesEntriesFragmentViewModel, which
 * invokes the module method and rejects a null result. The two create overloads accept either
 * Dagger's Provider or javax.inject.Provider and wrap the latter, and the static method can be
 * called directly when the dependencies are already at hand.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory
    implements Factory<EntriesFragmentViewModel> {
  /**
   * This module instance does the actual construction, and it carries the fragment that supplies
   * the contest key, flag and draft type.
   */
  private final EntriesFragmentComponent.Module module;

  /**
   * There is one provider per parameter of the module's provides method, kept in the same order.
   * None is resolved until get() runs.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EntrantLiveStandingsProvider> entrantLiveStandingsProvider;

  private final Provider<UserContestUpdatesProvider> userContestUpdatesProvider;

  private final Provider<EntriesStateManager> entriesStateManagerProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Only stores the providers as given, without calling them, so building the factory creates no
   * dependency and performs no null checks.
   */
  public EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory(
      EntriesFragmentComponent.Module module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EntrantLiveStandingsProvider> entrantLiveStandingsProvider,
      Provider<UserContestUpdatesProvider> userContestUpdatesProvider,
      Provider<EntriesStateManager> entriesStateManagerProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.entryDetailsNavigatorProvider = entryDetailsNavigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.entrantLiveStandingsProvider = entrantLiveStandingsProvider;
    this.userContestUpdatesProvider = userContestUpdatesProvider;
    this.entriesStateManagerProvider = entriesStateManagerProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public EntriesFragmentViewModel get() {
    // Every provider's get() is called on each request, left to right in field order. A provider
    // that throws aborts the call before the module method runs, and each view model receives
    // whatever each binding yields per request.
    return providesEntriesFragmentViewModel(
        module,
        eventTrackerProvider.get(),
        fragmentContextProvider.get(),
        dialogManagerProvider.get(),
        navigatorProvider.get(),
        entryDetailsNavigatorProvider.get(),
        currentUserProvider.get(),
        entrantLiveStandingsProvider.get(),
        userContestUpdatesProvider.get(),
        entriesStateManagerProvider.get(),
        contestFlowManagerProvider.get(),
        resourceLookupProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each provider is wrapped with
   * Providers.asDaggerProvider so the stored fields share one type, while the module is passed
   * through unchanged.
   */
  public static EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory create(
      EntriesFragmentComponent.Module module,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<FragmentDialogManager> dialogManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EntrantLiveStandingsProvider> entrantLiveStandingsProvider,
      javax.inject.Provider<UserContestUpdatesProvider> userContestUpdatesProvider,
      javax.inject.Provider<EntriesStateManager> entriesStateManagerProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory(
        module,
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(fragmentContextProvider),
        Providers.asDaggerProvider(dialogManagerProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(entryDetailsNavigatorProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(entrantLiveStandingsProvider),
        Providers.asDaggerProvider(userContestUpdatesProvider),
        Providers.asDaggerProvider(entriesStateManagerProvider),
        Providers.asDaggerProvider(contestFlowManagerProvider),
        Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Overload for providers that are already Dagger's Provider type. They are passed straight
   * through with no wrapping.
   */
  public static EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory create(
      EntriesFragmentComponent.Module module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EntrantLiveStandingsProvider> entrantLiveStandingsProvider,
      Provider<UserContestUpdatesProvider> userContestUpdatesProvider,
      Provider<EntriesStateManager> entriesStateManagerProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new EntriesFragmentComponent_Module_ProvidesEntriesFragmentViewModelFactory(
        module,
        eventTrackerProvider,
        fragmentContextProvider,
        dialogManagerProvider,
        navigatorProvider,
        entryDetailsNavigatorProvider,
        currentUserProvider,
        entrantLiveStandingsProvider,
        userContestUpdatesProvider,
        entriesStateManagerProvider,
        contestFlowManagerProvider,
        resourceLookupProvider);
  }

  /**
   * This static entry point takes the module plus already-resolved dependencies, in the module
   * method's parameter order rather than the view model constructor's. The module does that
   * reordering itself.
   */
  public static EntriesFragmentViewModel providesEntriesFragmentViewModel(
      EntriesFragmentComponent.Module instance,
      EventTracker eventTracker,
      FragmentContextProvider fragmentContextProvider,
      FragmentDialogManager dialogManager,
      Navigator navigator,
      EntryDetailsNavigator entryDetailsNavigator,
      CurrentUserProvider currentUserProvider,
      EntrantLiveStandingsProvider entrantLiveStandingsProvider,
      UserContestUpdatesProvider userContestUpdatesProvider,
      EntriesStateManager entriesStateManager,
      ContestFlowManager contestFlowManager,
      ResourceLookup resourceLookup) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, because
    // the provides method is not marked nullable. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesEntriesFragmentViewModel(
            eventTracker,
            fragmentContextProvider,
            dialogManager,
            navigator,
            entryDetailsNavigator,
            currentUserProvider,
            entrantLiveStandingsProvider,
            userContestUpdatesProvider,
            entriesStateManager,
            contestFlowManager,
            resourceLookup));
  }
}
