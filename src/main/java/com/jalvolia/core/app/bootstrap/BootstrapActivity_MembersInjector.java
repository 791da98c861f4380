/*
 * Sets every injectable field of a BootstrapActivity from 41 providers held since construction.
 * The first nine go to fields of DkBootstrapActivity through that class's own static setters, and
 * the other 32 go to BootstrapActivity's fields through the static setters here. Each provider is
 * asked for its value once per injectMembers call, in declaration order, so nothing is built until
 * then. Because several providers share a type, the factories and the constructor route each value
 * by its argument position, not by its type.
 */
package com.jalvolia.core.app.bootstrap;

import com.jalvolia.common.apiclient.service.type.api.LandingPageService;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager;
import com.jalvolia.mobilebase.common.startup.MobileBaseTasks;
import com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity_MembersInjector;
import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider;
import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.PlatformInitializer;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;
import com.jalvolia.test.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import javax.inject.Named;
import kotlinx.coroutines.CoroutineScope;

/**
 * Injects a BootstrapActivity: first the fields of DkBootstrapActivity through its injector, then the
 * activity's own fields. Each static setter carries the field it writes, so a later Dagger run
 * can read the qualifiers of the Kotlin properties from here.
 */
public final class BootstrapActivity_MembersInjector implements MembersInjector<BootstrapActivity> {
  /**
   * Providers from here through coldbootTracerProvider fill fields declared on
   * DkBootstrapActivity. injectMembers hands their values to DkBootstrapActivity_MembersInjector
   * rather than writing the fields itself.
   */
  private final Provider<BufferedTrackingProvider> offlineTrackingManagerProvider;

  private final Provider<BackgroundedProvider> backgroundedProvider;

  /**
   * Supplies a CoroutineScope to the base class. Since get() runs once per injection, whether each
   * activity gets its own scope or a shared one depends on how that binding is scoped in the
   * component.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This is one of two Platform providers. It fills the base class's platform field, while
   * dfsPlatformProvider fills BootstrapActivity.dfsPlatform.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<AppMetricsManager> appMetricsManagerProvider;

  private final Provider<IMbTracker> mbTrackerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PlatformInitializer> platformInitializerProvider;

  /**
   * This is the last provider for the base class. Every provider declared after it feeds a field
   * of BootstrapActivity itself.
   */
  private final Provider<Tracer> coldbootTracerProvider;

  /**
   * It has the same type as platformProvider, so only its position in each argument list keeps the
   * two Platform values apart.
   */
  private final Provider<Platform> dfsPlatformProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Supplies the value for the activity's contextProvider field. That field holds the
   * ActivityContextProvider object that get() returns, not this Dagger provider.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ExperimentsMappingProvider> experimentsMappingProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DirectDownloadManager> directDownloadManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * This is one of three tracker providers, along with singularEventTrackerProvider and
   * userEventTrackerProvider. Their types differ, so a mix-up between them would not compile.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SiteExperienceProvider> siteExperienceProvider;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DkAdvertisingManager> dkAdvertisingManagerProvider;

  private final Provider<MobileBaseTasks> mobileBaseTasksProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SingularEventTracker> singularEventTrackerProvider;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<UserEventTracker> userEventTrackerProvider;

  private final Provider<LandingPageService> landingPageServiceProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  /**
   * The three String providers differ only in the qualifier on their setters (deviceInstallKey,
   * deviceKey and deviceId), so their order must stay the same in every argument list.
   */
  private final Provider<String> deviceInstallKeyProvider;

  private final Provider<String> deviceKeyProvider;

