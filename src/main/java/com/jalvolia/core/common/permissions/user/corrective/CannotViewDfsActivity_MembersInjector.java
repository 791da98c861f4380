/*
 * Dagger MembersInjector that fills the injectable fields of CannotViewDfsActivity. injectMembers
 * sets the five base-activity fields through DkBaseActivity_MembersInjector, then the activity's
 * own view model, navigator and back-restriction manager. Two separate Navigator providers are
 * kept: one feeds the base-class field and the other the activity's own navigator field. Each is
 * called on its own, so the two fields hold the same object only if both providers return it.
 */
package com.jalvolia.core.common.permissions.user.corrective;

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

public final class CannotViewDfsActivity_MembersInjector implements MembersInjector<CannotViewDfsActivity> {
  /**
   * Map from fragment class to a provider of its component builder, passed unchanged to the base
   * activity's field.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the base-class navigator field only.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * This provider and the two after it serve fields declared on CannotViewDfsActivity; the five
   * above serve base-class fields.
   */
  private final Provider<CannotViewDfsViewModel> viewModelProvider;

  /**
   * Feeds the activity's own navigator field. It has the same type as mNavigatorProvider, so
   * swapping the two in a constructor or create call would still compile and cross the fields.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BackRestrictionManager> backRestrictionManagerProvider;

  /**
   * Order matters here: mNavigatorProvider is the second parameter and navigatorProvider the
   * seventh, and both create methods pass them in that order.
   */
  public CannotViewDfsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CannotViewDfsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BackRestrictionManager> backRestrictionManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.backRestrictionManagerProvider = backRestrictionManagerProvider;
  }

  /**
   * Builds the injector from providers that already have the dagger.internal type; it only
   * forwards to the constructor.
   */
  public static MembersInjector<CannotViewDfsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CannotViewDfsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BackRestrictionManager> backRestrictionManagerProvider) {
    return new CannotViewDfsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, viewModelProvider, navigatorProvider, backRestrictionManagerProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider so both
   * factories yield the same field types.
   */
  public static MembersInjector<CannotViewDfsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<CannotViewDfsViewModel> viewModelProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<BackRestrictionManager> backRestrictionManagerProvider) {
    return new CannotViewDfsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(backRestrictionManagerProvider));
  }

  /**
   * Base-class fields go first, then the view model, navigator and back-restriction manager. If a
   * provider's get() throws, the remaining fields stay unset.
   */
  @Override
  public void injectMembers(CannotViewDfsActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBackRestrictionManager(instance, backRestrictionManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, replacing any earlier value.
   */
  public static void injectViewModel(CannotViewDfsActivity instance, CannotViewDfsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only the activity's own navigator field; the inherited one is set separately by
   * DkBaseActivity_MembersInjector.injectMNavigator.
   */
  public static void injectNavigator(CannotViewDfsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Last step of injectMembers, so every other field is already assigned when it runs.
   */
  public static void injectBackRestrictionManager(CannotViewDfsActivity instance,
      BackRestrictionManager backRestrictionManager) {
    instance.backRestrictionManager = backRestrictionManager;
  }
}
