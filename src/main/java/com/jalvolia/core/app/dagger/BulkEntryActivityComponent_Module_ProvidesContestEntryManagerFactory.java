/*
 * Supplies a ContestEntryManager by resolving fourteen dependencies from providers and passing
 * them to the module's providesContestEntryManager. Construction only records the module and the
 * providers. Each get() call then queries every provider in parameter order and forwards the
 * results through the static providesContestEntryManager, which enforces a non-null return. The
 * error handler is one of the injected dependencies, so its own creation runs inside this
 * factory's get() whenever its provider creates rather than reuses it. Instance reuse depends on
 * the providers and module passed in, since this class keeps no result.
 */
package com.jalvolia.core.app.dagger;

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

public final class BulkEntryActivityComponent_Module_ProvidesContestEntryManagerFactory implements Factory<ContestEntryManager> {
  /**
   * Receiver for providesContestEntryManager. If it is null, get() throws a NullPointerException
   * at the module call, after all fourteen providers have already been queried.
   */
  private final BulkEntryActivityComponent.Module module;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  /**
   * Despite its name, this field is a Provider of an ActivityContextProvider. get() calls its
   * get() to obtain the ActivityContextProvider that is passed on.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  /**
   * Holds a Provider<CurrentUserProvider>, not the CurrentUserProvider itself; the inner object is
   * fetched on every get() call.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * The error handler arrives through a provider, so a failure while building it surfaces from
   * this factory's get() before the module is called.
   */
  private final Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  /**
   * A Provider<SchedulerProvider>, one level above the SchedulerProvider that the module receives;
   * the name leaves out the usual extra Provider suffix.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<MobileAttribution> mobileAttributionProvider;

  /**
   * Assigns fields only. No provider is touched and nothing is null-checked, so a missing provider
   * shows up as a NullPointerException on the first get().
   */
  public BulkEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(
      BulkEntryActivityComponent.Module module, Provider<Toaster> toasterProvider,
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
    // Arguments are evaluated left to right, so providers are queried from toaster through
    // mobileAttribution. One call makes fourteen lookups, and three calls make forty-two. An
    // exception from any provider aborts the call before later providers or the module run.
    return providesContestEntryManager(module, toasterProvider.get(), snackbarFactoryProvider.get(), contextProvider.get(), resourceLookupProvider.get(), mvcServiceProvider.get(), lineupDialogFactoryProvider.get(), contestInfoDialogManagerProvider.get(), currentUserProvider.get(), contestEntryErrorHandlerProvider.get(), eventTrackerProvider.get(), entriesServiceProvider.get(), schedulerProvider.get(), secureDepositHelperProvider.get(), mobileAttributionProvider.get());
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      BulkEntryActivityComponent.Module module,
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
    // Adapts every javax.inject.Provider with Providers.asDaggerProvider, so the constructor
    // receives the Dagger Provider type it declares.
    return new BulkEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(module, Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryErrorHandlerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(secureDepositHelperProvider), Providers.asDaggerProvider(mobileAttributionProvider));
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      BulkEntryActivityComponent.Module module, Provider<Toaster> toasterProvider,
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
    // Overload for callers that already hold dagger.internal.Provider values; the arguments go to
    // the constructor unchanged.
    return new BulkEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(module, toasterProvider, snackbarFactoryProvider, contextProvider, resourceLookupProvider, mvcServiceProvider, lineupDialogFactoryProvider, contestInfoDialogManagerProvider, currentUserProvider, contestEntryErrorHandlerProvider, eventTrackerProvider, entriesServiceProvider, schedulerProvider, secureDepositHelperProvider, mobileAttributionProvider);
  }

  /**
   * Static, so the same module call can be made directly with resolved values, without building a
   * factory. The argument order must match the module method's parameter list exactly.
   */
  public static ContestEntryManager providesContestEntryManager(
      BulkEntryActivityComponent.Module instance, Toaster toaster,
      ActivitySnackbarFactory snackbarFactory, ActivityContextProvider contextProvider,
      ResourceLookup resourceLookup, MVCService mvcService,
      LineupDialogFactory lineupDialogFactory, ContestInfoDialogManager contestInfoDialogManager,
      CurrentUserProvider currentUserProvider,
      ContestEntryErrorHandler contestEntryErrorHandler, EventTracker eventTracker,
      EntriesService entriesService, SchedulerProvider schedulerProvider,
      SecureDepositHelper secureDepositHelper, MobileAttribution mobileAttribution) {
    // A null return from the module becomes a NullPointerException here, so consumers never
    // receive a null ContestEntryManager from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryManager(toaster, snackbarFactory, contextProvider, resourceLookup, mvcService, lineupDialogFactory, contestInfoDialogManager, currentUserProvider, contestEntryErrorHandler, eventTracker, entriesService, schedulerProvider, secureDepositHelper, mobileAttribution));
  }
}
