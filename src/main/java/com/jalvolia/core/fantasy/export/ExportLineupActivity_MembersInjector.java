/*
 * Fills the injectable fields of an ExportLineupActivity. injectMembers pulls one value from each
 * of seven providers and hands the five inherited from the base activity to
 * DkBaseActivity_MembersInjector. It then sets the activity's own view-model factory and snackbar
 * factory. Providers are captured once at construction and read again on every injection, so
 * whether two injections share an instance depends on each binding's scope, not on this class. The
 * static inject methods assign fields directly, which requires those fields to be visible from
 * this package.
 */
package com.jalvolia.core.fantasy.export;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.fantasy.export.factory.ExportLineupViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class ExportLineupActivity_MembersInjector implements MembersInjector<ExportLineupActivity> {
  /**
   * Map values stay as javax.inject.Provider, so a fragment's component builder is only obtained
   * when that provider's get() is called, not when the map itself is injected.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ExportLineupViewModelFactory> viewModelFactoryProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  public ExportLineupActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<ExportLineupViewModelFactory> viewModelFactoryProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  /**
   * Overload for callers already holding Dagger's own Provider type; the providers go straight to
   * the constructor with no wrapping.
   */
  public static MembersInjector<ExportLineupActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<ExportLineupViewModelFactory> viewModelFactoryProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider) {
    return new ExportLineupActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, viewModelFactoryProvider, snackbarFactoryProvider);
  }

  /**
   * Same construction from javax.inject.Provider values, each adapted with
   * Providers.asDaggerProvider so that every field keeps a single provider type.
   */
  public static MembersInjector<ExportLineupActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<ExportLineupViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider) {
    return new ExportLineupActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(snackbarFactoryProvider));
  }

  @Override
  public void injectMembers(ExportLineupActivity instance) {
    // Inherited fields come first, through the base injector's static methods. Every get() runs at
    // this point, so a provider that throws ends injection there and leaves the later fields
    // unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The two fields declared by the export activity are set last, through this class's own static
    // methods.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  /**
   * Being static, it can set the field on an existing activity without an injector instance. The
   * value is assigned as given, with no null check.
   */
  public static void injectViewModelFactory(ExportLineupActivity instance,
      ExportLineupViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for the snackbar factory, also without a null check.
   */
  public static void injectSnackbarFactory(ExportLineupActivity instance,
      ActivitySnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
