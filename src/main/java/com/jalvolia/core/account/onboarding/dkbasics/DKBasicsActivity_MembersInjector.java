/*
 * Fills the injected fields of a DKBasicsActivity. injectMembers takes one value from each of six
 * providers and writes it into the activity: the first five go through the base activity's
 * injector helpers, and the last goes into mViewModel. The two create factories differ only in
 * provider type. The javax.inject variant wraps each argument with Providers.asDaggerProvider
 * before building the same injector. Each injectMembers call asks every provider again, so whether
 * values are shared across calls depends on how the providers are scoped.
 */
package com.jalvolia.core.account.onboarding.dkbasics;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class DKBasicsActivity_MembersInjector implements MembersInjector<DKBasicsActivity> {
  /**
   * Supplies the map from fragment class to fragment component builder that is injected into the
   * base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<DKBasicsViewModel> mViewModelProvider;

  /**
   * Stores the providers without calling them; no value is obtained until injectMembers runs.
   */
  public DKBasicsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<DKBasicsViewModel> mViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Takes providers that already have Dagger's internal Provider type and passes them through
   * unchanged.
   */
  public static MembersInjector<DKBasicsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<DKBasicsViewModel> mViewModelProvider) {
    return new DKBasicsActivity_MembersInjector(
        mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider);
  }

  /**
   * Accepts standard javax.inject providers and adapts each one, so callers holding that interface
   * get the same injector.
   */
  public static MembersInjector<DKBasicsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<DKBasicsViewModel> mViewModelProvider) {
    return new DKBasicsActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(DKBasicsActivity instance) {
    // Each get() may create a new object, so the calls run in the order shown: the five
    // base-activity fields first, then mViewModel.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // DKBasicsActivityComponent.Module builds a DKBasicsViewModel with new on every request, from
    // an activity context provider, a resource lookup and a web view launcher.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the package-visible field directly; it can be used on its own, without an injector
   * instance.
   */
  public static void injectMViewModel(DKBasicsActivity instance, DKBasicsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