  private final Provider<String> deviceIdProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails or is slow shows up
   * only when injectMembers runs.
   */
  public BootstrapActivity_MembersInjector(
      Provider<BufferedTrackingProvider> offlineTrackingManagerProvider,
      Provider<BackgroundedProvider> backgroundedProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Platform> platformProvider,
      Provider<AppMetricsManager> appMetricsManagerProvider,
      Provider<IMbTracker> mbTrackerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlatformInitializer> platformInitializerProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<Platform> dfsPlatformProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      Provider<MobileBaseTasks> mobileBaseTasksProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<UserEventTracker> userEventTrackerProvider,
      Provider<LandingPageService> landingPageServiceProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<String> deviceInstallKeyProvider,
      Provider<String> deviceKeyProvider,
      Provider<String> deviceIdProvider) {
    // Fields are assigned in parameter order. With two Platform and three String parameters, a
    // swapped argument would still compile but put a value in the wrong field.
    this.offlineTrackingManagerProvider = offlineTrackingManagerProvider;
    this.backgroundedProvider = backgroundedProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.platformProvider = platformProvider;
    this.appMetricsManagerProvider = appMetricsManagerProvider;
    this.mbTrackerProvider = mbTrackerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.platformInitializerProvider = platformInitializerProvider;
    this.coldbootTracerProvider = coldbootTracerProvider;
    this.dfsPlatformProvider = dfsPlatformProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.contextProvider = contextProvider;
    this.experimentsMappingProvider = experimentsMappingProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.directDownloadManagerProvider = directDownloadManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.siteExperienceProvider = siteExperienceProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.dkAdvertisingManagerProvider = dkAdvertisingManagerProvider;
    this.mobileBaseTasksProvider = mobileBaseTasksProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.navigatorProvider = navigatorProvider;
    this.singularEventTrackerProvider = singularEventTrackerProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.userEventTrackerProvider = userEventTrackerProvider;
    this.landingPageServiceProvider = landingPageServiceProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.deviceInstallKeyProvider = deviceInstallKeyProvider;
    this.deviceKeyProvider = deviceKeyProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  /**
   * Factory for callers holding dagger.internal.Provider values, which it passes unchanged to the
   * constructor.
   */
  public static MembersInjector<BootstrapActivity> create(
      Provider<BufferedTrackingProvider> offlineTrackingManagerProvider,
      Provider<BackgroundedProvider> backgroundedProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Platform> platformProvider,
      Provider<AppMetricsManager> appMetricsManagerProvider,
      Provider<IMbTracker> mbTrackerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlatformInitializer> platformInitializerProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<Platform> dfsPlatformProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      Provider<MobileBaseTasks> mobileBaseTasksProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<UserEventTracker> userEventTrackerProvider,
      Provider<LandingPageService> landingPageServiceProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<String> deviceInstallKeyProvider,
      Provider<String> deviceKeyProvider,
      Provider<String> deviceIdProvider) {
    // The arguments go through in the constructor's exact order, and both create overloads list
    // the 41 providers identically.
    return new BootstrapActivity_MembersInjector(offlineTrackingManagerProvider, backgroundedProvider, coroutineScopeProvider, platformProvider, appMetricsManagerProvider, mbTrackerProvider, navigationManagerProvider, platformInitializerProvider, coldbootTracerProvider, dfsPlatformProvider, appSettingsManagerProvider, contextProvider, experimentsMappingProvider, dialogFactoryProvider, directDownloadManagerProvider, authenticationManagerProvider, remoteConfigManagerProvider, eventTrackerProvider, schedulerProvider, geolocationControllerProvider, environmentManagerProvider, siteExperienceProvider, ruleManagerProvider, analyticsManagerProvider, featureFlagValueProvider, dkAdvertisingManagerProvider, mobileBaseTasksProvider, networkMonitorProvider, navigatorProvider, singularEventTrackerProvider, buildManagerProvider, customSharedPrefsProvider, appVariantTypeProvider, deepLinkDispatcherProvider, userEventTrackerProvider, landingPageServiceProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, deviceInstallKeyProvider, deviceKeyProvider, deviceIdProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider values. It takes the same 41 arguments in
   * the same order as the other factory.
   */
  public static MembersInjector<BootstrapActivity> create(
      javax.inject.Provider<BufferedTrackingProvider> offlineTrackingManagerProvider,
      javax.inject.Provider<BackgroundedProvider> backgroundedProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<AppMetricsManager> appMetricsManagerProvider,
      javax.inject.Provider<IMbTracker> mbTrackerProvider,
      javax.inject.Provider<NavigationManager> navigationManagerProvider,
      javax.inject.Provider<PlatformInitializer> platformInitializerProvider,
      javax.inject.Provider<Tracer> coldbootTracerProvider,
      javax.inject.Provider<Platform> dfsPlatformProvider,
      javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DirectDownloadManager> directDownloadManagerProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<SiteExperienceProvider> siteExperienceProvider,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      javax.inject.Provider<MobileBaseTasks> mobileBaseTasksProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SingularEventTracker> singularEventTrackerProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<UserEventTracker> userEventTrackerProvider,
      javax.inject.Provider<LandingPageService> landingPageServiceProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<String> deviceInstallKeyProvider,
      javax.inject.Provider<String> deviceKeyProvider,
      javax.inject.Provider<String> deviceIdProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the dagger.internal.Provider
    // type the constructor takes, leaving the argument order untouched.
    return new BootstrapActivity_MembersInjector(Providers.asDaggerProvider(offlineTrackingManagerProvider), Providers.asDaggerProvider(backgroundedProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(appMetricsManagerProvider), Providers.asDaggerProvider(mbTrackerProvider), Providers.asDaggerProvider(navigationManagerProvider), Providers.asDaggerProvider(platformInitializerProvider), Providers.asDaggerProvider(coldbootTracerProvider), Providers.asDaggerProvider(dfsPlatformProvider), Providers.asDaggerProvider(appSettingsManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(experimentsMappingProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(directDownloadManagerProvider), Providers.asDaggerProvider(authenticationManagerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(siteExperienceProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(dkAdvertisingManagerProvider), Providers.asDaggerProvider(mobileBaseTasksProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(singularEventTrackerProvider), Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(userEventTrackerProvider), Providers.asDaggerProvider(landingPageServiceProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(deviceInstallKeyProvider), Providers.asDaggerProvider(deviceKeyProvider), Providers.asDaggerProvider(deviceIdProvider));
  }

  /**
   * Calls get() on each provider exactly once, so an unscoped binding yields a fresh object for
   * every activity injected, while a scoped one returns its shared instance.
   */
  @Override
  public void injectMembers(BootstrapActivity instance) {
    // Base-class fields are set first, through DkBootstrapActivity_MembersInjector, so the names
    // and visibility of those fields are that injector's concern, not this class's.
    DkBootstrapActivity_MembersInjector.injectOfflineTrackingManager(instance, offlineTrackingManagerProvider.get());
    DkBootstrapActivity_MembersInjector.injectBackgroundedProvider(instance, backgroundedProvider.get());
    DkBootstrapActivity_MembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    // This Platform comes from platformProvider. The dfsPlatform field below gets a separate value
    // from dfsPlatformProvider, even when both providers give equal objects.
    DkBootstrapActivity_MembersInjector.injectPlatform(instance, platformProvider.get());
    DkBootstrapActivity_MembersInjector.injectAppMetricsManager(instance, appMetricsManagerProvider.get());
    DkBootstrapActivity_MembersInjector.injectMbTracker(instance, mbTrackerProvider.get());
    DkBootstrapActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    DkBootstrapActivity_MembersInjector.injectPlatformInitializer(instance, platformInitializerProvider.get());
    // This is the last of the nine base-class fields. From the next line on, the calls use this
    // class's own setters.
    DkBootstrapActivity_MembersInjector.injectColdbootTracer(instance, coldbootTracerProvider.get());
    // Every call from here to the end writes a field of BootstrapActivity through one of the
    // static setters below, one setter per field.
    injectDfsPlatform(instance, dfsPlatformProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectContextProvider(instance, contextProvider.get());
    injectExperimentsMappingProvider(instance, experimentsMappingProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectDirectDownloadManager(instance, directDownloadManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // eventTracker, singularEventTracker and userEventTracker are three separate fields, each
    // filled from its own provider during this same pass.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectGeolocationController(instance, geolocationControllerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectSiteExperienceProvider(instance, siteExperienceProvider.get());
    injectRuleManager(instance, ruleManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectDkAdvertisingManager(instance, dkAdvertisingManagerProvider.get());
    injectMobileBaseTasks(instance, mobileBaseTasksProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSingularEventTracker(instance, singularEventTrackerProvider.get());
    injectBuildManager(instance, buildManagerProvider.get());
    // The CustomSharedPrefs passed here is whatever customSharedPrefsProvider was built with. The
    // qualifier on the setter does not select it at this point.
    injectCustomSharedPrefs(instance, customSharedPrefsProvider.get());
    injectAppVariantType(instance, appVariantTypeProvider.get());
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectUserEventTracker(instance, userEventTrackerProvider.get());
    injectLandingPageService(instance, landingPageServiceProvider.get());
    injectUserPermissionManager(instance, userPermissionManagerProvider.get());
    injectWebViewLauncherWithContextFactory(instance, webViewLauncherWithContextFactoryProvider.get());
    // The three String values are routed only by which provider field they come from, because the
    // strings themselves carry no tag.
    injectDeviceInstallKey(instance, deviceInstallKeyProvider.get());
    injectDeviceKey(instance, deviceKeyProvider.get());
    // If any get() throws, the fields set before it keep their values and the fields after it are
    // left unset.
    injectDeviceId(instance, deviceIdProvider.get());
  }

  /**
   * Each static setter below writes one field directly, so that field must stay visible from this
   * package, and making it private would stop this class from compiling.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.dfsPlatform")
  public static void injectDfsPlatform(BootstrapActivity instance, Platform dfsPlatform) {
    instance.dfsPlatform = dfsPlatform;
  }

  /**
   * This is a plain assignment with no null check, so whatever appSettingsManagerProvider returned
   * is stored as it is.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.appSettingsManager")
  public static void injectAppSettingsManager(BootstrapActivity instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  /**
   * The setter is public and static, so another injector, such as one for a subclass, can reuse it
   * the way injectMembers reuses DkBootstrapActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.contextProvider")
  public static void injectContextProvider(BootstrapActivity instance, ActivityContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.experimentsMappingProvider")
  public static void injectExperimentsMappingProvider(BootstrapActivity instance, ExperimentsMappingProvider experimentsMappingProvider) {
    instance.experimentsMappingProvider = experimentsMappingProvider;
  }

  /**
   * Calling this setter again simply replaces the stored DialogFactory, since nothing here checks
   * whether the field was already set.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.dialogFactory")
  public static void injectDialogFactory(BootstrapActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * injectMembers calls this setter only after the base-class fields are already set.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.directDownloadManager")
  public static void injectDirectDownloadManager(BootstrapActivity instance, DirectDownloadManager directDownloadManager) {
    instance.directDownloadManager = directDownloadManager;
  }

  /**
   * The setters run in the same order as the provider fields. None of them reads another field, so
   * that order carries no dependency between the values.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.authenticationManager")
  public static void injectAuthenticationManager(BootstrapActivity instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Stores the RemoteConfigManager object itself, not the provider that produced it.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(BootstrapActivity instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Stores the EventTracker from eventTrackerProvider, which is separate from the Singular and
   * user event trackers set further down.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.eventTracker")
  public static void injectEventTracker(BootstrapActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Stores the SchedulerProvider object returned by schedulerProvider.get(), not the Dagger
   * provider itself.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.schedulerProvider")
  public static void injectSchedulerProvider(BootstrapActivity instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Stores the GeolocationController exactly as the provider returned it.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.geolocationController")
  public static void injectGeolocationController(BootstrapActivity instance, GeolocationController geolocationController) {
    instance.geolocationController = geolocationController;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.environmentManager")
  public static void injectEnvironmentManager(BootstrapActivity instance, EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * Stores the SiteExperienceProvider instance. As with contextProvider and
   * experimentsMappingProvider, the field holds the object the Dagger provider returned.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.siteExperienceProvider")
  public static void injectSiteExperienceProvider(BootstrapActivity instance, SiteExperienceProvider siteExperienceProvider) {
    instance.siteExperienceProvider = siteExperienceProvider;
  }

  /**
   * The field is named ruleManager, while its type is AppRuleManager and its provider is
   * ruleManagerProvider.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.ruleManager")
  public static void injectRuleManager(BootstrapActivity instance, AppRuleManager ruleManager) {
    instance.ruleManager = ruleManager;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.analyticsManager")
  public static void injectAnalyticsManager(BootstrapActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Despite its name, this is a value: the FeatureFlagValueProvider returned by
   * featureFlagValueProvider.get().
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(BootstrapActivity instance, FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.dkAdvertisingManager")
  public static void injectDkAdvertisingManager(BootstrapActivity instance, DkAdvertisingManager dkAdvertisingManager) {
    instance.dkAdvertisingManager = dkAdvertisingManager;
  }

  /**
   * Stores the MobileBaseTasks object given by mobileBaseTasksProvider for this injection.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.mobileBaseTasks")
  public static void injectMobileBaseTasks(BootstrapActivity instance, MobileBaseTasks mobileBaseTasks) {
    instance.mobileBaseTasks = mobileBaseTasks;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.networkMonitor")
  public static void injectNetworkMonitor(BootstrapActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  /**
   * Stores the Navigator used by the activity, taken from navigatorProvider during this same pass.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.navigator")
  public static void injectNavigator(BootstrapActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This tracker has its own type, so its value cannot land in eventTracker or userEventTracker by
   * mistake.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.singularEventTracker")
  public static void injectSingularEventTracker(BootstrapActivity instance, SingularEventTracker singularEventTracker) {
    instance.singularEventTracker = singularEventTracker;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.buildManager")
  public static void injectBuildManager(BootstrapActivity instance, BuildManager buildManager) {
    instance.buildManager = buildManager;
  }

  @Named("DKPreferences_Interstitial")
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.customSharedPrefs")
  public static void injectCustomSharedPrefs(BootstrapActivity instance, CustomSharedPrefs customSharedPrefs) {
    instance.customSharedPrefs = customSharedPrefs;
  }

  /**
   * AppVariantType is stored like the service objects, as the single value
   * appVariantTypeProvider.get() gave during injectMembers.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.appVariantType")
  public static void injectAppVariantType(BootstrapActivity instance, AppVariantType appVariantType) {
    instance.appVariantType = appVariantType;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.deepLinkDispatcher")
  public static void injectDeepLinkDispatcher(BootstrapActivity instance, DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.userEventTracker")
  public static void injectUserEventTracker(BootstrapActivity instance, UserEventTracker userEventTracker) {
    instance.userEventTracker = userEventTracker;
  }

  /**
   * Stores the LandingPageService from landingPageServiceProvider without checking it.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.landingPageService")
  public static void injectLandingPageService(BootstrapActivity instance, LandingPageService landingPageService) {
    instance.landingPageService = landingPageService;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.userPermissionManager")
  public static void injectUserPermissionManager(BootstrapActivity instance, UserPermissionManager userPermissionManager) {
    instance.userPermissionManager = userPermissionManager;
  }

  /**
   * Stores the factory object itself, so the activity creates launchers from it later rather than
   * receiving one here.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.webViewLauncherWithContextFactory")
  public static void injectWebViewLauncherWithContextFactory(BootstrapActivity instance, WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {
    instance.webViewLauncherWithContextFactory = webViewLauncherWithContextFactory;
  }

  @Named("deviceInstallKey")
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.deviceInstallKey")
  public static void injectDeviceInstallKey(BootstrapActivity instance, String deviceInstallKey) {
    instance.deviceInstallKey = deviceInstallKey;
  }

  /**
   * Qualified deviceKey, and its value comes from deviceKeyProvider, the second of the three
   * String providers.
   */
  @Named("deviceKey")
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.deviceKey")
  public static void injectDeviceKey(BootstrapActivity instance, String deviceKey) {
    instance.deviceKey = deviceKey;
  }

  /**
   * Qualified deviceId and written last by injectMembers. A null from deviceIdProvider would be
   * stored without a check.
   */
  @Named("deviceId")
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.BootstrapActivity.deviceId")
  public static void injectDeviceId(BootstrapActivity instance, String deviceId) {
    instance.deviceId = deviceId;
  }
}
