/*
 * Fills every injected field of RemoveLeagueUsersActivity from a fixed set of ten providers. The
 * constructor only stores the providers. Each call to injectMembers then resolves each provider
 * once and hands the value over. The first five values go to fields of the base activity through
 * DkBaseActivity_MembersInjector. The other five go through this class's static setters, which
 * assign the activity's own fields directly.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class RemoveLeagueUsersActivity_MembersInjector implements MembersInjector<RemoveLeagueUsersActivity> {
  /**
   * The first five providers serve base activity fields; the last five serve fields declared on
   * RemoveLeagueUsersActivity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeaguesService> mLeaguesServiceProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public RemoveLeagueUsersActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<LeaguesService> mLeaguesServiceProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DialogFactory> mDialogFactoryProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<ResourceLookup> mResourceLookupProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
  }

  /**
   * Factory for providers that are already of the dagger.internal type; it passes them straight
   * through.
   */
  public static MembersInjector<RemoveLeagueUsersActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<LeaguesService> mLeaguesServiceProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DialogFactory> mDialogFactoryProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<ResourceLookup> mResourceLookupProvider) {
    return new RemoveLeagueUsersActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLeaguesServiceProvider, mSchedulerProvider, mDialogFactoryProvider, mCurrentUserProvider, mResourceLookupProvider);
  }

  /**
   * Overload for javax.inject providers. It wraps each one with Providers.asDaggerProvider so both
   * factories end up calling the same constructor. The ten parameter types all differ, so passing
   * arguments out of order fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<RemoveLeagueUsersActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<LeaguesService> mLeaguesServiceProvider, javax.inject.Provider<SchedulerProvider> mSchedulerProvider, javax.inject.Provider<DialogFactory> mDialogFactoryProvider, javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider, javax.inject.Provider<ResourceLookup> mResourceLookupProvider) {
    return new RemoveLeagueUsersActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mResourceLookupProvider));
  }

  @Override
  public void injectMembers(RemoveLeagueUsersActivity instance) {
    // Each get() runs once per injection, so whether the activity receives a shared or fresh
    // instance depends on how that provider was bound.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the activity's own fields are set. Each step is a plain assignment, so their
    // order does not affect the result.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
  }

  /**
   * These setters write the fields directly. mDialogFactory, mCurrentUserProvider and
   * mResourceLookup are package-private, so this class must stay in the same package as the
   * activity.
   */
  public static void injectMLeaguesService(RemoveLeagueUsersActivity instance, LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  public static void injectMSchedulerProvider(RemoveLeagueUsersActivity instance, SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * This setter reaches a package-private field, so it works only because both classes share a
   * package.
   */
  public static void injectMDialogFactory(RemoveLeagueUsersActivity instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMCurrentUserProvider(RemoveLeagueUsersActivity instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMResourceLookup(RemoveLeagueUsersActivity instance, ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }
}
