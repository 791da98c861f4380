/*
 * Fills a CameraAccessActivity's injectable fields from six providers. injectMembers takes one
 * value from each, writes the five base-level values through DkBaseActivity_MembersInjector's
 * setters, and writes the ExternalNavigator through its own setter. The constructor and both
 * create factories only keep the providers, so dependencies are obtained at injection time, not at
 * construction. The javax.inject overload of create wraps each argument, so both factories build
 * the same injector.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class CameraAccessActivity_MembersInjector implements
    MembersInjector<CameraAccessActivity> {
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * The only dependency beyond the five base-level ones; its Provider type differs from
   * mNavigatorProvider's, so a swap of the two would not compile.
   */
  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  /**
   * Stores the arguments by position without calling them; the order must match both create
   * signatures.
   */
  public CameraAccessActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
  }

  public static MembersInjector<CameraAccessActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider) {
    return new CameraAccessActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mExternalNavigatorProvider);
  }

  public static MembersInjector<CameraAccessActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ExternalNavigator> mExternalNavigatorProvider) {
    // asDaggerProvider adapts each javax.inject provider to Dagger's Provider type and keeps the
    // order unchanged.
    return new CameraAccessActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mExternalNavigatorProvider));
  }

  @Override
  public void injectMembers(CameraAccessActivity instance) {
    // The five base-level writes come first, each from a single get() call per injection.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Written last, so if this get() throws, the base-level fields stay set and this field does
    // not.
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
  }

  public static void injectMExternalNavigator(CameraAccessActivity instance,
      ExternalNavigator mExternalNavigator) {
    // Writes the field directly from the same package; a null value is stored without a check.
    instance.mExternalNavigator = mExternalNavigator;
  }
}
