/*
 * Supplies the MegaContestStandingsViewModel to a Dagger graph. It holds the module instance and
 * ten dependency providers, covering navigation, the scores service, schedulers, activity context,
 * dialogs, event tracking, dates, resource lookup, the current user and contest item view model
 * creation. On each get(), it resolves every provider and hands the values to the module's
 * providesMegaContestStandingsViewModel method. The returned view model is null-checked. The
 * dialog manager dependency has the same MegaContestDialogManager type as the one built by the
 * dialog manager factory, so the component can wire that factory in as dialogManagerProvider.
 */
package com.jalvolia.core.fantasy.megacontests.dagger;

import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;
import com.jalvolia.core.fantasy.megacontests.dialog.MegaContestDialogManager;
import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory implements Factory<MegaContestStandingsViewModel> {
  /**
   * Module whose providesMegaContestStandingsViewModel method builds the view model; this class
   * only gathers the arguments.
   */
  private final MegaContestStandingsActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScoresService> scoresServiceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ActivityContextProvider> contextProviderProvider;

  /**
   * Supplies the MegaContestDialogManager handed to the view model; it is resolved only when get()
   * runs, not when this factory is built.
   */
  private final Provider<MegaContestDialogManager> dialogManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Provider of the CurrentUserProvider; the doubled "Provider" in the name comes from wrapping a
   * type that is itself named a provider.
   */
  private final Provider<CurrentUserProvider> userProviderProvider;

  private final Provider<ContestItemViewModelFactory> contestItemFactoryProvider;

  /**
   * Stores the module and the ten providers without resolving them; nothing is created until get()
   * is called.
   */
  public MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory(MegaContestStandingsActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<ScoresService> scoresServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<MegaContestDialogManager> dialogManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CurrentUserProvider> userProviderProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.scoresServiceProvider = scoresServiceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.userProviderProvider = userProviderProvider;
    this.contestItemFactoryProvider = contestItemFactoryProvider;
  }

  /**
   * Calls get() on every provider each time, left to right in the module method's parameter order.
   * If a dependency is added to or removed from the module method, this argument list, the fields,
   * the constructor and both create overloads must change together.
   */
  @Override
  public MegaContestStandingsViewModel get() {
    return providesMegaContestStandingsViewModel(module, navigatorProvider.get(), scoresServiceProvider.get(), schedulerProviderProvider.get(), contextProviderProvider.get(), dialogManagerProvider.get(), eventTrackerProvider.get(), dateManagerProvider.get(), resourceLookupProvider.get(), userProviderProvider.get(), contestItemFactoryProvider.get());
  }

  /**
   * Entry point for javax.inject providers: each of the ten is wrapped by
   * Providers.asDaggerProvider so the fields hold Dagger's Provider type.
   */
  public static MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory create(MegaContestStandingsActivityComponent.Module module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ScoresService> scoresServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<ActivityContextProvider> contextProviderProvider, javax.inject.Provider<MegaContestDialogManager> dialogManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<CurrentUserProvider> userProviderProvider, javax.inject.Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    return new MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(scoresServiceProvider), Providers.asDaggerProvider(schedulerProviderProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(userProviderProvider), Providers.asDaggerProvider(contestItemFactoryProvider));
  }

  /**
   * Entry point for Dagger providers, which are stored as given.
   */
  public static MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory create(MegaContestStandingsActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<ScoresService> scoresServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<MegaContestDialogManager> dialogManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CurrentUserProvider> userProviderProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    return new MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory(module, navigatorProvider, scoresServiceProvider, schedulerProviderProvider, contextProviderProvider, dialogManagerProvider, eventTrackerProvider, dateManagerProvider, resourceLookupProvider, userProviderProvider, contestItemFactoryProvider);
  }

  /**
   * Static path that builds the view model from already-resolved dependencies.
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * view model never reaches the caller.
   */
  public static MegaContestStandingsViewModel providesMegaContestStandingsViewModel(MegaContestStandingsActivityComponent.Module instance, Navigator navigator, ScoresService scoresService, SchedulerProvider schedulerProvider, ActivityContextProvider contextProvider, MegaContestDialogManager dialogManager, EventTracker eventTracker, DateManager dateManager, ResourceLookup resourceLookup, CurrentUserProvider userProvider, ContestItemViewModelFactory contestItemFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesMegaContestStandingsViewModel(navigator, scoresService, schedulerProvider, contextProvider, dialogManager, eventTracker, dateManager, resourceLookup, userProvider, contestItemFactory));
  }
}
