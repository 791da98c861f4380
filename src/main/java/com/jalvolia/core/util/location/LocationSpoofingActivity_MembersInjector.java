/*
 * Fills the seven injectable fields of a LocationSpoofingActivity. The five fields declared by
 * DkBaseActivity are set through that class's static helpers, then the view model and the places
 * wrapper are assigned directly. The two create overloads differ only in provider type: the
 * javax.inject one adapts every argument with Providers.asDaggerProvider before construction.
 * Because providers rather than values are stored, one injector can serve any number of
 * activities, and each call fetches fresh results from every provider.
 */
package com.jalvolia.core.util.location;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds one provider per injected field; the set matches LocationRestrictedActivity's injector
 * except for the view model type and one extra provider for the places wrapper.
 */
public final class LocationSpoofingActivity_MembersInjector implements MembersInjector<LocationSpoofingActivity> {
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LocationSpoofingViewModel> mViewModelProvider;

  /**
   * This extra provider supplies the wrapper that the activity's onActivityResult depends on; if
   * it were dropped, that field would stay null and result handling would fail.
   */
  private final Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider;

  public LocationSpoofingActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LocationSpoofingViewModel> mViewModelProvider,
      Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mPlacesSdkWrapperProvider = mPlacesSdkWrapperProvider;
  }

  /**
   * Takes already-adapted providers and passes all seven by position, so the argument order must
   * match the constructor's parameter list.
   */
  public static MembersInjector<LocationSpoofingActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LocationSpoofingViewModel> mViewModelProvider,
      Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider) {
    return new LocationSpoofingActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider, mPlacesSdkWrapperProvider);
  }

  /**
   * Adapts each javax.inject provider so the stored fields keep a single provider type whichever
   * overload is used.
   */
  public static MembersInjector<LocationSpoofingActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LocationSpoofingViewModel> mViewModelProvider,
      javax.inject.Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider) {
    return new LocationSpoofingActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mViewModelProvider), Providers.asDaggerProvider(mPlacesSdkWrapperProvider));
  }

  @Override
  public void injectMembers(LocationSpoofingActivity instance) {
    // Superclass fields go in first, then the two subclass fields. Every provider's get is called
    // exactly once per injected activity.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    // The wrapper is injected last, after the view model. Nothing here orders the two against each
    // other, since each is just assigned to a field.
    injectMPlacesSdkWrapper(instance, mPlacesSdkWrapperProvider.get());
  }

  /**
   * Static and public so it can be called without an injector instance. It assigns the
   * package-visible field directly, so making that field private would break this assignment.
   */
  public static void injectMViewModel(LocationSpoofingActivity instance,
      LocationSpoofingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Follows the same pattern as injectMViewModel, writing the activity's mPlacesSdkWrapper field
   * directly. That field must already be set when onActivityResult forwards a result.
   */
  public static void injectMPlacesSdkWrapper(LocationSpoofingActivity instance,
      GooglePlacesSdkWrapper mPlacesSdkWrapper) {
    instance.mPlacesSdkWrapper = mPlacesSdkWrapper;
  }
}
