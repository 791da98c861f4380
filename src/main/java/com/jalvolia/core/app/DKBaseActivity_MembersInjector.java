/*
 * Fills the shared fields of a DKBaseActivity. The constructor or create stores five providers,
 * and each injectMembers call reads one value from each provider and passes it to a static setter
 * on DkBaseActivity_MembersInjector from com.jalvolia.core.common.ui. That imported class differs
 * from this one only by package and by the case of "Dk", so changes to how a field is assigned
 * belong there. Providers are kept rather than values, so every injection asks them afresh.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Sets the five shared base-activity fields on a DKBaseActivity; one instance can inject any
 * number of activities.
 */
public final class DKBaseActivity_MembersInjector implements MembersInjector<DKBaseActivity> {
  /**
   * The map's values are themselves providers, so looking up a fragment class yields a provider
   * and no builder exists until get is called on it; the outer provider is read once per
   * injection.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  public DKBaseActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  /**
   * Same as calling the constructor; it adds no checks, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public static MembersInjector<DKBaseActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    return new DKBaseActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider);
  }

  @Override
  public void injectMembers(DKBaseActivity instance) {
    // Each get runs here, once per activity, so whether two activities share a navigator or
    // tracker depends on how each binding is scoped, not on this class. Fields are set in
    // constructor-argument order, and if a provider throws, the fields after it stay unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
  }
}
