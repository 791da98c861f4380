/*
 * Fills the injected fields of a DraftAlertsActivity from six providers: five for fields declared
 * in DkBaseActivity and one for the activity's own view model. The providers are stored at
 * construction, and get() is called on each only inside injectMembers, once per field per
 * injection. Base-class fields are set first through DkBaseActivity_MembersInjector's static
 * helpers, then mModel through injectMModel. The two create overloads differ only in taking
 * Dagger's internal Provider or javax.inject.Provider, and the latter are converted with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.fantasy.lineups;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class DraftAlertsActivity_MembersInjector implements MembersInjector<DraftAlertsActivity> {
  /**
   * Maps fragment classes to providers of their component builders; the whole map goes to the base
   * activity in one call.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker>
      appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Feeds the activity's own mModel field; the other five providers feed DkBaseActivity fields.
   */
  private final Provider<DraftAlertsViewModel> mModelProvider;

  public DraftAlertsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DraftAlertsViewModel> mModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Stores the providers unchanged, in the constructor's argument order.
   */
  public static MembersInjector<DraftAlertsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DraftAlertsViewModel> mModelProvider) {
    return new DraftAlertsActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        mModelProvider);
  }

  /**
   * Accepts plain javax.inject providers and wraps each one, so every field holds Dagger's
   * Provider type.
   */
  public static MembersInjector<DraftAlertsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker>
          appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<DraftAlertsViewModel> mModelProvider) {
    return new DraftAlertsActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mModelProvider));
  }

  @Override
  public void injectMembers(DraftAlertsActivity instance) {
    // Superclass fields are set before mModel; each get() runs here, at injection time, not when
    // the injector is built.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(
        instance, mEventTrackerProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it writes the package-visible field directly with no
   * checks, so a null argument leaves mModel null.
   */
  public static void injectMModel(DraftAlertsActivity instance, DraftAlertsViewModel mModel) {
    instance.mModel = mModel;
  }
}
