/*
 * Fills the injected fields of a ScoresActivity from fifteen providers. The first five feed the
 * base activity's fields through DkBaseActivity_MembersInjector. The other ten are assigned to
 * ScoresActivity's own fields by the static inject methods, in the order injectMembers calls them.
 * There are two EventTracker providers: mEventTrackerProvider feeds the base field, and
 * eventTrackerProvider feeds the activity's own eventTracker field, so each is resolved
 * separately. The create overloads differ only in whether they take Dagger or javax.inject
 * providers.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import okhttp3.CookieJar;

public final class ScoresActivity_MembersInjector implements MembersInjector<ScoresActivity> {
  /**
   * Supplies the map from each fragment class to the provider of its component builder; it goes
   * unchanged to the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Feeds the base activity's event tracker field, not ScoresActivity's own eventTracker.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Holds a provider of PusherKeyProvider, so two provider layers are involved: get on this field
   * returns the PusherKeyProvider object that is assigned to the activity.
   */
  private final Provider<PusherKeyProvider> pusherKeyProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<BuildManager> buildManagerProvider;

  /**
   * Provider of the OkHttp CookieJar that is assigned to the activity's cookieJar field.
   */
  private final Provider<CookieJar> cookieJarProvider;

  /**
   * A second EventTracker provider, separate from mEventTrackerProvider; it feeds only
   * ScoresActivity's own eventTracker field.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Holds the provider for the activity's featureFlagValueProvider field; get is called on it once
   * per injectMembers call.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * SchedulerProvider is the type imported from com.jalvolia.test.rx. The ScoresActivity field
   * must declare that same type for injectSchedulerProvider to compile.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The parameter order is the contract for both create overloads. mEventTrackerProvider and
   * eventTrackerProvider have the same type, so swapping them still compiles but fills the base
   * and subclass tracker fields from each other's provider. The navigator also comes before the
   * blocking location controller here, unlike the field declarations.
   */
  public ScoresActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BuildManager> buildManagerProvider, Provider<CookieJar> cookieJarProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory that passes the Dagger providers to the constructor in the same positional
   * order.
   */
  public static MembersInjector<ScoresActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BuildManager> buildManagerProvider, Provider<CookieJar> cookieJarProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScoresActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, pusherKeyProvider, resourceLookupProvider, environmentManagerProvider, buildManagerProvider, cookieJarProvider, eventTrackerProvider, customerSupportHandlerProvider, webViewLauncherProvider, featureFlagValueProvider, schedulerProvider);
  }

  /**
   * Overload for javax.inject providers: each of the fifteen is wrapped with
   * Providers.asDaggerProvider before construction, so the stored fields are always Dagger
   * providers.
   */
  public static MembersInjector<ScoresActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<PusherKeyProvider> pusherKeyProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<CookieJar> cookieJarProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ScoresActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(pusherKeyProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(customerSupportHandlerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  @Override
  public void injectMembers(ScoresActivity instance) {
    // The five base-class fields are set before any ScoresActivity field, so the base activity's
    // dependencies are present before the subclass fields are set.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The subclass fields follow, one get call per provider per injection. Whether two injections
    // share an object depends on the binding, not on this class.
    injectPusherKeyProvider(instance, pusherKeyProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectBuildManager(instance, buildManagerProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    // The activity's own eventTracker comes from eventTrackerProvider; the base field was already
    // filled from mEventTrackerProvider.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectCustomerSupportHandler(instance, customerSupportHandlerProvider.get());
    injectWebViewLauncher(instance, webViewLauncherProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    // The last assignment, so the activity has every injected field only after this line returns.
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns directly to a package-private field of ScoresActivity, which works only because both
   * classes share a package. The same holds for every static inject method below.
   */
  public static void injectPusherKeyProvider(ScoresActivity instance,
      PusherKeyProvider pusherKeyProvider) {
    instance.pusherKeyProvider = pusherKeyProvider;
  }

  /**
   * The field must accept a ResourceLookup; changing its declared type to an unrelated type breaks
   * this assignment.
   */
  public static void injectResourceLookup(ScoresActivity instance, ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  /**
   * Sets the activity's environmentManager field from the value injectMembers obtained.
   */
  public static void injectEnvironmentManager(ScoresActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * Sets the activity's buildManager field; no check is made for null, so a null from the provider
   * is stored as is.
   */
  public static void injectBuildManager(ScoresActivity instance, BuildManager buildManager) {
    instance.buildManager = buildManager;
  }

  /**
   * Stores the OkHttp CookieJar in the activity's cookieJar field.
   */
  public static void injectCookieJar(ScoresActivity instance, CookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  /**
   * Targets ScoresActivity's own eventTracker field, separate from the base tracker that
   * DkBaseActivity_MembersInjector sets.
   */
  public static void injectEventTracker(ScoresActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Sets the activity's customerSupportHandler field from its provider value.
   */
  public static void injectCustomerSupportHandler(ScoresActivity instance,
      CustomerSupportHandler customerSupportHandler) {
    instance.customerSupportHandler = customerSupportHandler;
  }

  /**
   * Sets the activity's webViewLauncher field.
   */
  public static void injectWebViewLauncher(ScoresActivity instance,
      WebViewLauncher webViewLauncher) {
    instance.webViewLauncher = webViewLauncher;
  }

  /**
   * Sets the featureFlagValueProvider field; ScoresActivity declares its own field for this,
   * separate from the base activity's injected fields.
   */
  public static void injectFeatureFlagValueProvider(ScoresActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Takes the SchedulerProvider type imported at the top of this file, so the parameter and the
   * activity field must both use that type.
   */
  public static void injectSchedulerProvider(ScoresActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
