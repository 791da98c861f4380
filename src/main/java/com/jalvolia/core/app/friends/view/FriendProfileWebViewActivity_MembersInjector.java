/*
 * Fills the dependency fields of a FriendProfileWebViewActivity from seventeen providers held
 * since construction. The two static create overloads build the injector, one taking Dagger's own
 * Provider type directly and one adapting javax.inject providers first. Each injectMembers call
 * asks every provider for a value once and writes it into the activity. Fields handled by
 * DkBaseActivity_MembersInjector are written first, then the activity's own fields through the
 * static setters below. Each of those setters touches one field and can be called on its own.
 */
package com.jalvolia.core.app.friends.view;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.friends.viewmodel.FriendProfileWebViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class FriendProfileWebViewActivity_MembersInjector implements MembersInjector<FriendProfileWebViewActivity> {
  /**
   * Map from fragment class to a provider of its component builder, handed on to
   * DkBaseActivity_MembersInjector; the inner javax.inject.Provider values are passed along as
   * they are and are not called here.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Navigator for the field written by DkBaseActivity_MembersInjector.injectMNavigator, while
   * navigatorProvider below supplies the activity's own navigator field. Each is queried
   * separately, so whether both fields get the same object depends on how the two providers are
   * bound.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Same pairing as the two navigators: this EventTracker goes to the field set by
   * DkBaseActivity_MembersInjector.injectMEventTracker, and eventTrackerProvider goes to the
   * activity's own eventTracker.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<DateManager> mDateManagerProvider;

  /**
   * Queried once per injectMembers call, so whether a re-injected activity keeps the same view
   * model depends on the binding behind this provider.
   */
  private final Provider<FriendProfileWebViewModel> mViewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores each provider without calling it; nothing is fetched until injectMembers runs, and no
   * argument is checked for null.
   */
  public FriendProfileWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<ContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppRuleManager> ruleManagerProvider, Provider<DateManager> mDateManagerProvider,
      Provider<FriendProfileWebViewModel> mViewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.mDateManagerProvider = mDateManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Takes Dagger's Provider type and passes each one straight through. Arguments are positional
   * and two types repeat (Navigator and EventTracker), so swapping mNavigatorProvider with
   * navigatorProvider, or the two trackers, still compiles but fills the wrong fields.
   */
  public static MembersInjector<FriendProfileWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<ContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppRuleManager> ruleManagerProvider, Provider<DateManager> mDateManagerProvider,
      Provider<FriendProfileWebViewModel> mViewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FriendProfileWebViewActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, contextProvider, resourceLookupProvider, contestsServiceProvider, eventTrackerProvider, remoteConfigManagerProvider, ruleManagerProvider, mDateManagerProvider, mViewModelProvider, navigatorProvider, environmentManagerProvider, deepLinkDispatcherProvider, schedulerProvider);
  }

  /**
   * Same as the other create, but accepts javax.inject providers and adapts each with
   * Providers.asDaggerProvider, keeping the same argument order.
   */
  public static MembersInjector<FriendProfileWebViewActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<DateManager> mDateManagerProvider,
      javax.inject.Provider<FriendProfileWebViewModel> mViewModelProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is adapted once, here, so every later injectMembers call invokes get() on the
    // adapted form.
    return new FriendProfileWebViewActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(mDateManagerProvider), Providers.asDaggerProvider(mViewModelProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Works on an activity object that already exists; it neither constructs the activity nor drives
   * its lifecycle.
   */
  @Override
  public void injectMembers(FriendProfileWebViewActivity instance) {
    // The five fields handled by the base injector are written first, through its static setters,
    // so they are in place before any of the activity's own fields.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, each of the activity's own fields is set. Every provider's get() runs exactly
    // once per call, and whatever it returns, null included, is stored without a check.
    injectContextProvider(instance, contextProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectContestsService(instance, contestsServiceProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectRuleManager(instance, ruleManagerProvider.get());
    injectMDateManager(instance, mDateManagerProvider.get());
    // Example: injecting the same activity twice calls mViewModelProvider.get() twice; if that
    // binding yields a new object per get(), mViewModel is replaced by the second instance.
    injectMViewModel(instance, mViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly, so contextProvider on the activity cannot be private; the same
   * holds for every static setter below.
   */
  public static void injectContextProvider(FriendProfileWebViewActivity instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  public static void injectResourceLookup(FriendProfileWebViewActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectContestsService(FriendProfileWebViewActivity instance,
      ContestsService contestsService) {
    instance.contestsService = contestsService;
  }

  /**
   * Sets the activity's own eventTracker, separate from the field written by
   * DkBaseActivity_MembersInjector.injectMEventTracker.
   */
  public static void injectEventTracker(FriendProfileWebViewActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectRemoteConfigManager(FriendProfileWebViewActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectRuleManager(FriendProfileWebViewActivity instance,
      AppRuleManager ruleManager) {
    instance.ruleManager = ruleManager;
  }

  public static void injectMDateManager(FriendProfileWebViewActivity instance,
      DateManager mDateManager) {
    instance.mDateManager = mDateManager;
  }

  public static void injectMViewModel(FriendProfileWebViewActivity instance,
      FriendProfileWebViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Sets the activity's own navigator field, distinct from the one written by
   * DkBaseActivity_MembersInjector.injectMNavigator.
   */
  public static void injectNavigator(FriendProfileWebViewActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEnvironmentManager(FriendProfileWebViewActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectDeepLinkDispatcher(FriendProfileWebViewActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  public static void injectSchedulerProvider(FriendProfileWebViewActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
