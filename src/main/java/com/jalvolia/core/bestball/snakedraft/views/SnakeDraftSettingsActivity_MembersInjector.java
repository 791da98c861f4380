/*
 * Fills the dependency fields of a SnakeDraftSettingsActivity from nine stored providers. Either
 * create factory builds the injector and only keeps the providers; injectMembers then fetches one
 * value from each and writes it into the given activity. Five values land in base-activity fields
 * through DkBaseActivity_MembersInjector, and four land in fields of the settings activity through
 * the static setters at the end. The injector keeps no per-activity state, so it can be reused for
 * several instances.
 */
package com.jalvolia.core.bestball.snakedraft.views;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.BrazeUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Cannot change once built: every provider field is final and set only by the constructor.
 */
public final class SnakeDraftSettingsActivity_MembersInjector implements MembersInjector<SnakeDraftSettingsActivity> {
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<SnakeDraftSettingsViewModel> snakeDraftSettingsViewModelProvider;

  private final Provider<BrazeUtil> mBrazeUtilProvider;

  /**
   * The two EventTracker providers and the two Navigator providers are kept apart. The m-prefixed
   * ones fill fields of the base activity, and the others fill the settings activity's own
   * eventTracker and navigator, so each field in a pair gets what its own provider returns.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Arguments are positional, and several share a type (two EventTracker, two Navigator). A
   * misordered call therefore still compiles but routes a value into the wrong field.
   */
  public SnakeDraftSettingsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<SnakeDraftSettingsViewModel> snakeDraftSettingsViewModelProvider,
      Provider<BrazeUtil> mBrazeUtilProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.snakeDraftSettingsViewModelProvider = snakeDraftSettingsViewModelProvider;
    this.mBrazeUtilProvider = mBrazeUtilProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Stores the providers without invoking any of them, so nothing is created before injectMembers.
   */
  public static MembersInjector<SnakeDraftSettingsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<SnakeDraftSettingsViewModel> snakeDraftSettingsViewModelProvider,
      Provider<BrazeUtil> mBrazeUtilProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    return new SnakeDraftSettingsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, snakeDraftSettingsViewModelProvider, mBrazeUtilProvider, eventTrackerProvider, navigatorProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before passing
   * them to the constructor in the same argument order.
   */
  public static MembersInjector<SnakeDraftSettingsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<SnakeDraftSettingsViewModel> snakeDraftSettingsViewModelProvider,
      javax.inject.Provider<BrazeUtil> mBrazeUtilProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new SnakeDraftSettingsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(snakeDraftSettingsViewModelProvider), Providers.asDaggerProvider(mBrazeUtilProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(SnakeDraftSettingsActivity instance) {
    // Every provider's get is called once per injectMembers call, base-activity fields first and
    // subclass fields after, in the listed order.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectSnakeDraftSettingsViewModel(instance, snakeDraftSettingsViewModelProvider.get());
    injectMBrazeUtil(instance, mBrazeUtilProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    // Navigator is fetched twice per injection, once from mNavigatorProvider above and once here.
    // Whether both fields end up holding the same instance depends on the two providers.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires the field to be visible from
   * this package. Callers may also use it on its own to set or replace just this field.
   */
  public static void injectSnakeDraftSettingsViewModel(SnakeDraftSettingsActivity instance,
      SnakeDraftSettingsViewModel snakeDraftSettingsViewModel) {
    instance.snakeDraftSettingsViewModel = snakeDraftSettingsViewModel;
  }

  public static void injectMBrazeUtil(SnakeDraftSettingsActivity instance, BrazeUtil mBrazeUtil) {
    instance.mBrazeUtil = mBrazeUtil;
  }

  public static void injectEventTracker(SnakeDraftSettingsActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNavigator(SnakeDraftSettingsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
