/*
 * Supplies a ContestEntryManager by handing fourteen dependencies to
 * PostEntryActivityComponent.Module.providesContestEntryManager. Each dependency sits behind its
 * own provider, which the constructor stores. get() resolves all fourteen and forwards them, with
 * the module, to the static providesContestEntryManager, which calls the module and refuses a null
 * result. Two of its inputs, ContestEntryErrorHandler and ContestInfoDialogManager, are the types
 * supplied by sibling factories in this package. SecureDepositHelper is also an input of the
 * error-handler factory. No instance is kept, so each get() runs the module method afresh.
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

/**
 * Acts as a Provider of ContestEntryManager for the component. Because it holds providers, none of
 * the fourteen dependencies is created until get() is called.
 */
public final class PostEntryActivityComponent_Module_ProvidesContestEntryManagerFactory implements Factory<ContestEntryManager> {
  /**
   * The module that performs the construction; the same module instance is used for every get().
   */
  private final PostEntryActivityComponent.Module module;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  /**
   * A provider of an ActivityContextProvider, not of a context itself. get() hands the module the
   * ActivityContextProvider object.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  /**
   * Despite the field name, this is a Provider whose get() yields a CurrentUserProvider object,
   * and that object is what the module receives.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Resolved on every get(), so the module gets whatever ContestEntryErrorHandler this provider
   * returns at that moment, not one fixed when the factory was built.
   */
  private final Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  /**
   * A provider whose get() returns a SchedulerProvider; the module receives that object, not a
   * scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<MobileAttribution> mobileAttributionProvider;

  /**
   * Keeps the fifteen arguments as given, with no null checks. A missing provider surfaces only as
   * a NullPointerException inside get().
   */
  public PostEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(
      PostEntryActivityComponent.Module module,
      Provider<Toaster> toasterProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<MVCService> mvcServiceProvider,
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
    // Arguments are evaluated left to right, so the toaster is fetched first and mobile
    // attribution last. An exception from any provider stops the remaining fetches and the module
    // call.
    return providesContestEntryManager(module, toasterProvider.get(), snackbarFactoryProvider.get(), contextProvider.get(), resourceLookupProvider.get(), mvcServiceProvider.get(), lineupDialogFactoryProvider.get(), contestInfoDialogManagerProvider.get(), currentUserProvider.get(), contestEntryErrorHandlerProvider.get(), eventTrackerProvider.get(), entriesServiceProvider.get(), schedulerProvider.get(), secureDepositHelperProvider.get(), mobileAttributionProvider.get());
  }

  /**
   * For callers with javax.inject providers: each of the fourteen is adapted with
   * Providers.asDaggerProvider, so the constructor receives Dagger's Provider type throughout.
   */
  public static PostEntryActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      PostEntryActivityComponent.Module module,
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
    return new PostEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(module, Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryErrorHandlerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(secureDepositHelperProvider), Providers.asDaggerProvider(mobileAttributionProvider));
  }

  /**
   * Takes providers already of Dagger's type and passes them straight to the constructor in the
   * same order.
   */
  public static PostEntryActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      PostEntryActivityComponent.Module module,
      Provider<Toaster> toasterProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EntriesService> entriesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<MobileAttribution> mobileAttributionProvider) {
    return new PostEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(module, toasterProvider, snackbarFactoryProvider, contextProvider, resourceLookupProvider, mvcServiceProvider, lineupDialogFactoryProvider, contestInfoDialogManagerProvider, currentUserProvider, contestEntryErrorHandlerProvider, eventTrackerProvider, entriesServiceProvider, schedulerProvider, secureDepositHelperProvider, mobileAttributionProvider);
  }

  /**
   * Public static route that builds the manager from plain instances, bypassing providers. get()
   * uses it too, so both paths share the null check.
   */
  public static ContestEntryManager providesContestEntryManager(
      PostEntryActivityComponent.Module instance, Toaster toaster,
      ActivitySnackbarFactory snackbarFactory, ActivityContextProvider contextProvider,
      ResourceLookup resourceLookup, MVCService mvcService,
      LineupDialogFactory lineupDialogFactory, ContestInfoDialogManager contestInfoDialogManager,
      CurrentUserProvider currentUserProvider,
      ContestEntryErrorHandler contestEntryErrorHandler, EventTracker eventTracker,
      EntriesService entriesService, SchedulerProvider schedulerProvider,
      SecureDepositHelper secureDepositHelper, MobileAttribution mobileAttribution) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, instead of letting a null manager be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryManager(toaster, snackbarFactory, contextProvider, resourceLookup, mvcService, lineupDialogFactory, contestInfoDialogManager, currentUserProvider, contestEntryErrorHandler, eventTracker, entriesService, schedulerProvider, secureDepositHelper, mobileAttribution));
  }
}
