/*
 * Fills the injectable fields of a ContestEntrantsActivity from six Dagger providers. The
 * constructor or either create overload stores the providers. injectMembers then reads one value
 * from each provider and writes it into the activity: first the five fields declared for the
 * DkBaseActivity base, through DkBaseActivity_MembersInjector, then the activity's own viewModel,
 * through injectViewModel. The injector holds no state beyond the providers, so one instance can
 * be reused for many activities.
 */
package com.jalvolia.core.common.contest.entrants;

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

public final class ContestEntrantsActivity_MembersInjector implements MembersInjector<ContestEntrantsActivity> {
  /**
   * Each map value is a javax.inject.Provider, so what gets injected is a lookup from fragment
   * class to a source of FragmentComponentBuilder instances, not the builders themselves.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * This is the only provider whose value goes into a field of ContestEntrantsActivity itself
   * rather than into a base-class field.
   */
  private final Provider<ContestEntrantsViewModel> viewModelProvider;

  public ContestEntrantsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ContestEntrantsViewModel> viewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContestEntrantsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ContestEntrantsViewModel> viewModelProvider) {
    return new ContestEntrantsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, viewModelProvider);
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider so the
   * fields keep a single provider type; the other overload skips the wrapping when callers already
   * hold Dagger providers.
   */
  public static MembersInjector<ContestEntrantsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ContestEntrantsViewModel> viewModelProvider) {
    return new ContestEntrantsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(ContestEntrantsActivity instance) {
    // Base-class fields are set before the subclass field, in parent-then-child order. get() is
    // called once per provider per injection, so whether an activity receives a new or a shared
    // object depends on how each provider is scoped.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so other code can set this one field on its own. It writes the field
   * directly, which requires viewModel to be visible from this package, and it stores whatever it
   * is given, null included.
   */
  public static void injectViewModel(ContestEntrantsActivity instance,
      ContestEntrantsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
