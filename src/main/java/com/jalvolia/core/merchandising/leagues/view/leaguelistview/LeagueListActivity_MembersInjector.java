/*
 * Fills every injected field of a LeagueListActivity from ten providers. It first sets the five
 * fields declared on DkBaseActivity through the static setters of DkBaseActivity_MembersInjector,
 * then the five @Inject fields of LeagueListActivity through the static setters at the end of this
 * class. Providers are stored at construction and queried only inside injectMembers, so each
 * injection call asks each provider for a value again. There are two create factories: one takes
 * dagger.internal.Provider arguments, and the other first wraps javax.inject.Provider arguments
 * with Providers.asDaggerProvider.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds no state besides the final providers, so one injector can serve any number of activity
 * instances.
 */
public final class LeagueListActivity_MembersInjector implements MembersInjector<LeagueListActivity> {
  /**
   * Supplies the map from fragment class to a provider of that fragment's
   * FragmentComponentBuilder, which goes into the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * The tracker from this provider becomes the activity's mEventTracker, which all the league
   * tracking calls read.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeaguesService> mLeaguesServiceProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<RemoteConfigManager> mRemoteConfigManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public LeagueListActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RemoteConfigManager> mRemoteConfigManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mRemoteConfigManagerProvider = mRemoteConfigManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Thin factory over the constructor, for callers that already hold dagger.internal.Provider
   * instances.
   */
  public static MembersInjector<LeagueListActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<RemoteConfigManager> mRemoteConfigManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new LeagueListActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLeaguesServiceProvider, mCurrentUserProvider, mDialogFactoryProvider, mRemoteConfigManagerProvider, mSchedulerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider and passed to the constructor in the same order as the other
   * factory.
   */
  public static MembersInjector<LeagueListActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LeaguesService> mLeaguesServiceProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<RemoteConfigManager> mRemoteConfigManagerProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider) {
    return new LeagueListActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mRemoteConfigManagerProvider), Providers.asDaggerProvider(mSchedulerProvider));
  }

  @Override
  public void injectMembers(LeagueListActivity instance) {
    // Base-class fields are filled first, then the fields declared on LeagueListActivity. Each
    // provider's get() is called exactly once per injectMembers call.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These five calls write the activity's package-private @Inject fields directly through the
    // static methods below.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMRemoteConfigManager(instance, mRemoteConfigManagerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no check on the value. Because the setters are
   * public and static, any one of them can be called alone to set a single field.
   */
  public static void injectMLeaguesService(LeagueListActivity instance, LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  public static void injectMCurrentUserProvider(LeagueListActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMDialogFactory(LeagueListActivity instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMRemoteConfigManager(LeagueListActivity instance,
      RemoteConfigManager mRemoteConfigManager) {
    instance.mRemoteConfigManager = mRemoteConfigManager;
  }

  public static void injectMSchedulerProvider(LeagueListActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
