/*
 * Builds the ContestEntryManager for the lineup activity's object graph by handing fourteen
 * dependencies to Module.providesContestEntryManager. The get() path pulls one value from each
 * stored provider, in the order the module method declares its parameters, and passes them with
 * the module to the static providesContestEntryManager, which rejects a null result. The two
 * create overloads differ only in provider type: one adapts javax.inject providers, the other
 * stores dagger.internal providers as given. Nothing is cached here, so every get() call asks each
 * provider again and runs the module method again.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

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
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent.Module;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Serves as the Factory<ContestEntryManager> for this binding; one of its inputs,
 * ContestInfoDialogManager, is the type built by
 * LineupActivityComponent_Module_ProvidesContestInfoDialogManagerFactory.
 */
public final class LineupActivityComponent_Module_ProvidesContestEntryManagerFactory implements Factory<ContestEntryManager> {
  /**
   * Holds the module whose providesContestEntryManager builds the result; it is stored without a
   * null check, so a null module surfaces only on the first get() as a NullPointerException from
   * the instance call.
   */
  private final Module module;

  /**
   * The provider fields map one to one onto the module method's parameters; none of them is read
   * until get() runs, so creating this factory creates no dependency.
   */
  private final Provider<Toaster> toasterProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<MobileAttribution> mobileAttributionProvider;

  public LineupActivityComponent_Module_ProvidesContestEntryManagerFactory(Module module,
      Provider<Toaster> toasterProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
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
    // The constructor only assigns fields: no provider is called and nothing is validated, so
    // building the factory never resolves a dependency.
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
    // Providers are resolved left to right in this fixed order; if one throws, the later ones are
    // never asked and no manager is built. Routing through the static method means the null check
    // on the module's result applies on this path too.
    return providesContestEntryManager(module, toasterProvider.get(), snackbarFactoryProvider.get(), contextProvider.get(), resourceLookupProvider.get(), mvcServiceProvider.get(), lineupDialogFactoryProvider.get(), contestInfoDialogManagerProvider.get(), currentUserProvider.get(), contestEntryErrorHandlerProvider.get(), eventTrackerProvider.get(), entriesServiceProvider.get(), schedulerProvider.get(), secureDepositHelperProvider.get(), mobileAttributionProvider.get());
  }

  /**
   * Use this overload when holding javax.inject.Provider values; each is wrapped with
   * Providers.asDaggerProvider so the constructor receives the dagger.internal.Provider type it
   * stores.
   */
  public static LineupActivityComponent_Module_ProvidesContestEntryManagerFactory create(Module module,
      javax.inject.Provider<Toaster> toasterProvider,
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
    return new LineupActivityComponent_Module_ProvidesContestEntryManagerFactory(module, Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryErrorHandlerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(secureDepositHelperProvider), Providers.asDaggerProvider(mobileAttributionProvider));
  }

  /**
   * Use this overload when the arguments are already dagger.internal.Provider values; they reach
   * the constructor unchanged, with no wrapping.
   */
  public static LineupActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      Module module, Provider<Toaster> toasterProvider,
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
    return new LineupActivityComponent_Module_ProvidesContestEntryManagerFactory(module, toasterProvider, snackbarFactoryProvider, contextProvider, resourceLookupProvider, mvcServiceProvider, lineupDialogFactoryProvider, contestInfoDialogManagerProvider, currentUserProvider, contestEntryErrorHandlerProvider, eventTrackerProvider, entriesServiceProvider, schedulerProvider, secureDepositHelperProvider, mobileAttributionProvider);
  }

  /**
   * Builds the manager from ready instances without going through any provider; the parameters
   * after the module match Module.providesContestEntryManager one to one and in the same order.
   */
  public static ContestEntryManager providesContestEntryManager(Module instance, Toaster toaster,
      ActivitySnackbarFactory snackbarFactory, ActivityContextProvider contextProvider,
      ResourceLookup resourceLookup, MVCService mvcService,
      LineupDialogFactory lineupDialogFactory,
      ContestInfoDialogManager contestInfoDialogManager, CurrentUserProvider currentUserProvider,
      ContestEntryErrorHandler contestEntryErrorHandler, EventTracker eventTracker,
      EntriesService entriesService, SchedulerProvider schedulerProvider,
      SecureDepositHelper secureDepositHelper, MobileAttribution mobileAttribution) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null, so the module method must never return null for
    // this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryManager(toaster, snackbarFactory, contextProvider, resourceLookup, mvcService, lineupDialogFactory, contestInfoDialogManager, currentUserProvider, contestEntryErrorHandler, eventTracker, entriesService, schedulerProvider, secureDepositHelper, mobileAttribution));
  }
}
