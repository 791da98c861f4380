/*
 * Fills the eleven injected fields of an InviteDKUsersToContestActivity from Dagger providers. The
 * providers are captured once, through the constructor or one of the two create factories, and are
 * only asked for values when injectMembers runs. Each injectMembers call calls get() on every
 * provider and hands the result to a setter. Fields declared higher in the activity's class chain
 * are set first, through DkBaseActivity_MembersInjector and then
 * InviteFriendsActivity_MembersInjector. The four fields this activity declares itself are set
 * last, by the static setters at the end of the class.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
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

public final class InviteDKUsersToContestActivity_MembersInjector implements MembersInjector<InviteDKUsersToContestActivity> {
  /**
   * The map's values are themselves javax.inject.Provider instances, so a fragment component
   * builder is only obtained when someone calls get() on the entry for that fragment class.
   * Injection passes on the whole map, not any builder in it.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ActivityContextProvider> mContextProvider;

  private final Provider<ActivityDialogManager> mDialogManagerProvider;

  private final Provider<LeaguesService> mLeaguesServiceProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<MVCService> mMvcServiceProvider;

  /**
   * Only stores the providers, without null checks and without calling them. Nothing is resolved
   * here, so building this injector has no effect on the activity until injectMembers is called.
   */
  public InviteDKUsersToContestActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<MVCService> mMvcServiceProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mContextProvider = mContextProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mMvcServiceProvider = mMvcServiceProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal.Provider instances: they are passed
   * straight to the constructor in the same order as its parameters.
   */
  public static MembersInjector<InviteDKUsersToContestActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<MVCService> mMvcServiceProvider) {
    return new InviteDKUsersToContestActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mContextProvider, mDialogManagerProvider, mLeaguesServiceProvider, mSchedulerProvider, mLocationRestrictionManagerProvider, mMvcServiceProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped with
   * Providers.asDaggerProvider so both kinds of provider end up in the same constructor. The
   * eleven arguments must keep the constructor's order, because several share a type shape and a
   * swap would only show up as a wrong field.
   */
  public static MembersInjector<InviteDKUsersToContestActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ActivityContextProvider> mContextProvider,
      javax.inject.Provider<ActivityDialogManager> mDialogManagerProvider,
      javax.inject.Provider<LeaguesService> mLeaguesServiceProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      javax.inject.Provider<MVCService> mMvcServiceProvider) {
    return new InviteDKUsersToContestActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mDialogManagerProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mMvcServiceProvider));
  }

  /**
   * Resolves every provider on each call. Calling it twice on one activity asks each provider
   * again, and the second set of values replaces the first.
   */
  @Override
  public void injectMembers(InviteDKUsersToContestActivity instance) {
    // Base-class fields go first, through the base injector's own static setters. This class then
    // never needs access to those fields itself.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These two setters accept this activity type, so the activity must be assignable to the type
    // InviteFriendsActivity_MembersInjector injects.
    InviteFriendsActivity_MembersInjector.injectMContextProvider(instance, mContextProvider.get());
    InviteFriendsActivity_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    // Fields declared by the activity itself, set after all inherited ones. Each provider's value
    // is assigned as is, with no null check.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMMvcService(instance, mMvcServiceProvider.get());
  }

  /**
   * Public and static so that any injector holding an InviteDKUsersToContestActivity can set this
   * field directly, the same way this class uses the base-class injectors above.
   */
  public static void injectMLeaguesService(InviteDKUsersToContestActivity instance,
      LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  /**
   * Assigns the scheduler source that the activity reads its threads from. A null argument simply
   * leaves the field null.
   */
  public static void injectMSchedulerProvider(InviteDKUsersToContestActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Plain field assignment with no side effects. The order among these four setters does not
   * matter, because none reads another field.
   */
  public static void injectMLocationRestrictionManager(InviteDKUsersToContestActivity instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  /**
   * The last field injectMembers sets, so once this line returns the whole activity is injected.
   */
  public static void injectMMvcService(InviteDKUsersToContestActivity instance,
      MVCService mMvcService) {
    instance.mMvcService = mMvcService;
  }
}
