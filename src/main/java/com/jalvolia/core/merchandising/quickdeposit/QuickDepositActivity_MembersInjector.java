/*
 * Fills the injected fields of QuickDepositActivity. The five fields declared by the
 * DkBaseActivity superclass are set first through that class's static injectors, then the
 * activity's own two fields. Each injectMembers call queries every provider afresh, so the
 * instances received depend on how the component scopes them. The two create overloads accept
 * javax.inject or Dagger providers and normalize them to Dagger providers. The static inject
 * methods assign package-visible fields directly, which is why the activity's injected fields
 * cannot be private.
 */
package com.jalvolia.core.merchandising.quickdeposit;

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

public final class QuickDepositActivity_MembersInjector implements MembersInjector<QuickDepositActivity> {
  /**
   * Map from fragment class to a provider of its component builder. It is handed to the superclass
   * so fragments hosted by the activity can look up their builders.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the superclass's navigator field, not the one declared in QuickDepositActivity.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Source of the launcher that onCreate uses to open the dialog.
   */
  private final Provider<QuickDepositLauncher> mQuickDepositLauncherProvider;

  /**
   * Second Navigator provider, for the mNavigator field that QuickDepositActivity declares itself.
   * That field is distinct from the superclass field filled from mNavigatorProvider, so the two
   * may receive separate instances depending on the bindings.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  public QuickDepositActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<QuickDepositLauncher> mQuickDepositLauncherProvider,
      Provider<Navigator> mNavigatorProvider2) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mQuickDepositLauncherProvider = mQuickDepositLauncherProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
  }

  /**
   * Overload taking Dagger providers, stored as given.
   */
  public static MembersInjector<QuickDepositActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<QuickDepositLauncher> mQuickDepositLauncherProvider,
      Provider<Navigator> mNavigatorProvider2) {
    return new QuickDepositActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mQuickDepositLauncherProvider, mNavigatorProvider2);
  }

  /**
   * Overload taking javax.inject providers, each wrapped with Providers.asDaggerProvider before
   * construction.
   */
  public static MembersInjector<QuickDepositActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<QuickDepositLauncher> mQuickDepositLauncherProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2) {
    return new QuickDepositActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mQuickDepositLauncherProvider), Providers.asDaggerProvider(mNavigatorProvider2));
  }

  /**
   * Superclass fields are injected before subclass fields. If a provider throws partway through,
   * the fields before it are already set and the rest stay null.
   */
  @Override
  public void injectMembers(QuickDepositActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMQuickDepositLauncher(instance, mQuickDepositLauncherProvider.get());
    // Uses this class's injectMNavigator, not DkBaseActivity_MembersInjector's, so it writes the
    // subclass's own field.
    injectMNavigator(instance, mNavigatorProvider2.get());
  }

  /**
   * Static so the component can set this one field without building a full injector.
   */
  public static void injectMQuickDepositLauncher(QuickDepositActivity instance,
      QuickDepositLauncher mQuickDepositLauncher) {
    instance.mQuickDepositLauncher = mQuickDepositLauncher;
  }

  /**
   * Writes QuickDepositActivity.mNavigator only. The superclass field of the same name is set
   * separately.
   */
  public static void injectMNavigator(QuickDepositActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
