/*
 * Fills the dependency fields of FriendsInvitationActivity, including those declared by its base
 * activity. It holds one provider for each dependency. injectMembers takes a value from each
 * provider and passes the first five to DkBaseActivity_MembersInjector for the base-class fields.
 * It then sets mNavigator and mContextProvider on the activity directly. Two create overloads
 * build the injector from either Dagger's own Provider type or javax.inject providers.
 */
package com.jalvolia.core.app.contest.view.creation.invitations;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class FriendsInvitationActivity_MembersInjector implements MembersInjector<FriendsInvitationActivity> {
  /**
   * Supplies the map of fragment component builders, keyed by fragment class, that the base
   * activity keeps.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Navigator for the base activity's field. It is separate from mNavigatorProvider2, which fills
   * the activity's own mNavigator.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Second Navigator provider, used only for FriendsInvitationActivity.mNavigator. Whether both
   * providers yield the same instance depends on the binding's scope.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<ContextProvider> mContextProvider;

  public FriendsInvitationActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<ContextProvider> mContextProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FriendsInvitationActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<ContextProvider> mContextProvider) {
    return new FriendsInvitationActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mNavigatorProvider2, mContextProvider);
  }

  /**
   * Same as the other create, but each javax.inject provider is first wrapped with
   * Providers.asDaggerProvider so the constructor receives Dagger providers.
   */
  public static MembersInjector<FriendsInvitationActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<ContextProvider> mContextProvider) {
    return new FriendsInvitationActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(mContextProvider));
  }

  /**
   * Base-class fields are set before the activity's own two fields. Each provider's get() is
   * called once for each injection.
   */
  @Override
  public void injectMembers(FriendsInvitationActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMContextProvider(instance, mContextProvider.get());
  }

  /**
   * The activity's field is package-private, so this setter has to live in the same package to
   * assign it.
   */
  public static void injectMNavigator(FriendsInvitationActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * Sets the ContextProvider that the activity later passes to TabFriendsView.
   */
  public static void injectMContextProvider(FriendsInvitationActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }
}
