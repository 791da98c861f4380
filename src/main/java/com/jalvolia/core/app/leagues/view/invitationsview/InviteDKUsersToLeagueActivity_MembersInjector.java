/*
 * Fills the nine injected fields of an InviteDKUsersToLeagueActivity from Dagger providers. The
 * providers are stored by the constructor or one of the two create factories and are only used
 * when injectMembers runs. Each injectMembers call asks every provider for a value with get().
 * Inherited fields are set first, through DkBaseActivity_MembersInjector and then
 * InviteFriendsActivity_MembersInjector. The activity's own mLeaguesService and mSchedulerProvider
 * are set last, through this class's static setters.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.friends.view.InviteFriendsActivity_MembersInjector;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class InviteDKUsersToLeagueActivity_MembersInjector implements MembersInjector<InviteDKUsersToLeagueActivity> {
  /**
   * A map from fragment class to a javax.inject.Provider of its component builder. The whole map
   * is injected, and a builder is only obtained when an entry's get() is called.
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

  /**
   * Stores the nine providers without calling or checking them, so no dependency is resolved until
   * injectMembers.
   */
  public InviteDKUsersToLeagueActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mContextProvider = mContextProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Passes dagger.internal.Provider arguments straight through to the constructor, in the
   * constructor's parameter order.
   */
  public static MembersInjector<InviteDKUsersToLeagueActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new InviteDKUsersToLeagueActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mContextProvider, mDialogManagerProvider, mLeaguesServiceProvider, mSchedulerProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and wraps each one with Providers.asDaggerProvider, so
   * both provider kinds build the same injector. The argument order must match the constructor's.
   */
  public static MembersInjector<InviteDKUsersToLeagueActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ActivityContextProvider> mContextProvider,
      javax.inject.Provider<ActivityDialogManager> mDialogManagerProvider,
      javax.inject.Provider<LeaguesService> mLeaguesServiceProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider) {
    return new InviteDKUsersToLeagueActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mDialogManagerProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mSchedulerProvider));
  }

  /**
   * Every call resolves all nine providers again and overwrites whatever values the activity's
   * fields already held.
   */
  @Override
  public void injectMembers(InviteDKUsersToLeagueActivity instance) {
    // Base-class fields are set through the base injector's static setters, so this class needs no
    // access to them.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Passing the activity here requires it to be assignable to the type
    // InviteFriendsActivity_MembersInjector injects.
    InviteFriendsActivity_MembersInjector.injectMContextProvider(instance, mContextProvider.get());
    InviteFriendsActivity_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    // The activity's own fields come after all inherited ones. Each value goes in as the provider
    // returned it.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Public and static so any code holding the activity can set this package-visible field without
   * an injector instance. A null argument leaves the field null.
   */
  public static void injectMLeaguesService(InviteDKUsersToLeagueActivity instance,
      LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  /**
   * Plain assignment with no side effects. Because it does not depend on the other setters, it can
   * run in any order relative to them.
   */
  public static void injectMSchedulerProvider(InviteDKUsersToLeagueActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
