/*
 * Fills the injectable fields of a LocationRestrictedActivity from six providers. First the five
 * fields that DkBaseActivity declares are set through that class's own static helpers, then the
 * activity's own view model field is set directly. Either create overload builds the injector: one
 * takes Dagger's internal Provider type, the other takes javax.inject.Provider and adapts each
 * argument before storing it. Providers are kept rather than values, so every injectMembers call
 * asks each provider again.
 */
package com.jalvolia.core.util.location;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.util.location.viewmodel.LocationRestrictedViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * One injector holds the six providers, which are fixed at construction and never reassigned, so
 * it can inject any number of activity instances in turn.
 */
public final class LocationRestrictedActivity_MembersInjector implements MembersInjector<LocationRestrictedActivity> {
  /**
   * The values of the injected map are providers themselves, so injecting the map obtains no
   * component builder; a builder is produced only when something later calls get on one of those
   * entries.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LocationRestrictedViewModel> mViewModelProvider;

  public LocationRestrictedActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LocationRestrictedViewModel> mViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Stores already-adapted providers without wrapping them; all six are passed by position, so
   * their order must match the constructor's parameter order exactly.
   */
  public static MembersInjector<LocationRestrictedActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LocationRestrictedViewModel> mViewModelProvider) {
    return new LocationRestrictedActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider so the fields hold a
   * single provider type whichever overload built the injector.
   */
  public static MembersInjector<LocationRestrictedActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LocationRestrictedViewModel> mViewModelProvider) {
    return new LocationRestrictedActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(LocationRestrictedActivity instance) {
    // Base-class fields are set before the subclass field. Each get runs once per injection, so
    // whether this activity shares an object with other instances depends on how that provider was
    // bound.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Public and static so code without an injector instance can set this field, the same way
   * injectMembers reuses DkBaseActivity_MembersInjector's helpers. It writes the field directly,
   * so the activity's mViewModel must stay visible to this package.
   */
  public static void injectMViewModel(LocationRestrictedActivity instance,
      LocationRestrictedViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
