/*
 * Fills the @Inject fields of a LobbyContainerActivity from six Dagger providers. The constructor
 * only stores them. injectMembers first sets the five fields handled by
 * DkBaseActivity_MembersInjector and then the activity's own mNavigator, fetching each value with
 * a fresh get() call at that moment.
 */
package com.jalvolia.core.app.lobby;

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

public final class LobbyContainerActivity_MembersInjector implements MembersInjector<LobbyContainerActivity> {
  /**
   * Map from fragment class to a provider of its FragmentComponentBuilder, passed unchanged to the
   * base-class injector.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Same type as containerNavigatorProvider but aimed at a different field: this one goes through
   * DkBaseActivity_MembersInjector, while the other sets LobbyContainerActivity.mNavigator, which
   * onCreate and onBackPressed read.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<Navigator> containerNavigatorProvider;

  /**
   * Two Navigator providers arrive back to back; their order decides which field each fills, and a
   * swap would still compile.
   */
  public LobbyContainerActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> containerNavigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.containerNavigatorProvider = containerNavigatorProvider;
  }

  public static MembersInjector<LobbyContainerActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> containerNavigatorProvider) {
    return new LobbyContainerActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, containerNavigatorProvider);
  }

  /**
   * Adapts plain javax.inject providers with Providers.asDaggerProvider, so both provider types
   * reach the same constructor.
   */
  public static MembersInjector<LobbyContainerActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> containerNavigatorProvider) {
    return new LobbyContainerActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(containerNavigatorProvider));
  }

  @Override
  public void injectMembers(LobbyContainerActivity instance) {
    // Runs the base-class assignments first; these five calls mirror the ones in
    // LobbyActivity_MembersInjector.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // A separate get() from the one on mNavigatorProvider, so the two Navigator fields share one
    // object only if the binding is scoped to return the same instance.
    injectMNavigator(instance, containerNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so LobbyContainerActivity.mNavigator must stay non-private; it is
   * protected, and this class sits in the same package.
   */
  public static void injectMNavigator(LobbyContainerActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
