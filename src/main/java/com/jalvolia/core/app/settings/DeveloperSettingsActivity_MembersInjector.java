/*
 * Injects a DeveloperSettingsActivity in two layers. The first five providers feed static setters
 * on DkBaseActivity_MembersInjector, and the sixth fills the mNavigator field that this activity
 * declares itself. The constructor and both create overloads take the six providers in the same
 * order, and the javax.inject overload wraps each one with Providers.asDaggerProvider. There are
 * two Navigator providers: one goes to DkBaseActivity_MembersInjector.injectMNavigator, and the
 * other goes to this class's own injectMNavigator.
 */
package com.jalvolia.core.app.settings;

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

public final class DeveloperSettingsActivity_MembersInjector implements MembersInjector<DeveloperSettingsActivity> {
  /**
   * Maps each Fragment class to a javax.inject provider of its FragmentComponentBuilder. The map
   * is resolved once per injectMembers call, but no builder is created until get() is called on
   * its entry.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Kept separate from mNavigatorProvider because it feeds a different field; the two may or may
   * not return the same object, depending on their bindings.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  /**
   * Two parameters share the type Provider<Navigator>, so the compiler cannot catch them being
   * swapped; mNavigatorProvider must stay second and mNavigatorProvider2 last.
   */
  public DeveloperSettingsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
  }

  public static MembersInjector<DeveloperSettingsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2) {
    return new DeveloperSettingsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mNavigatorProvider2);
  }

  public static MembersInjector<DeveloperSettingsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2) {
    // Wraps all six providers in the same order as the constructor, so the two Navigator providers
    // stay in their positions.
    return new DeveloperSettingsActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mNavigatorProvider2));
  }

  @Override
  public void injectMembers(DeveloperSettingsActivity instance) {
    // The base-activity setters run first and the subclass field is set last; if a get() throws
    // partway through, only the fields before it are set.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Assigns the Navigator field declared on DeveloperSettingsActivity; without it,
    // onLineupSelected would call startBulkEntryActivity on a null mNavigator.
    injectMNavigator(instance, mNavigatorProvider2.get());
  }

  /**
   * A direct assignment with no null check; it needs mNavigator to be visible from this package,
   * as it is in DeveloperSettingsActivity.
   */
  public static void injectMNavigator(DeveloperSettingsActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
