/*
 * Sets the five injected fields of DkBaseActivity from providers held since construction. The two
 * create factories differ only in provider type: the javax.inject overload wraps each argument
 * with Providers.asDaggerProvider. injectMembers pulls one value from each provider per call, in a
 * fixed order, and passes it to a static setter that writes the field directly. The setters work
 * because this class shares the activity's package, and four of those fields are package-private.
 */
package com.jalvolia.core.common.ui;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class DkBaseActivity_MembersInjector implements MembersInjector<DkBaseActivity> {
  /**
   * Supplies the fragment-class-to-builder map that getFragmentComponentBuilder reads.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public DkBaseActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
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

  public static MembersInjector<DkBaseActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    return new DkBaseActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider);
  }

  /**
   * Accepts javax.inject providers and converts each one, so callers holding either provider type
   * get the same injector.
   */
  public static MembersInjector<DkBaseActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider) {
    return new DkBaseActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider));
  }

  /**
   * Each call fetches values anew, so whether instances are shared depends on what each provider
   * returns. Injecting the same activity twice overwrites its fields.
   */
  @Override
  public void injectMembers(DkBaseActivity instance) {
    injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
  }

  /**
   * The static setters let other code set a single field without building the whole injector.
   */
  public static void injectMFragmentComponentBuilders(DkBaseActivity instance,
      Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mFragmentComponentBuilders) {
    instance.mFragmentComponentBuilders = mFragmentComponentBuilders;
  }

  public static void injectMNavigator(DkBaseActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMBlockingLocationController(DkBaseActivity instance,
      BlockingLocationController mBlockingLocationController) {
    instance.mBlockingLocationController = mBlockingLocationController;
  }

  public static void injectAppForegroundedPermissionChecker(DkBaseActivity instance,
      AppForegroundedPermissionChecker appForegroundedPermissionChecker) {
    instance.appForegroundedPermissionChecker = appForegroundedPermissionChecker;
  }

  public static void injectMEventTracker(DkBaseActivity instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }
}
