/*
 * Fills the injected fields of the contest invite activity from eleven providers. The constructor
 * and both create methods only store providers; nothing is resolved until injectMembers. That
 * method calls get on each provider once and writes the results through static setters. It sets
 * the base activity's fields first, then the friends activity's, then the four declared on the
 * contest activity. Each setter assigns a field directly, which needs those fields visible within
 * this package.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.friends.view.InviteFriendsActivity_MembersInjector;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class InviteDKUsersToUpcomingContestActivity_MembersInjector implements MembersInjector<InviteDKUsersToUpcomingContestActivity> {
  /**
   * Maps each fragment class to a javax.inject provider of its component builder; the whole map is
   * handed to the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * This tracker becomes the inherited field that the activity's invite error handler reports
   * exceptions to.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ActivityContextProvider> mContextProvider;

  private final Provider<ActivityDialogManager> mDialogManagerProvider;

  /**
   * This and the next three providers feed fields declared on the contest invite activity itself;
   * the seven above feed inherited fields.
   */
  private final Provider<ContestGateway> mContestManagerProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<MVCService> mMvcServiceProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Parameters are stored in the order given; get is never called here.
   */
  public InviteDKUsersToUpcomingContestActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider,
      Provider<ContestGateway> mContestManagerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<MVCService> mMvcServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mContextProvider = mContextProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mContestManagerProvider = mContestManagerProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mMvcServiceProvider = mMvcServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Same as the constructor, with the providers passed positionally in the same order.
   */
  public static MembersInjector<InviteDKUsersToUpcomingContestActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider,
      Provider<ContestGateway> mContestManagerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<MVCService> mMvcServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new InviteDKUsersToUpcomingContestActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mContextProvider, mDialogManagerProvider, mContestManagerProvider, mLocationRestrictionManagerProvider, mMvcServiceProvider, mSchedulerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the injector
   * only holds dagger.internal providers whichever kind the caller has.
   */
  public static MembersInjector<InviteDKUsersToUpcomingContestActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ActivityContextProvider> mContextProvider,
      javax.inject.Provider<ActivityDialogManager> mDialogManagerProvider,
      javax.inject.Provider<ContestGateway> mContestManagerProvider,
      javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      javax.inject.Provider<MVCService> mMvcServiceProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider) {
    return new InviteDKUsersToUpcomingContestActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mDialogManagerProvider), Providers.asDaggerProvider(mContestManagerProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mMvcServiceProvider), Providers.asDaggerProvider(mSchedulerProvider));
  }

  @Override
  public void injectMembers(InviteDKUsersToUpcomingContestActivity instance) {
    // Superclass setters run first, then the friends activity's, then this class's own. Each get
    // runs once per injectMembers call, so an unscoped binding yields a new instance on every
    // injection.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These two fields are declared on the friends activity, so its injector's setters are used
    // for them.
    InviteFriendsActivity_MembersInjector.injectMContextProvider(instance, mContextProvider.get());
    InviteFriendsActivity_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    // loadContest and executeInviteFriend rely on these four fields being set before the activity
    // starts.
    injectMContestManager(instance, mContestManagerProvider.get());
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMMvcService(instance, mMvcServiceProvider.get());
    // Supplies the io and main-thread schedulers that executeInviteFriend uses.
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Each static setter writes one field with no null check and can be called alone to set or
   * replace a single dependency, for example in a test.
   */
  public static void injectMContestManager(InviteDKUsersToUpcomingContestActivity instance,
      ContestGateway mContestManager) {
    instance.mContestManager = mContestManager;
  }

  public static void injectMLocationRestrictionManager(
      InviteDKUsersToUpcomingContestActivity instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  public static void injectMMvcService(InviteDKUsersToUpcomingContestActivity instance,
      MVCService mMvcService) {
    instance.mMvcService = mMvcService;
  }

  public static void injectMSchedulerProvider(InviteDKUsersToUpcomingContestActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
