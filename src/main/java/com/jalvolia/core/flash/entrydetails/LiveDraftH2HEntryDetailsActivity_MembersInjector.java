/*
 * Fills the injected fields of a LiveDraftH2HEntryDetailsActivity. The five fields inherited from
 * DkBaseActivity are set through DkBaseActivity_MembersInjector, then the activity's own view
 * model and navigator. Seven providers are kept, one per field, and each is asked for its value
 * once on every injectMembers call. The javax.inject create overload adapts its providers with
 * Providers.asDaggerProvider and otherwise matches the first one.
 */
package com.jalvolia.core.flash.entrydetails;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LiveDraftH2HEntryDetailsActivity_MembersInjector
    implements MembersInjector<LiveDraftH2HEntryDetailsActivity> {
  /**
   * Provides the map from fragment class to component builder provider, stored on the base
   * activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
        mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LiveDraftH2HEntryDetailsViewModel> mViewModelProvider;

  /**
   * Fills the mNavigator declared on LiveDraftH2HEntryDetailsActivity; mNavigatorProvider fills
   * the DkBaseActivity one, so the two fields can hold different navigators.
   */
  private final Provider<Navigator> activityNavigatorProvider;

  /**
   * Both navigator providers have the same type, so argument order alone decides which field each
   * fills.
   */
  public LiveDraftH2HEntryDetailsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftH2HEntryDetailsViewModel> mViewModelProvider,
      Provider<Navigator> activityNavigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<LiveDraftH2HEntryDetailsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftH2HEntryDetailsViewModel> mViewModelProvider,
      Provider<Navigator> activityNavigatorProvider) {
    return new LiveDraftH2HEntryDetailsActivity_MembersInjector(
        mFragmentComponentBuildersProvider, 
        mNavigatorProvider, 
        mBlockingLocationControllerProvider, 
        appForegroundedPermissionCheckerProvider, 
        mEventTrackerProvider, 
        mViewModelProvider, 
        activityNavigatorProvider);
  }

  /**
   * Entry point for javax.inject providers; each is wrapped once here rather than on every
   * injection.
   */
  public static MembersInjector<LiveDraftH2HEntryDetailsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LiveDraftH2HEntryDetailsViewModel> mViewModelProvider,
      javax.inject.Provider<Navigator> activityNavigatorProvider) {
    return new LiveDraftH2HEntryDetailsActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mViewModelProvider),
        Providers.asDaggerProvider(activityNavigatorProvider));
  }

  @Override
  public void injectMembers(LiveDraftH2HEntryDetailsActivity instance) {
    // Inherited fields are written first, each through the base class's static inject method.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Next come the activity's own fields, which onCreate reads: mViewModel in bindViewModel and
    // mNavigator in handleArguments.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Direct field writes, so mViewModel and mNavigator on the activity must not be private.
   */
  public static void injectMViewModel(
      LiveDraftH2HEntryDetailsActivity instance, LiveDraftH2HEntryDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Sets only the subclass field; the base class navigator is left as injectMembers set it.
   */
  public static void injectMNavigator(
      LiveDraftH2HEntryDetailsActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
