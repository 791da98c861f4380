/*
 * Fills an InviteFriendsActivity's injected fields from seven providers. Five go to fields written
 * through DkBaseActivity_MembersInjector, then the activity's own mContextProvider and
 * mDialogManager are set. The two create overloads differ only in whether the providers are
 * Dagger's type or javax.inject ones adapted with Providers.asDaggerProvider. Because
 * InviteFriendsActivity is abstract, the instance passed in is always an object of some subclass.
 * The two static setters can also be called on their own to set just one field.
 */
package com.jalvolia.core.app.friends.view;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Holds the provider whose value is written into the activity's mContextProvider field by
   * injectMContextProvider.
   */
  private final Provider<ActivityContextProvider> mContextProvider;

  private final Provider<ActivityDialogManager> mDialogManagerProvider;

  /**
   * Stores the providers only; nothing is fetched or null-checked until injectMembers.
   */
  public InviteFriendsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mContextProvider = mContextProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
  }

  /**
   * Arguments are positional and must follow the constructor's order; the five base-class
   * providers come before the two subclass ones.
   */
  public static MembersInjector<InviteFriendsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ActivityContextProvider> mContextProvider,
      Provider<ActivityDialogManager> mDialogManagerProvider) {
    return new InviteFriendsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mContextProvider, mDialogManagerProvider);
  }

  /**
   * Adapts each javax.inject provider once, here, so later injections call get() on the adapted
   * form.
   */
  public static MembersInjector<InviteFriendsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ActivityContextProvider> mContextProvider,
      javax.inject.Provider<ActivityDialogManager> mDialogManagerProvider) {
    return new InviteFriendsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mDialogManagerProvider));
  }

  /**
   * Each provider's get() runs once per call, and the results, null included, are written without
   * checks.
   */
  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    // Base-class fields are written first, then the subclass fields, so these values are in place
    // before mContextProvider and mDialogManager.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Both values set here are later handed by showFriends to InviteFriendsFragment, so injection
    // must finish before showFriends runs.
    injectMContextProvider(instance, mContextProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
  }

  /**
   * Assigning the field from this class means mContextProvider in InviteFriendsActivity cannot be
   * private; the same applies to mDialogManager.
   */
  public static void injectMContextProvider(InviteFriendsActivity instance,
      ActivityContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMDialogManager(InviteFriendsActivity instance,
      ActivityDialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }
}
