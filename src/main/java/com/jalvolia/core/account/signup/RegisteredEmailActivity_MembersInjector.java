/*
 * Fills the injectable fields of a RegisteredEmailActivity from seven providers held by this
 * injector. Five values go into fields the activity inherits from its base class, set through the
 * static setters of DkBaseActivity_MembersInjector. The other two go into the activity's own
 * navigator and registeredEmailViewModel fields. The static create method only wraps the
 * constructor. injectMembers calls get() on each provider at the moment of injection, so the
 * providers' own scoping decides whether the activity gets a shared or a new instance.
 */
package com.jalvolia.core.account.signup;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, because it keeps only providers and no
 * per-activity state.
 */
public final class RegisteredEmailActivity_MembersInjector implements MembersInjector<RegisteredEmailActivity> {
  /**
   * Supplies the map from Fragment class to the provider of that fragment's component builder,
   * which is stored on the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * This is a second Navigator provider, separate from mNavigatorProvider. That one fills the
   * base-class field and this one fills the activity's own navigator field, so the two fields hold
   * the same object only if both providers hand out the same instance.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegisteredEmailViewModel> registeredEmailViewModelProvider;

  /**
   * Arguments must come in this exact order; the two Navigator providers share a type, so swapping
   * them would still compile but would fill the wrong fields.
   */
  public RegisteredEmailActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<RegisteredEmailViewModel> registeredEmailViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.registeredEmailViewModelProvider = registeredEmailViewModelProvider;
  }

  public static MembersInjector<RegisteredEmailActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<RegisteredEmailViewModel> registeredEmailViewModelProvider) {
    return new RegisteredEmailActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, navigatorProvider, registeredEmailViewModelProvider);
  }

  /**
   * Each provider is asked once per call, and base-class fields are set before the two subclass
   * fields.
   */
  @Override
  public void injectMembers(RegisteredEmailActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRegisteredEmailViewModel(instance, registeredEmailViewModelProvider.get());
  }

  /**
   * Writes straight to the field, so navigator must be visible from this package, and the value is
   * stored exactly as given.
   */
  public static void injectNavigator(RegisteredEmailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets only the view model field and leaves all other fields alone, so callers can set it by
   * itself.
   */
  public static void injectRegisteredEmailViewModel(RegisteredEmailActivity instance,
      RegisteredEmailViewModel registeredEmailViewModel) {
    instance.registeredEmailViewModel = registeredEmailViewModel;
  }
}
