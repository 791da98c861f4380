/*
 * Fills the injectable fields of a PermissionOverrideActivity from six stored providers. The
 * providers are kept at construction and are only queried inside injectMembers. That method first
 * sets the five fields the activity shares with its base class through the static setters of
 * DkBaseActivity_MembersInjector, then sets the activity's own view model field. The two create
 * factories build the same injector and differ only in whether they accept Dagger or javax.inject
 * providers.
 */
package com.jalvolia.core.app.settings.permissions;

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

public final class PermissionOverrideActivity_MembersInjector implements MembersInjector<PermissionOverrideActivity> {
  /**
   * Provider of a map from fragment class to a javax.inject.Provider of that fragment's
   * FragmentComponentBuilder, so no builder is created until a fragment asks for one.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * The only dependency that belongs to this activity itself rather than to its base class.
   */
  private final Provider<PermissionOverrideViewModel> permissionOverrideViewModelProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public PermissionOverrideActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PermissionOverrideViewModel> permissionOverrideViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.permissionOverrideViewModelProvider = permissionOverrideViewModelProvider;
  }

  /**
   * Factory for callers that already hold Dagger providers; it passes them straight to the
   * constructor.
   */
  public static MembersInjector<PermissionOverrideActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PermissionOverrideViewModel> permissionOverrideViewModelProvider) {
    return new PermissionOverrideActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, permissionOverrideViewModelProvider);
  }

  /**
   * Factory for callers holding javax.inject providers; each one is wrapped with
   * Providers.asDaggerProvider so that the same constructor and fields can be used.
   */
  public static MembersInjector<PermissionOverrideActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<PermissionOverrideViewModel> permissionOverrideViewModelProvider) {
    return new PermissionOverrideActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(permissionOverrideViewModelProvider));
  }

  /**
   * Calls get() on each provider once per injection, so whether an instance is new or shared
   * depends on how each provider was bound. Base class fields are written before the view model
   * field.
   */
  @Override
  public void injectMembers(PermissionOverrideActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectPermissionOverrideViewModel(instance, permissionOverrideViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Being static, it
   * can be called without an injector instance, in the same way the DkBaseActivity_MembersInjector
   * setters are called above.
   */
  public static void injectPermissionOverrideViewModel(PermissionOverrideActivity instance,
      PermissionOverrideViewModel permissionOverrideViewModel) {
    instance.permissionOverrideViewModel = permissionOverrideViewModel;
  }
}
