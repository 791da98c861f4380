/*
 * Builds a ContestEntryManager by resolving fourteen providers and passing their values, in a
 * fixed order, to the module's providesContestEntryManager method. One of those inputs is a
 * ContestEntryErrorHandler, the type the error-handler factory in this package produces, so the
 * manager sits one level above that handler in the object graph. Instances are created through the
 * create overloads or the constructor, and each get call resolves every provider and calls the
 * module method anew, with no caching in this class. A null result from the module is rejected
 * with a NullPointerException before it reaches any caller.
 */
package com.jalvolia.core.bestball.dagger;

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

public final class WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory implements Factory<ContestEntryManager> {
  /**
   * Module instance whose providesContestEntryManager method builds the manager. A null module is
   * only detected when get or the static method dereferences it.
   */
  private final WaitingRoomActivityComponent.Module module;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  /**
   * Holds a Provider whose value is itself an ActivityContextProvider. get passes that resolved
   * value on, never this field.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  /**
   * Like contextProvider, this field is a Provider of a CurrentUserProvider, and only the resolved
   * CurrentUserProvider reaches the module.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Supplies the ContestEntryErrorHandler handed to the manager. Because it is resolved inside
   * get, the handler is obtained fresh from this provider each time a manager is built.
   */
  private final Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  /**
   * Provider of a SchedulerProvider. The naming mirrors the other provider-of-provider fields, and
   * only the resolved value is passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<MobileAttribution> mobileAttributionProvider;

  /**
   * Plain field assignment with no checks. The parameter order matches the field order and the
   * argument order used in get.
   */
  public WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory(
      WaitingRoomActivityComponent.Module module, Provider<Toaster> toasterProvider,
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
    // Arguments are evaluated left to right, from toasterProvider to mobileAttributionProvider. An
    // exception from any provider stops the later providers from being queried and skips the
    // module call. Because all fourteen dependencies have distinct types, putting an argument in
    // the wrong position here fails to compile rather than silently swapping values.
    return providesContestEntryManager(module, toasterProvider.get(), snackbarFactoryProvider.get(), contextProvider.get(), resourceLookupProvider.get(), mvcServiceProvider.get(), lineupDialogFactoryProvider.get(), contestInfoDialogManagerProvider.get(), currentUserProvider.get(), contestEntryErrorHandlerProvider.get(), eventTrackerProvider.get(), entriesServiceProvider.get(), schedulerProvider.get(), secureDepositHelperProvider.get(), mobileAttributionProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each of the fourteen is wrapped by
   * Providers.asDaggerProvider before being stored.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<Toaster> toasterProvider,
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
    return new WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory(module, Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryErrorHandlerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(secureDepositHelperProvider), Providers.asDaggerProvider(mobileAttributionProvider));
  }

  /**
   * Chosen by Java overload resolution when every argument is already a dagger.internal.Provider,
   * because it is more specific than the javax overload, so no wrapping takes place. A mix of
   * provider types only matches the javax overload.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory create(
      WaitingRoomActivityComponent.Module module, Provider<Toaster> toasterProvider,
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
    return new WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory(module, toasterProvider, snackbarFactoryProvider, contextProvider, resourceLookupProvider, mvcServiceProvider, lineupDialogFactoryProvider, contestInfoDialogManagerProvider, currentUserProvider, contestEntryErrorHandlerProvider, eventTrackerProvider, entriesServiceProvider, schedulerProvider, secureDepositHelperProvider, mobileAttributionProvider);
  }

  /**
   * Static, so the parameters named contextProvider, currentUserProvider and schedulerProvider
   * here are the resolved values, not the factory's fields. It can be called without a factory
   * instance when the dependencies are already available.
   */
  public static ContestEntryManager providesContestEntryManager(
      WaitingRoomActivityComponent.Module instance, Toaster toaster,
      ActivitySnackbarFactory snackbarFactory, ActivityContextProvider contextProvider,
      ResourceLookup resourceLookup, MVCService mvcService,
      LineupDialogFactory lineupDialogFactory,
      ContestInfoDialogManager contestInfoDialogManager, CurrentUserProvider currentUserProvider,
      ContestEntryErrorHandler contestEntryErrorHandler, EventTracker eventTracker,
      EntriesService entriesService, SchedulerProvider schedulerProvider,
      SecureDepositHelper secureDepositHelper, MobileAttribution mobileAttribution) {
    // Forwards all fourteen values in the module method's parameter order.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryManager(toaster, snackbarFactory, contextProvider, resourceLookup, mvcService, lineupDialogFactory, contestInfoDialogManager, currentUserProvider, contestEntryErrorHandler, eventTracker, entriesService, schedulerProvider, secureDepositHelper, mobileAttribution));
  }
}
