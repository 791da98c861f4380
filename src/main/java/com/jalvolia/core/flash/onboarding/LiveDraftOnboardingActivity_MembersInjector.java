/*
 * Dagger MembersInjector that fills every @Inject field of LiveDraftOnboardingActivity. It holds
 * one provider per dependency, set once by the constructor or by either create factory.
 * injectMembers then calls get() on each provider, first handing five values to
 * DkBaseActivity_MembersInjector for the base class's injection points and then assigning the
 * activity's own three fields through the static helpers. There are two Navigator providers
 * because the base class and the activity each have a navigator injection point, and each one is
 * resolved separately.
 */
package com.jalvolia.core.flash.onboarding;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveDraftOnboardingActivity_MembersInjector implements MembersInjector<LiveDraftOnboardingActivity> {
  // Supplies the map from fragment class to component-builder provider for the base activity; the
  // inner javax.inject.Provider values are passed along unresolved.
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  // Feeds the activity's own mNavigator field, apart from mNavigatorProvider, which feeds the base
  // class; whether both get the same instance depends on the scope of the Navigator binding.
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs. The parameter order
  // must match the order both create methods pass them in.
  public LiveDraftOnboardingActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
  }

  // Factory for Dagger's own Provider type; it does nothing beyond calling the constructor.
  public static MembersInjector<LiveDraftOnboardingActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    return new LiveDraftOnboardingActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mNavigatorProvider2, webViewLauncherProvider, mAppRuleManagerProvider);
  }

  // Overload for callers holding javax.inject providers; each one is wrapped with
  // Providers.asDaggerProvider so the injector keeps a single field type.
  public static MembersInjector<LiveDraftOnboardingActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppRuleManager> mAppRuleManagerProvider) {
    return new LiveDraftOnboardingActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(mAppRuleManagerProvider));
  }

  @Override
  public void injectMembers(LiveDraftOnboardingActivity instance) {
    // Each get() resolves its dependency at injection time, so an unscoped binding yields a new
    // object on every injectMembers call. The first five values go through
    // DkBaseActivity_MembersInjector because those injection points belong to the base class.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // mNavigatorProvider2 and not mNavigatorProvider fills the activity's own field; both are
    // Provider<Navigator>, so swapping them would still compile.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectWebViewLauncher(instance, webViewLauncherProvider.get());
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
  }

  // Static so it can be called without an injector instance; the direct assignment compiles only
  // because the field is package-private and this class shares its package.
  public static void injectMNavigator(LiveDraftOnboardingActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  // Same direct package-private assignment as injectMNavigator; the value is stored as given, null
  // included.
  public static void injectWebViewLauncher(LiveDraftOnboardingActivity instance,
      WebViewLauncher webViewLauncher) {
    instance.webViewLauncher = webViewLauncher;
  }

  // Sets the activity's own rule manager field by direct assignment, in the same way as the other
  // two helpers.
  public static void injectMAppRuleManager(LiveDraftOnboardingActivity instance,
      AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }
}
