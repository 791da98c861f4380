/*
 * Fills the injectable fields of a MainActivity from twenty-five providers that are held from
 * construction onward. A static create overload builds the injector from either provider type.
 * injectMembers then calls get() on each provider once and passes each value to a setter. The
 * first three values go through DkMainActivity_MembersInjector, and the other twenty-two go
 * through the public static inject methods here, each of which writes one activity field directly.
 * Two pairs of providers share a type (CustomSharedPrefs and Platform), so only their position in
 * the argument lists tells them apart, plus the @Named qualifiers for the preferences pair.
 */
package com.jalvolia.core.app.main;

import dagger.internal.InjectedFieldSignature;

import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.updates.FlexibleUpdateUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.mobilebase.core.DkMainActivity_MembersInjector;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.appquery.InstallationMonitor;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

/**
 * Holds only final provider references and no per-activity state, so one injector can fill any
 * number of MainActivity instances. Each injectMembers call asks the providers again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the value that injectMembers passes to DkMainActivity_MembersInjector.injectPlatform,
   * not to this class's own injectPlatform. platformProvider4 feeds that one.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<Tracer> coldbootTracerProvider;

  private final Provider<InstallationMonitor> installationMonitorProvider;

  /**
   * Both preference providers have the type CustomSharedPrefs. This one backs the field qualified
   * DKPreferences and the next backs DKPreferences_Interstitial, so swapping them in a constructor
   * call still compiles but cross-wires the two stores.
   */
  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<CustomSharedPrefs> interstitialSharedPrefsProvider;

  private final Provider<DirectDownloadManager> directDownloadManagerProvider;

  private final Provider<HomeDialogFactory> dialogFactoryProvider;

  private final Provider<NotificationsGateway> notificationsGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AttributionsService> attributionsServiceProvider;

  private final Provider<DeepLinkDispatcher> appDeepLinkDispatcherProvider;

  /**
   * Provides the subject bound under the MainActivityAccessibilityToggle name. Whether several
   * activities receive one subject depends on that binding's scope, not on this class.
   */
  private final Provider<BehaviorSubject<Boolean>> accessibilityEnabledProvider;

  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<FlexibleUpdateUtil> flexibleUpdateUtilProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<UserPermissionProvider> permissionProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Second Platform provider, used near the end of injectMembers for MainActivity.platform. It is
   * separate from platformProvider, so the two targets get the same object only if the bindings
   * make them.
   */
  private final Provider<Platform> platformProvider4;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  /**
   * Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
   * Parameters are matched by position, in the same order as both create overloads, and same-typed
   * neighbours are never checked against each other.
   */
  public MainActivity_MembersInjector(
      Provider<Platform> platformProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<InstallationMonitor> installationMonitorProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<CustomSharedPrefs> interstitialSharedPrefsProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<HomeDialogFactory> dialogFactoryProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<DeepLinkDispatcher> appDeepLinkDispatcherProvider,
      Provider<BehaviorSubject<Boolean>> accessibilityEnabledProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<FlexibleUpdateUtil> flexibleUpdateUtilProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<UserPermissionProvider> permissionProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Platform> platformProvider4,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ActivityContextProvider> activityContextProvider) {
    // Plain assignments with no null checks, so a null provider passes here and only fails once
    // injectMembers calls get() on it.
    this.platformProvider = platformProvider;
    this.coldbootTracerProvider = coldbootTracerProvider;
    this.installationMonitorProvider = installationMonitorProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.interstitialSharedPrefsProvider = interstitialSharedPrefsProvider;
    this.directDownloadManagerProvider = directDownloadManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.notificationsGatewayProvider = notificationsGatewayProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.attributionsServiceProvider = attributionsServiceProvider;
    this.appDeepLinkDispatcherProvider = appDeepLinkDispatcherProvider;
    this.accessibilityEnabledProvider = accessibilityEnabledProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.flexibleUpdateUtilProvider = flexibleUpdateUtilProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.permissionProvider = permissionProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.platformProvider4 = platformProvider4;
    this.eventTrackerProvider = eventTrackerProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Entry point for callers that already hold dagger.internal.Provider instances. It forwards
   * every argument unchanged and in the same order to the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Platform> platformProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<InstallationMonitor> installationMonitorProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<CustomSharedPrefs> interstitialSharedPrefsProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<HomeDialogFactory> dialogFactoryProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<DeepLinkDispatcher> appDeepLinkDispatcherProvider,
      Provider<BehaviorSubject<Boolean>> accessibilityEnabledProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<FlexibleUpdateUtil> flexibleUpdateUtilProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<UserPermissionProvider> permissionProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Platform> platformProvider4,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ActivityContextProvider> activityContextProvider) {
    // Argument order here must line up one-to-one with the constructor parameters. A shift of one
    // place moves every later provider onto the wrong field, and the compiler catches this only
    // where the types differ.
    return new MainActivity_MembersInjector(platformProvider, coldbootTracerProvider, installationMonitorProvider, customSharedPrefsProvider, interstitialSharedPrefsProvider, directDownloadManagerProvider, dialogFactoryProvider, notificationsGatewayProvider, currentUserProvider, navigatorProvider, attributionsServiceProvider, appDeepLinkDispatcherProvider, accessibilityEnabledProvider, viewModelFactoryProvider, featureFlagValueProvider, flexibleUpdateUtilProvider, snackbarFactoryProvider, geolocationControllerProvider, permissionProvider, secureDepositHelperProvider, schedulerProvider, dialogManagerProvider, platformProvider4, eventTrackerProvider, activityContextProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider before reaching the constructor, so the injector stores one
   * provider type either way. Adding a dependency means extending the fields, the constructor,
   * both overloads and injectMembers, all in the same order.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<Tracer> coldbootTracerProvider,
      javax.inject.Provider<InstallationMonitor> installationMonitorProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<CustomSharedPrefs> interstitialSharedPrefsProvider,
      javax.inject.Provider<DirectDownloadManager> directDownloadManagerProvider,
      javax.inject.Provider<HomeDialogFactory> dialogFactoryProvider,
      javax.inject.Provider<NotificationsGateway> notificationsGatewayProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AttributionsService> attributionsServiceProvider,
      javax.inject.Provider<DeepLinkDispatcher> appDeepLinkDispatcherProvider,
      javax.inject.Provider<BehaviorSubject<Boolean>> accessibilityEnabledProvider,
      javax.inject.Provider<MainViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<FlexibleUpdateUtil> flexibleUpdateUtilProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<UserPermissionProvider> permissionProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<Platform> platformProvider4,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider) {
    // The wrapping is applied to every argument individually. A value passed in here is therefore
    // read through its wrapper each time injectMembers runs, not captured once now.
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(coldbootTracerProvider), Providers.asDaggerProvider(installationMonitorProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(interstitialSharedPrefsProvider), Providers.asDaggerProvider(directDownloadManagerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(notificationsGatewayProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(attributionsServiceProvider), Providers.asDaggerProvider(appDeepLinkDispatcherProvider), Providers.asDaggerProvider(accessibilityEnabledProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(flexibleUpdateUtilProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(permissionProvider), Providers.asDaggerProvider(secureDepositHelperProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(platformProvider4), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(activityContextProvider));
  }

  /**
   * Calls get() on each provider once per invocation, in declaration order, and assigns the
   * result. Values are not checked for null, so a provider returning null leaves a null field. If
   * a get() throws, fields already assigned keep their values and later ones stay untouched. For
   * example, a failure at the sixth provider (directDownloadManager) leaves the first five targets
   * set and the other twenty unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The first three values go to targets handled by DkMainActivity_MembersInjector, which
    // accepts this MainActivity as its instance. They are written before any field handled by this
    // class.
    DkMainActivity_MembersInjector.injectPlatform(instance, platformProvider.get());
    DkMainActivity_MembersInjector.injectColdbootTracer(instance, coldbootTracerProvider.get());
    DkMainActivity_MembersInjector.injectInstallationMonitor(instance, installationMonitorProvider.get());
    // From here on, every value goes through a static method of this class. These unqualified
    // calls resolve here, not to DkMainActivity_MembersInjector.
    injectCustomSharedPrefs(instance, customSharedPrefsProvider.get());
    injectInterstitialSharedPrefs(instance, interstitialSharedPrefsProvider.get());
    injectDirectDownloadManager(instance, directDownloadManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectNotificationsGateway(instance, notificationsGatewayProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAttributionsService(instance, attributionsServiceProvider.get());
    injectAppDeepLinkDispatcher(instance, appDeepLinkDispatcherProvider.get());
    // Takes the subject from the provider bound under MainActivityAccessibilityToggle, matching
    // the @Named qualifier on injectAccessibilityEnabled below.
    injectAccessibilityEnabled(instance, accessibilityEnabledProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectFlexibleUpdateUtil(instance, flexibleUpdateUtilProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    injectGeolocationController(instance, geolocationControllerProvider.get());
    injectPermissionProvider(instance, permissionProvider.get());
    injectSecureDepositHelper(instance, secureDepositHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    // This unqualified injectPlatform is the one in this class and writes MainActivity.platform
    // from platformProvider4. The earlier qualified call used platformProvider through
    // DkMainActivity_MembersInjector.
    injectPlatform(instance, platformProvider4.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectActivityContextProvider(instance, activityContextProvider.get());
  }

  @Named("DKPreferences")
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.customSharedPrefs")
  public static void injectCustomSharedPrefs(MainActivity instance,
      CustomSharedPrefs customSharedPrefs) {
    instance.customSharedPrefs = customSharedPrefs;
  }

  /**
   * Same parameter type as the previous method. Only the DKPreferences_Interstitial qualifier and
   * the target field tell the two apart.
   */
  @Named("DKPreferences_Interstitial")
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.interstitialSharedPrefs")
  public static void injectInterstitialSharedPrefs(MainActivity instance,
      CustomSharedPrefs interstitialSharedPrefs) {
    instance.interstitialSharedPrefs = interstitialSharedPrefs;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.directDownloadManager")
  public static void injectDirectDownloadManager(MainActivity instance,
      DirectDownloadManager directDownloadManager) {
    instance.directDownloadManager = directDownloadManager;
  }

  /**
   * Stores the factory as given; no dialog is built or shown during injection.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.dialogFactory")
  public static void injectDialogFactory(MainActivity instance, HomeDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.notificationsGateway")
  public static void injectNotificationsGateway(MainActivity instance,
      NotificationsGateway notificationsGateway) {
    instance.notificationsGateway = notificationsGateway;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.currentUserProvider")
  public static void injectCurrentUserProvider(MainActivity instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.attributionsService")
  public static void injectAttributionsService(MainActivity instance,
      AttributionsService attributionsService) {
    instance.attributionsService = attributionsService;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.appDeepLinkDispatcher")
  public static void injectAppDeepLinkDispatcher(MainActivity instance,
      DeepLinkDispatcher appDeepLinkDispatcher) {
    instance.appDeepLinkDispatcher = appDeepLinkDispatcher;
  }

  /**
   * The stored BehaviorSubject keeps its latest value and replays it to new subscribers. The
   * activity therefore sees whatever value the injected subject holds when it subscribes; no
   * initial value is set here.
   */
  @Named("MainActivityAccessibilityToggle")
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.accessibilityEnabled")
  public static void injectAccessibilityEnabled(MainActivity instance,
      BehaviorSubject<Boolean> accessibilityEnabled) {
    instance.accessibilityEnabled = accessibilityEnabled;
  }

  /**
   * Only stores the factory; no view model is created while fields are being injected.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      MainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(MainActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.flexibleUpdateUtil")
  public static void injectFlexibleUpdateUtil(MainActivity instance,
      FlexibleUpdateUtil flexibleUpdateUtil) {
    instance.flexibleUpdateUtil = flexibleUpdateUtil;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.snackbarFactory")
  public static void injectSnackbarFactory(MainActivity instance,
      ActivitySnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.geolocationController")
  public static void injectGeolocationController(MainActivity instance,
      GeolocationController geolocationController) {
    instance.geolocationController = geolocationController;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.permissionProvider")
  public static void injectPermissionProvider(MainActivity instance,
      UserPermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  /**
   * Assigned like the others, with no validation of the helper's state, so any setup it needs must
   * already be done by whatever produced it.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.secureDepositHelper")
  public static void injectSecureDepositHelper(MainActivity instance,
      SecureDepositHelper secureDepositHelper) {
    instance.secureDepositHelper = secureDepositHelper;
  }

  /**
   * Writes the activity's own schedulerProvider field. It shares its name with this injector's
   * provider field but is a different field on a different object.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.schedulerProvider")
  public static void injectSchedulerProvider(MainActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.dialogManager")
  public static void injectDialogManager(MainActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Writes the field named platform on MainActivity from whatever value the caller passes. Inside
   * injectMembers, that value comes from platformProvider4.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.platform")
  public static void injectPlatform(MainActivity instance, Platform platform) {
    instance.platform = platform;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.eventTracker")
  public static void injectEventTracker(MainActivity instance, EventTracker eventTracker) {
    // Stores the tracker reference; injection itself records no events.
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.main.MainActivity.activityContextProvider")
  public static void injectActivityContextProvider(MainActivity instance,
      ActivityContextProvider activityContextProvider) {
    // Last assignment of an injectMembers pass. When it returns, all twenty-five values have been
    // handed over, twenty-two of them by methods in this class.
    instance.activityContextProvider = activityContextProvider;
  }
}
