/*
 * Injects a SignUpActivity from seven providers captured at construction. injectMembers first sets
 * the five base-activity fields through DkBaseActivity_MembersInjector, then the activity's own
 * mViewModel and mPlacesSdkWrapper. Each get() runs once per call, so scoping done inside the
 * providers decides instance sharing. The two static setters let a single field be assigned on its
 * own, and create is a thin wrapper around the constructor.
 */
package com.jalvolia.core.account.signup;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  // Provider of the Fragment-class-to-component-builder map that the base activity keeps.
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  // Supplies the view model that SignUpActivity binds to its layout and uses for page navigation.
  private final Provider<SignUpViewModel> mViewModelProvider;

  // Supplies the wrapper that SignUpActivity forwards every activity result to.
  private final Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider;

  // Parameter order matters: the five base-class providers come first, then the two for the
  // activity's own fields, and create passes them through in the same order.
  public SignUpActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<SignUpViewModel> mViewModelProvider,
      Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mPlacesSdkWrapperProvider = mPlacesSdkWrapperProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<SignUpViewModel> mViewModelProvider,
      Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider) {
    return new SignUpActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider, mPlacesSdkWrapperProvider);
  }

  // Base-class fields come before subclass fields; each provider is queried exactly once per
  // injected activity.
  @Override
  public void injectMembers(SignUpActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // After this line mViewModel is set, which onCreate needs before it calls setViewPager.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMPlacesSdkWrapper(instance, mPlacesSdkWrapperProvider.get());
  }

  // Assigns the package-visible field directly, storing the view model as given.
  public static void injectMViewModel(SignUpActivity instance, SignUpViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  // Used alone, this sets only the places wrapper; mViewModel is not touched.
  public static void injectMPlacesSdkWrapper(SignUpActivity instance,
      GooglePlacesSdkWrapper mPlacesSdkWrapper) {
    instance.mPlacesSdkWrapper = mPlacesSdkWrapper;
  }
}
