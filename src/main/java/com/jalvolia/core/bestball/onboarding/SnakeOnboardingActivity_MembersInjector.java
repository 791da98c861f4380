/*
 * Fills the injectable fields of a SnakeOnboardingActivity from six providers. injectMembers takes
 * one value from each provider per call. It hands the first five to the static setters of
 * DkBaseActivity_MembersInjector, which set the fields the activity inherits from its base class.
 * It then assigns the activity's own view model through injectSnakeOnboardingViewModel. The two
 * create factories differ only in taking dagger.internal or javax.inject providers, and the javax
 * ones are wrapped first. This class sets nothing on the activity until injectMembers is called.
 */
package com.jalvolia.core.bestball.onboarding;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class SnakeOnboardingActivity_MembersInjector implements MembersInjector<SnakeOnboardingActivity> {
  /**
   * Supplies a map from fragment class to a provider of its FragmentComponentBuilder; the map
   * itself is fetched again from this provider on each injectMembers call.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<SnakeOnboardingViewModel> snakeOnboardingViewModelProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency;
   * each get happens later inside injectMembers.
   */
  public SnakeOnboardingActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<SnakeOnboardingViewModel> snakeOnboardingViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.snakeOnboardingViewModelProvider = snakeOnboardingViewModelProvider;
  }

  public static MembersInjector<SnakeOnboardingActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<SnakeOnboardingViewModel> snakeOnboardingViewModelProvider) {
    return new SnakeOnboardingActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, snakeOnboardingViewModelProvider);
  }

  public static MembersInjector<SnakeOnboardingActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<SnakeOnboardingViewModel> snakeOnboardingViewModelProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, then builds the same
    // injector as the other create overload.
    return new SnakeOnboardingActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(snakeOnboardingViewModelProvider));
  }

  @Override
  public void injectMembers(SnakeOnboardingActivity instance) {
    // Sets the fields inherited from the base activity first, one provider get each, through the
    // shared DkBaseActivity_MembersInjector setters rather than by assigning them here.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The activity's own field comes last, after every base-class field has been set by the calls
    // above.
    injectSnakeOnboardingViewModel(instance, snakeOnboardingViewModelProvider.get());
  }

  public static void injectSnakeOnboardingViewModel(SnakeOnboardingActivity instance,
      SnakeOnboardingViewModel snakeOnboardingViewModel) {
    // Assigns the field directly, so snakeOnboardingViewModel must not be private. Because the
    // method is static and public, a caller can also set just this one field, for example with a
    // hand-made view model, without running injectMembers.
    instance.snakeOnboardingViewModel = snakeOnboardingViewModel;
  }
}
