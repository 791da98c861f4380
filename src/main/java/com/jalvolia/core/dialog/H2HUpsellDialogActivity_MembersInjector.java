/*
 * Dagger members injector for the upsell activity. It holds one provider per injected field, and
 * those providers come from the base activity and the activity itself. injectMembers first fills
 * the base class fields through DkBaseActivity_MembersInjector, then the activity's own six fields
 * through the static inject methods. Each field gets the value of its provider's get() at the
 * moment of injection. The static setters write the activity's fields directly, which is why those
 * fields are not private and this class lives in the same package.
 */
package com.jalvolia.core.dialog;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Final and immutable: every provider is fixed at construction, so one injector can inject any
 * number of activity instances.
 */
public final class H2HUpsellDialogActivity_MembersInjector implements MembersInjector<H2HUpsellDialogActivity> {
  /**
   * The first five providers serve fields declared in DkBaseActivity and are handed to that
   * class's injector, not set here.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<LineupDialogFactory> mLineupDialogFactoryProvider;

  private final Provider<ContestsService> mContestsServiceProvider;

  private final Provider<ContestTicketUtil> mContestTicketUtilProvider;

  private final Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<MVCService> mMvcServiceProvider;

  /**
   * Stores the twelve providers unchanged; the parameter order is the order both create overloads
   * pass them in.
   */
  public H2HUpsellDialogActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<LineupDialogFactory> mLineupDialogFactoryProvider, Provider<ContestsService> mContestsServiceProvider, Provider<ContestTicketUtil> mContestTicketUtilProvider, Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<MVCService> mMvcServiceProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mLineupDialogFactoryProvider = mLineupDialogFactoryProvider;
    this.mContestsServiceProvider = mContestsServiceProvider;
    this.mContestTicketUtilProvider = mContestTicketUtilProvider;
    this.mContestEntryErrorHandlerProvider = mContestEntryErrorHandlerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mMvcServiceProvider = mMvcServiceProvider;
  }

  /**
   * Factory taking Dagger's own provider type; it returns a new injector each time it is called.
   */
  public static MembersInjector<H2HUpsellDialogActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<LineupDialogFactory> mLineupDialogFactoryProvider, Provider<ContestsService> mContestsServiceProvider, Provider<ContestTicketUtil> mContestTicketUtilProvider, Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<MVCService> mMvcServiceProvider) {
    return new H2HUpsellDialogActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mCurrentUserProvider, mLineupDialogFactoryProvider, mContestsServiceProvider, mContestTicketUtilProvider, mContestEntryErrorHandlerProvider, mSchedulerProvider, mMvcServiceProvider);
  }

  /**
   * Overload for standard javax.inject providers. Each one is adapted with
   * Providers.asDaggerProvider before reaching the constructor, so both overloads build the same
   * kind of injector.
   */
  public static MembersInjector<H2HUpsellDialogActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider, javax.inject.Provider<LineupDialogFactory> mLineupDialogFactoryProvider, javax.inject.Provider<ContestsService> mContestsServiceProvider, javax.inject.Provider<ContestTicketUtil> mContestTicketUtilProvider, javax.inject.Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider, javax.inject.Provider<SchedulerProvider> mSchedulerProvider, javax.inject.Provider<MVCService> mMvcServiceProvider) {
    return new H2HUpsellDialogActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mLineupDialogFactoryProvider), Providers.asDaggerProvider(mContestsServiceProvider), Providers.asDaggerProvider(mContestTicketUtilProvider), Providers.asDaggerProvider(mContestEntryErrorHandlerProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mMvcServiceProvider));
  }

  /**
   * Calls get() on each provider once per call. A provider without a scope may therefore hand a
   * fresh object to each activity instance.
   */
  @Override
  public void injectMembers(H2HUpsellDialogActivity instance) {
    // Base class fields are set before the subclass fields, the same order in which the class
    // hierarchy declares them.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the activity's own fields are set. After this method returns, all six are
    // assigned from their providers.
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMLineupDialogFactory(instance, mLineupDialogFactoryProvider.get());
    injectMContestsService(instance, mContestsServiceProvider.get());
    injectMContestTicketUtil(instance, mContestTicketUtilProvider.get());
    injectMContestEntryErrorHandler(instance, mContestEntryErrorHandlerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMMvcService(instance, mMvcServiceProvider.get());
  }

  /**
   * Public static so other generated code can set this field without building a whole injector. A
   * plain field write runs with no checks, and a null argument is stored as null.
   */
  public static void injectMCurrentUserProvider(H2HUpsellDialogActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * Same direct write for the dialog factory that the activity uses for progress, error and picker
   * dialogs.
   */
  public static void injectMLineupDialogFactory(H2HUpsellDialogActivity instance,
      LineupDialogFactory mLineupDialogFactory) {
    instance.mLineupDialogFactory = mLineupDialogFactory;
  }

  /**
   * Sets the service the activity uses to fetch the user's contest profile and tickets.
   */
  public static void injectMContestsService(H2HUpsellDialogActivity instance,
      ContestsService mContestsService) {
    instance.mContestsService = mContestsService;
  }

  public static void injectMContestTicketUtil(H2HUpsellDialogActivity instance,
      ContestTicketUtil mContestTicketUtil) {
    instance.mContestTicketUtil = mContestTicketUtil;
  }

  /**
   * Sets the handler that receives the first failed entry of a join response.
   */
  public static void injectMContestEntryErrorHandler(H2HUpsellDialogActivity instance,
      ContestEntryErrorHandler mContestEntryErrorHandler) {
    instance.mContestEntryErrorHandler = mContestEntryErrorHandler;
  }

  /**
   * Sets the scheduler source that the activity's requests use for their io and main thread steps.
   */
  public static void injectMSchedulerProvider(H2HUpsellDialogActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Sets the service used for the join request itself.
   */
  public static void injectMMvcService(H2HUpsellDialogActivity instance, MVCService mMvcService) {
    instance.mMvcService = mMvcService;
  }
}
