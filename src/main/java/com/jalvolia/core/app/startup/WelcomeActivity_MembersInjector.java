/*
 * Fills WelcomeActivity's injected dependencies from eighteen providers. A create overload builds
 * the injector, which stores one provider per dependency. injectMembers then calls get on each
 * provider and passes the result to a setter. The first five values go through
 * DkBaseActivity_MembersInjector's static helpers, and the remaining thirteen through this class's
 * own static inject methods, which assign the activity's fields directly. Those static methods can
 * also be called on their own to set a single field.
 */
package com.jalvolia.core.app.startup;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * As a MembersInjector, all field injection for a WelcomeActivity instance runs through
 * injectMembers.
 */
public final class WelcomeActivity_MembersInjector implements
        MembersInjector<WelcomeActivity> {
  /**
   * Maps each fragment class to a javax.inject provider of its FragmentComponentBuilder. The whole
   * map is handed to the base activity, and its inner providers are left as they are.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the base activity's navigator; navigatorProvider below feeds WelcomeActivity's own
   * navigator field, and each is fetched with a separate get call.
   */
  private final Provider<Navigator> mNavigatorProvider;

  /**
   * One of the five providers whose values go to base-class fields rather than WelcomeActivity's
   * own.
   */
  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Last of the five providers consumed by the base activity helpers; every provider after it
   * feeds a field declared on WelcomeActivity.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * First value injected into a WelcomeActivity field, through injectWelcomeViewModelFactory.
   */
  private final Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  /**
   * Same type as mNavigatorProvider, so swapping the two in a constructor or create call would
   * still compile; only argument position keeps them apart.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Feeds the authenticationManager field through injectAuthenticationManager.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  /**
   * Last constructor argument and the last value injected by injectMembers.
   */
  private final Provider<ActivityContextProvider> activityContextProvider;

  /**
   * Only stores the providers; no value is requested from any of them until injectMembers runs.
   */
  public WelcomeActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DKCookieStore> dkCookieStoreProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<ActivityContextProvider> activityContextProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Calls get on every provider once per injection, in declaration order. Whether an instance is
   * fresh or shared depends on how each provider is bound. If a get call throws, the fields
   * assigned before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Base-class fields are set first, through DkBaseActivity_MembersInjector, before any
    // WelcomeActivity field.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, each value goes to one of this class's static inject methods.
    injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
    injectAppRuleManager(instance, appRuleManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectDkCookieStore(instance, dkCookieStoreProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectUserPermissionManager(instance, userPermissionManagerProvider.get());
    injectWebViewLauncherWithContextFactory(instance, webViewLauncherWithContextFactoryProvider.get());
    injectActivityContextProvider(instance, activityContextProvider.get());
  }

  /**
   * Overload taking dagger.internal.Provider instances, passed to the constructor unchanged and in
   * the same positional order.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DKCookieStore> dkCookieStoreProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<ActivityContextProvider> activityContextProvider) {
    return new WelcomeActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, welcomeViewModelFactoryProvider, appRuleManagerProvider, navigatorProvider, featureFlagValueProvider, dkCookieStoreProvider, networkMonitorProvider, dialogFactoryProvider, authenticationManagerProvider, resourceLookupProvider, deepLinkDispatcherProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, activityContextProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Its parameter order mirrors the other overload
   * and the constructor, so the three must change together.
   */
  public static MembersInjector<WelcomeActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider) {
    // Each argument is wrapped on its own with Providers.asDaggerProvider; for the
    // fragment-builder map only the outer provider is converted, not the providers inside the map.
    return new WelcomeActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(welcomeViewModelFactoryProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(dkCookieStoreProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(authenticationManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(activityContextProvider));
  }

  /**
   * Each static inject method writes one field directly, so the target field in WelcomeActivity
   * can't be private. No null check is made, so a null argument is stored as null.
   */
  public static void injectWelcomeViewModelFactory(WelcomeActivity instance,
      WelcomeViewModelFactory welcomeViewModelFactory) {
    instance.welcomeViewModelFactory = welcomeViewModelFactory;
  }

  /**
   * Sets only the appRuleManager field; the other fields are unchanged.
   */
  public static void injectAppRuleManager(WelcomeActivity instance, AppRuleManager appRuleManager) {
    instance.appRuleManager = appRuleManager;
  }

  /**
   * Sets WelcomeActivity's own navigator field, apart from the base activity's navigator that
   * injectMNavigator sets.
   */
  public static void injectNavigator(WelcomeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFeatureFlagValueProvider(WelcomeActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Can be called outside injectMembers to replace the cookie store alone, leaving the other
   * fields as they are.
   */
  public static void injectDkCookieStore(WelcomeActivity instance, DKCookieStore dkCookieStore) {
    instance.dkCookieStore = dkCookieStore;
  }

  public static void injectNetworkMonitor(WelcomeActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  /**
   * Assigns the dialogFactory field with the value it is given, unchanged.
   */
  public static void injectDialogFactory(WelcomeActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectAuthenticationManager(WelcomeActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Assigns the resourceLookup field that injectMembers fills from resourceLookupProvider.
   */
  public static void injectResourceLookup(WelcomeActivity instance, ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectDeepLinkDispatcher(WelcomeActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  /**
   * Assigns the userPermissionManager field from the given value.
   */
  public static void injectUserPermissionManager(WelcomeActivity instance,
      UserPermissionManager userPermissionManager) {
    instance.userPermissionManager = userPermissionManager;
  }

  public static void injectWebViewLauncherWithContextFactory(WelcomeActivity instance,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {
    instance.webViewLauncherWithContextFactory = webViewLauncherWithContextFactory;
  }

  /**
   * Last of the thirteen WelcomeActivity setters; injectMembers calls it after every other field
   * has been set.
   */
  public static void injectActivityContextProvider(WelcomeActivity instance,
      ActivityContextProvider activityContextProvider) {
    instance.activityContextProvider = activityContextProvider;
  }
}
