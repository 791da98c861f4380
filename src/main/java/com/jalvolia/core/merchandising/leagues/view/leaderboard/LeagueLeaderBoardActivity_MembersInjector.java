/*
 * Fills the injected fields of LeagueLeaderBoardActivity from one provider per dependency. A
 * create overload builds the injector. injectMembers then calls get on each provider at injection
 * time and writes the result into the instance. It sets the five fields declared on DkBaseActivity
 * first, through that class's own static injectors, and then the six fields declared on the
 * activity, through the static methods here. Those methods assign the activity's package-private
 * fields directly, so the fields must stay visible to this package for the class to compile.
 */
package com.jalvolia.core.merchandising.leagues.view.leaderboard;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LeagueLeaderBoardActivity_MembersInjector implements MembersInjector<LeagueLeaderBoardActivity> {
  /**
   * Provider of the map from fragment classes to their component builders, which goes to the base
   * class field.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Feeds the base class permission checker through
   * DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker; unlike the other fields
   * it has no m prefix.
   */
  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Supplies the base class field written by injectMEventTracker, which the activity's trackSort
   * and screen methods use.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeaguesService> mLeaguesServiceProvider;

  /**
   * Although named like the dependency, this field is a Provider of SchedulerProvider rather than
   * the scheduler provider itself; mCurrentUserProvider below works the same way.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<WebViewLauncher> mWebViewLauncherProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  /**
   * Stores each argument as given. This parameter order is the contract shared with both create
   * overloads and their callers.
   */
  public LeagueLeaderBoardActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mWebViewLauncherProvider = mWebViewLauncherProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal.Provider instances; the arguments go
   * straight to the constructor.
   */
  public static MembersInjector<LeagueLeaderBoardActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    return new LeagueLeaderBoardActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLeaguesServiceProvider, mSchedulerProvider, mCurrentUserProvider, mDialogFactoryProvider, mWebViewLauncherProvider, mAppRuleManagerProvider);
  }

  /**
   * Overload for plain javax.inject.Provider arguments. Each is adapted with
   * Providers.asDaggerProvider before it reaches the constructor, so the injector only ever stores
   * the dagger.internal type.
   */
  public static MembersInjector<LeagueLeaderBoardActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LeaguesService> mLeaguesServiceProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> mWebViewLauncherProvider,
      javax.inject.Provider<AppRuleManager> mAppRuleManagerProvider) {
    return new LeagueLeaderBoardActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mWebViewLauncherProvider), Providers.asDaggerProvider(mAppRuleManagerProvider));
  }

  /**
   * Each call reads every provider once and assigns the results, so one injector can serve several
   * activity instances; whether those instances share objects depends on how each binding is
   * scoped. The base class fields are written before the activity's own.
   */
  @Override
  public void injectMembers(LeagueLeaderBoardActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the fields belong to LeagueLeaderBoardActivity; onCreate reads mLeaguesService
    // and mSchedulerProvider to fire the league request, so they must be filled before it runs.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMWebViewLauncher(instance, mWebViewLauncherProvider.get());
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
  }

  /**
   * Plain field write that can also be called on its own to set just this dependency.
   */
  public static void injectMLeaguesService(LeagueLeaderBoardActivity instance,
      LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  /**
   * Same pattern as injectMLeaguesService: a direct assignment with no null check, so a null
   * argument leaves the field null.
   */
  public static

  void injectMSchedulerProvider(LeagueLeaderBoardActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static

  void injectMCurrentUserProvider(LeagueLeaderBoardActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static

  void injectMDialogFactory(LeagueLeaderBoardActivity instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static

  void injectMWebViewLauncher(LeagueLeaderBoardActivity instance, WebViewLauncher mWebViewLauncher) {
    instance.mWebViewLauncher = mWebViewLauncher;
  }

  public static

  void injectMAppRuleManager(LeagueLeaderBoardActivity instance, AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }
}
