/*
 * Fills the injected fields of a LiveDraftEntryDetailsActivity in two layers. It first sets the
 * five fields declared on DkBaseActivity through that class's static inject methods, then the
 * activity's own view model and navigator. It holds one provider per field and calls get() on each
 * once per injectMembers call. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, and the static inject methods let a single field be set without an
 * injector instance.
 */
package com.jalvolia.core.flash.entrydetails;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LiveDraftEntryDetailsActivity_MembersInjector
    implements MembersInjector<LiveDraftEntryDetailsActivity> {
  /**
   * Supplies the map from fragment class to a provider of that fragment's component builder, which
   * is stored on the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
        mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LiveDraftEntryDetailsViewModel> mViewModelProvider;

  /**
   * Separate from mNavigatorProvider: this one fills the navigator field declared on
   * LiveDraftEntryDetailsActivity, while mNavigatorProvider fills the one on DkBaseActivity.
   */
  private final Provider<Navigator> activityNavigatorProvider;

  /**
   * Argument order decides which provider fills which field; the two navigator providers share a
   * type, so swapping them would still compile but would fill the wrong fields.
   */
  public LiveDraftEntryDetailsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftEntryDetailsViewModel> mViewModelProvider,
      Provider<Navigator> activityNavigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<LiveDraftEntryDetailsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftEntryDetailsViewModel> mViewModelProvider,
      Provider<Navigator> activityNavigatorProvider) {
    return new LiveDraftEntryDetailsActivity_MembersInjector(
        mFragmentComponentBuildersProvider, 
        mNavigatorProvider, 
        mBlockingLocationControllerProvider, 
        appForegroundedPermissionCheckerProvider, 
        mEventTrackerProvider, 
        mViewModelProvider, 
        activityNavigatorProvider);
  }

  /**
   * Same result as the other create, for callers holding javax.inject providers; each one is
   * adapted before the constructor runs.
   */
  public static MembersInjector<LiveDraftEntryDetailsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LiveDraftEntryDetailsViewModel> mViewModelProvider,
      javax.inject.Provider<Navigator> activityNavigatorProvider) {
    return new LiveDraftEntryDetailsActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mViewModelProvider),
        Providers.asDaggerProvider(activityNavigatorProvider));
  }

  @Override
  public void injectMembers(LiveDraftEntryDetailsActivity instance) {
    // Base class fields are written before the subclass ones.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Subclass fields come last; the activity reads both in onCreate, mViewModel in bindViewModel
    // and mNavigator for the bundle args.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so the activity's mViewModel must stay visible to this package.
   */
  public static void injectMViewModel(
      LiveDraftEntryDetailsActivity instance, LiveDraftEntryDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Writes the activity's own mNavigator field, not the base class field set through
   * DkBaseActivity_MembersInjector.injectMNavigator.
   */
  public static void injectMNavigator(LiveDraftEntryDetailsActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
