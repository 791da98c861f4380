/*
 * Fills the injectable fields of a RemoteConfigOverrideActivity from seven stored providers. No
 * provider is called until injectMembers runs. That method sets the five fields inherited from the
 * base activity through the static setters of DkBaseActivity_MembersInjector, then the activity's
 * view model, then its RemoteConfigManager. The two create factories produce the same injector:
 * one takes Dagger providers unchanged, and the other wraps javax.inject providers before storing
 * them.
 */
package com.jalvolia.core.app.settings.remoteconfig;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class RemoteConfigOverrideActivity_MembersInjector implements MembersInjector<RemoteConfigOverrideActivity> {
  /**
   * Provider of a map from fragment class to a javax.inject.Provider of its
   * FragmentComponentBuilder, so each builder is obtained only when its entry's get() is called.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Together with remoteConfigManagerProvider, the only dependencies specific to this activity;
   * the other five feed fields declared on the base activity.
   */
  private final Provider<RemoteConfigOverrideViewModel> viewModelProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Stores the providers without resolving any of them; all resolution happens in injectMembers.
   */
  public RemoteConfigOverrideActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<RemoteConfigOverrideViewModel> viewModelProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Factory for callers that already hold Dagger providers; it forwards them unchanged to the
   * constructor.
   */
  public static MembersInjector<RemoteConfigOverrideActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<RemoteConfigOverrideViewModel> viewModelProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigOverrideActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, viewModelProvider, remoteConfigManagerProvider);
  }

  /**
   * Factory for javax.inject providers; each is adapted through Providers.asDaggerProvider so that
   * the constructor and the fields keep a single provider type.
   */
  public static MembersInjector<RemoteConfigOverrideActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<RemoteConfigOverrideViewModel> viewModelProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RemoteConfigOverrideActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(remoteConfigManagerProvider));
  }

  /**
   * Calls get() once on every provider per call, so calling this again may hand the activity new
   * or shared instances depending on each binding. The base class fields are set first, then
   * viewModel, then remoteConfigManager.
   */
  @Override
  public void injectMembers(RemoteConfigOverrideActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's viewModel field must remain visible to this
   * package.
   */
  public static void injectViewModel(RemoteConfigOverrideActivity instance,
      RemoteConfigOverrideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static like the other setters, so the remote config manager can be set on an activity without
   * building a whole injector.
   */
  public static void injectRemoteConfigManager(RemoteConfigOverrideActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
