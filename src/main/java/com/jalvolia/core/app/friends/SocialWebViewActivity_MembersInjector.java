/*
 * Fills the injectable fields of a SocialWebViewActivity using Dagger. Each dependency arrives as
 * a provider, is stored when the injector is built, and is resolved with get() only when
 * injectMembers runs. injectMembers first sets the five fields owned by the base activity through
 * DkBaseActivity_MembersInjector, then sets the activity's own thirteen fields through the static
 * inject methods of this class. Both create factories lead to the same constructor: one takes
 * Dagger providers directly and the other adapts javax.inject providers. The setters are public
 * and static, so a single field can be set without an injector instance.
 */
package com.jalvolia.core.app.friends;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.friends.viewmodel.SocialWebViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds one provider per injected field, and the constructor only stores them, so nothing is
 * resolved before injectMembers.
 */
public final class SocialWebViewActivity_MembersInjector implements MembersInjector<SocialWebViewActivity> {
  /**
   * Its map values stay javax.inject providers, and the asDaggerProvider overload of create does
   * not wrap them; only this outer provider is wrapped.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Navigator and EventTracker each appear twice: the m-prefixed providers feed the base
   * activity's fields, while navigatorProvider and eventTrackerProvider feed this activity's own
   * fields, so the two may yield different instances unless the binding is scoped.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<FriendsGateway> friendsGatewayProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SocialWebViewModel> socialWebViewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameter order is the contract with both create methods. Swapping a same-typed pair, such as
   * the two Navigator or the two EventTracker providers, would still compile but would quietly
   * send a dependency to the wrong field.
   */
  public SocialWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsGateway> friendsGatewayProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SocialWebViewModel> socialWebViewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores references and makes no get() calls, so any cost or failure of a provider shows
    // up during injectMembers instead.
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.friendsGatewayProvider = friendsGatewayProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.socialWebViewModelProvider = socialWebViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * For callers that already hold Dagger providers; the arguments pass straight through to the
   * constructor in the same order.
   */
  public static MembersInjector<SocialWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsGateway> friendsGatewayProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SocialWebViewModel> socialWebViewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialWebViewActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, contextProvider, currentUserProvider, friendsGatewayProvider, contestsServiceProvider, dialogManagerProvider, eventTrackerProvider, resourceLookupProvider, environmentManagerProvider, remoteConfigManagerProvider, socialWebViewModelProvider, navigatorProvider, deepLinkDispatcherProvider, schedulerProvider);
  }

  /**
   * Java picks this overload by the static type of the arguments. It wraps each javax.inject
   * provider so the injector stores only one provider type.
   */
  public static MembersInjector<SocialWebViewActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<FriendsGateway> friendsGatewayProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<SocialWebViewModel> socialWebViewModelProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each wrap is positional, so this list must follow the constructor's parameter order exactly.
    return new SocialWebViewActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(friendsGatewayProvider),
        Providers.asDaggerProvider(contestsServiceProvider),
        Providers.asDaggerProvider(dialogManagerProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(environmentManagerProvider),
        Providers.asDaggerProvider(remoteConfigManagerProvider),
        Providers.asDaggerProvider(socialWebViewModelProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(deepLinkDispatcherProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Calls get() on every provider each time it runs, so each injection gets fresh objects from
   * unscoped bindings and shared ones from scoped bindings. Until it runs, the fields it covers
   * hold whatever the activity initialised them to.
   */
  @Override
  public void injectMembers(SocialWebViewActivity instance) {
    // Base-class fields are set before the subclass fields. If a get() throws partway through,
    // every field after it stays unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, each field belongs to SocialWebViewActivity and is set by the static methods
    // below.
    injectContextProvider(instance, contextProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectFriendsGateway(instance, friendsGatewayProvider.get());
    injectContestsService(instance, contestsServiceProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // The view model comes from its provider like any other dependency, so how many instances
    // exist depends on how that binding is scoped.
    injectSocialWebViewModel(instance, socialWebViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly, so contextProvider, and each field set by the methods below, must
   * be visible to this package rather than private.
   */
  public static void injectContextProvider(SocialWebViewActivity instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  public static void injectCurrentUserProvider(SocialWebViewActivity instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectFriendsGateway(SocialWebViewActivity instance,
      FriendsGateway friendsGateway) {
    instance.friendsGateway = friendsGateway;
  }

  public static void injectContestsService(SocialWebViewActivity instance,
      ContestsService contestsService) {
    instance.contestsService = contestsService;
  }

  public static void injectDialogManager(SocialWebViewActivity instance,
      ActivityDialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Sets the activity's own eventTracker, not the base-class field that mEventTrackerProvider
   * fills.
   */
  public static void injectEventTracker(SocialWebViewActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectResourceLookup(SocialWebViewActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectEnvironmentManager(SocialWebViewActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectRemoteConfigManager(SocialWebViewActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectSocialWebViewModel(SocialWebViewActivity instance,
      SocialWebViewModel socialWebViewModel) {
    instance.socialWebViewModel = socialWebViewModel;
  }

  /**
   * Sets the activity's own navigator, separate from the base-class field set through
   * injectMNavigator.
   */
  public static void injectNavigator(SocialWebViewActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDeepLinkDispatcher(SocialWebViewActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  public static void injectSchedulerProvider(SocialWebViewActivity instance,
      SchedulerProvider schedulerProvider) {
    // Stores the value as given, null included; none of these setters checks its argument.
    instance.schedulerProvider = schedulerProvider;
  }
}
