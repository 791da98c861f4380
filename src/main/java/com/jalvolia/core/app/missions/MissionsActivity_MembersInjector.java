/*
 * Injects a MissionsActivity's dependencies from seven providers supplied when it is constructed.
 * injectMembers asks each provider for a value once per call. It first fills five base-activity
 * fields through DkBaseActivity_MembersInjector, then the activity's own presenter and user
 * provider through the two static helpers. The two create overloads differ only in provider type:
 * one takes Dagger's internal Provider, and the other takes javax.inject.Provider and wraps each
 * one with Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.missions;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.missions.model.MissionPresenter;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class MissionsActivity_MembersInjector implements MembersInjector<MissionsActivity> {
  /**
   * Supplies the map from fragment class to FragmentComponentBuilder provider that the base
   * activity receives.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<MissionPresenter> mMissionPresenterProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  /**
   * The parameter order here must match both create overloads and the constructor calls inside
   * them, since all seven are passed by position.
   */
  public MissionsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<MissionPresenter> mMissionPresenterProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mMissionPresenterProvider = mMissionPresenterProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<MissionsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<MissionPresenter> mMissionPresenterProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    return new MissionsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mMissionPresenterProvider, mCurrentUserProvider);
  }

  public static MembersInjector<MissionsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<MissionPresenter> mMissionPresenterProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider) {
    // Wraps each javax.inject.Provider so that both overloads build the same injector.
    return new MissionsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mMissionPresenterProvider), Providers.asDaggerProvider(mCurrentUserProvider));
  }

  @Override
  public void injectMembers(MissionsActivity instance) {
    // The five base-activity fields are set before this activity's own two fields.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMMissionPresenter(instance, mMissionPresenterProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
  }

  /**
   * Writes the field directly, which requires mMissionPresenter to be visible from this package.
   */
  public static void injectMMissionPresenter(MissionsActivity instance,
      MissionPresenter mMissionPresenter) {
    instance.mMissionPresenter = mMissionPresenter;
  }

  /**
   * Writes the field directly, so the activity's mCurrentUserProvider must stay visible from this
   * package for this to compile.
   */
  public static void injectMCurrentUserProvider(MissionsActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }
}
