/*
 * Fills the injectable fields of a LiveDraftLobbyActivity from seven providers. The first five
 * feed fields declared on DkBaseActivity through that class's own injector methods, and the last
 * two set this activity's mViewModel and mNavigator. Each injectMembers call takes a fresh value
 * from every provider with get() at that moment, setting base-class fields first and then the
 * subclass ones. Two create overloads build the injector, either from these providers directly or
 * from javax.inject providers wrapped with Providers.asDaggerProvider.
 */
package com.jalvolia.core.flash.lobby;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LiveDraftLobbyActivity_MembersInjector implements MembersInjector<LiveDraftLobbyActivity> {
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LiveDraftLobbyViewModel> mViewModelProvider;

  /**
   * A second Navigator provider, separate from mNavigatorProvider: that one fills the base-class
   * field, and this one fills LiveDraftLobbyActivity.mNavigator.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  /**
   * Parameters are positional, and both create overloads pass them in this same order; the two
   * Navigator providers share a type, so swapping them would still compile but would change which
   * field each one fills.
   */
  public LiveDraftLobbyActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftLobbyViewModel> mViewModelProvider,
      Provider<Navigator> mNavigatorProvider2) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
  }

  public static MembersInjector<LiveDraftLobbyActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftLobbyViewModel> mViewModelProvider,
      Provider<Navigator> mNavigatorProvider2) {
    return new LiveDraftLobbyActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider, mNavigatorProvider2);
  }

  /**
   * Same order as the overload above; each javax.inject provider is wrapped before it is stored,
   * so the fields always hold dagger.internal providers.
   */
  public static MembersInjector<LiveDraftLobbyActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LiveDraftLobbyViewModel> mViewModelProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2) {
    return new LiveDraftLobbyActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mViewModelProvider), Providers.asDaggerProvider(mNavigatorProvider2));
  }

  @Override
  public void injectMembers(LiveDraftLobbyActivity instance) {
    // These five setters live on DkBaseActivity's injector because those fields are declared on
    // the base class.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // get() is called here on each injection, so whatever the provider returns at this moment is
    // what the activity keeps in mViewModel and later binds, loads and disposes.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMNavigator(instance, mNavigatorProvider2.get());
  }

  public static void injectMViewModel(LiveDraftLobbyActivity instance,
      LiveDraftLobbyViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMNavigator(LiveDraftLobbyActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
