/*
 * Fills the injected fields of an ImportLineupActivity from nine providers: five for
 * DkBaseActivity fields and four for the activity's own lineup service, navigator, current user
 * provider and scheduler provider. The providers are stored at construction, and get() is called
 * on each only inside injectMembers, once per field per injection. Base-class fields are set first
 * through DkBaseActivity_MembersInjector, then the activity's own fields through this class's
 * static setters. Two Navigator providers are held: mNavigatorProvider feeds the base class and
 * mNavigatorProvider2 feeds the activity's own mNavigator, so the two fields may receive different
 * instances. The javax.inject create overload wraps each provider with Providers.asDaggerProvider.
 */
package com.jalvolia.core.fantasy.lineups;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class ImportLineupActivity_MembersInjector implements MembersInjector<ImportLineupActivity> {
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
   * Supplies the service the activity passes into the view model it builds in onCreate.
   */
  private final Provider<LineupService> mLineupServiceProvider;

  /**
   * Read for ImportLineupActivity's own mNavigator field, while mNavigatorProvider is read for the
   * DkBaseActivity field.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Parameter order matters: mNavigatorProvider and mNavigatorProvider2 share a type, so swapping
   * them compiles but sends each navigator to the other field.
   */
  public ImportLineupActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LineupService> mLineupServiceProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLineupServiceProvider = mLineupServiceProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Stores the providers unchanged, in the constructor's argument order.
   */
  public static MembersInjector<ImportLineupActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LineupService> mLineupServiceProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new ImportLineupActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        mLineupServiceProvider,
        mNavigatorProvider2,
        mCurrentUserProvider,
        mSchedulerProvider);
  }

  /**
   * Accepts plain javax.inject providers and wraps each one, so every field holds Dagger's
   * Provider type.
   */
  public static MembersInjector<ImportLineupActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker>
          appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LineupService> mLineupServiceProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider) {
    return new ImportLineupActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mLineupServiceProvider),
        Providers.asDaggerProvider(mNavigatorProvider2),
        Providers.asDaggerProvider(mCurrentUserProvider),
        Providers.asDaggerProvider(mSchedulerProvider));
  }

  @Override
  public void injectMembers(ImportLineupActivity instance) {
    // Superclass fields first, then the activity's own four; each get() runs at this point, not
    // when the injector is built.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(
        instance, mEventTrackerProvider.get());
    injectMLineupService(instance, mLineupServiceProvider.get());
    // Uses the second navigator provider, because mNavigatorProvider already went to the base
    // class above.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly with no checks, so a null
   * argument leaves the field null; onStart later dereferences mCurrentUserProvider.
   */
  public static void injectMLineupService(
      ImportLineupActivity instance, LineupService mLineupService) {
    instance.mLineupService = mLineupService;
  }

  /**
   * Sets the activity's own mNavigator, which onCreate uses to read the bundle args; the
   * base-class navigator is set separately.
   */
  public static void injectMNavigator(ImportLineupActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMCurrentUserProvider(
      ImportLineupActivity instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMSchedulerProvider(
      ImportLineupActivity instance, SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
