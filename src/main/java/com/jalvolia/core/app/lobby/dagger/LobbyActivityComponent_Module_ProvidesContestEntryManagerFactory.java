/*
 * Builds a ContestEntryManager by taking fourteen collaborators from stored providers and passing
 * them, along with a LobbyActivityComponent.Module instance, to that module's
 * providesContestEntryManager method. The constructor or either create overload stores the
 * providers once. Each get() call then resolves every provider again and runs the module method
 * again, so this class keeps no built instance between calls. A null result from the module method
 * is rejected by Preconditions.checkNotNullFromProvides before anyone receives it.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so the component can use it wherever a source of
 * ContestEntryManager is needed; this class holds no result, so each get() returns whatever the
 * module method produced on that call.
 */
public final class LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory implements Factory<ContestEntryManager> {
  /**
   * Module whose providesContestEntryManager does the actual construction; the same module object
   * is used by every get() call on this factory.
   */
  private final LobbyActivityComponent.Module module;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  /**
   * Supplies the ContestInfoDialogManager handed to the entry manager, the same type that
   * LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory builds from this module.
   */
  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  /**
   * Despite the field name, get() on this returns a CurrentUserProvider object, not a user. The
   * same holds for schedulerProvider, which returns a SchedulerProvider, and contextProvider,
   * which returns an ActivityContextProvider.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<MobileAttribution> mobileAttributionProvider;

  /**
   * Stores the module and all fourteen providers as given; no provider is resolved here, so
   * building the factory does not touch any dependency.
   */
  public LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory(
      LobbyActivityComponent.Module module, Provider<Toaster> toasterProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<MVCService> mvcServiceProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EntriesService> entriesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<MobileAttribution> mobileAttributionProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.lineupDialogFactoryProvider = lineupDialogFactoryProvider;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.contestEntryErrorHandlerProvider = contestEntryErrorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.entriesServiceProvider = entriesServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
    this.mobileAttributionProvider = mobileAttributionProvider;
  }

  @Override
  public ContestEntryManager get() {
    // Resolves the providers left to right, in exactly the parameter order of
    // providesContestEntryManager; because all fourteen types differ, a swapped argument fails to
    // compile rather than silently mismatching. If any provider's get() throws, the later
    // providers are not resolved and the module method is never called.
    return providesContestEntryManager(module, toasterProvider.get(), snackbarFactoryProvider.get(), contextProvider.get(), resourceLookupProvider.get(), mvcServiceProvider.get(), lineupDialogFactoryProvider.get(), contestInfoDialogManagerProvider.get(), currentUserProvider.get(), contestEntryErrorHandlerProvider.get(), eventTrackerProvider.get(), entriesServiceProvider.get(), schedulerProvider.get(), secureDepositHelperProvider.get(), mobileAttributionProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject.Provider instances; each one is adapted with
   * Providers.asDaggerProvider so the fields can keep the dagger.internal.Provider type.
   */
  public static LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      LobbyActivityComponent.Module module, javax.inject.Provider<Toaster> toasterProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<EntriesService> entriesServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider,
      javax.inject.Provider<MobileAttribution> mobileAttributionProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory(module, Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryErrorHandlerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(secureDepositHelperProvider), Providers.asDaggerProvider(mobileAttributionProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider; they are stored directly
   * with no adapter layer.
   */
  public static LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      LobbyActivityComponent.Module module, Provider<Toaster> toasterProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<MVCService> mvcServiceProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EntriesService> entriesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<MobileAttribution> mobileAttributionProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory(module, toasterProvider, snackbarFactoryProvider, contextProvider, resourceLookupProvider, mvcServiceProvider, lineupDialogFactoryProvider, contestInfoDialogManagerProvider, currentUserProvider, contestEntryErrorHandlerProvider, eventTrackerProvider, entriesServiceProvider, schedulerProvider, secureDepositHelperProvider, mobileAttributionProvider);
  }

  /**
   * Static form of the provision, so a caller that already holds the fourteen resolved values can
   * build a ContestEntryManager without a factory instance; get() also routes through here.
   */
  public static ContestEntryManager providesContestEntryManager(
      LobbyActivityComponent.Module instance, Toaster toaster,
      ActivitySnackbarFactory snackbarFactory, ActivityContextProvider contextProvider,
      ResourceLookup resourceLookup, MVCService mvcService,
      LineupDialogFactory lineupDialogFactory,
      ContestInfoDialogManager contestInfoDialogManager, CurrentUserProvider currentUserProvider,
      ContestEntryErrorHandler contestEntryErrorHandler, EventTracker eventTracker,
      EntriesService entriesService, SchedulerProvider schedulerProvider,
      SecureDepositHelper secureDepositHelper, MobileAttribution mobileAttribution) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // every consumer of this binding receives a non-null ContestEntryManager.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryManager(toaster, snackbarFactory, contextProvider, resourceLookup, mvcService, lineupDialogFactory, contestInfoDialogManager, currentUserProvider, contestEntryErrorHandler, eventTracker, entriesService, schedulerProvider, secureDepositHelper, mobileAttribution));
  }
}
