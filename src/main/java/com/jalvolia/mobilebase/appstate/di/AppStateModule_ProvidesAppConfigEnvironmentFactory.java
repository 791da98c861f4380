/*
 * Builds the AppConfigEnvironment through AppStateModule.providesAppConfigEnvironment from nine
 * dependencies: the Android Context, device and app info, the geo manager, a tracker, the cookie
 * jar, the BetVisionService, the internal platform interface and an application scope. The
 * constructor only stores the providers. get() resolves every provider and then makes one module
 * call, so no dependency is touched until an environment is actually requested. The result is what
 * the app-config store factory injects as its environment.
 */
package com.jalvolia.mobilebase.appstate.di;

import android.content.Context;

import com.jalvolia.app.AppInfo;
import com.jalvolia.app.DeviceInfo;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigEnvironment;
import com.jalvolia.mobilebase.appstate.betvision.BetVisionService;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppStateModule_ProvidesAppConfigEnvironmentFactory implements Factory<AppConfigEnvironment> {
  private final AppStateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<GeoAppManager> geoAppManagerProvider;

  private final Provider<IMbTracker> mbTrackerProvider;

  private final Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider;

  private final Provider<BetVisionService> betVisionServiceProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Stores the module and the providers without calling any of them, so building the factory
   * creates no dependencies.
   */
  public AppStateModule_ProvidesAppConfigEnvironmentFactory(AppStateModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider, Provider<GeoAppManager> geoAppManagerProvider,
      Provider<IMbTracker> mbTrackerProvider,
      Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider,
      Provider<BetVisionService> betVisionServiceProvider, Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
    this.geoAppManagerProvider = geoAppManagerProvider;
    this.mbTrackerProvider = mbTrackerProvider;
    this.dkMobileBaseCookieJarProvider = dkMobileBaseCookieJarProvider;
    this.betVisionServiceProvider = betVisionServiceProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AppConfigEnvironment get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order,
    // context first and application scope last. All of them run before the module method. If any
    // one throws, the providers after it are not called and the module method is not reached.
    return providesAppConfigEnvironment(module, contextProvider.get(), deviceInfoProvider.get(), appInfoProvider.get(), geoAppManagerProvider.get(), mbTrackerProvider.get(), dkMobileBaseCookieJarProvider.get(), betVisionServiceProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Each of the nine javax.inject providers is wrapped one by one with Providers.asDaggerProvider,
   * keeping the same order as the constructor parameters.
   */
  public static AppStateModule_ProvidesAppConfigEnvironmentFactory create(AppStateModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<AppInfo> appInfoProvider,
      javax.inject.Provider<GeoAppManager> geoAppManagerProvider,
      javax.inject.Provider<IMbTracker> mbTrackerProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider,
      javax.inject.Provider<BetVisionService> betVisionServiceProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new AppStateModule_ProvidesAppConfigEnvironmentFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(appInfoProvider), Providers.asDaggerProvider(geoAppManagerProvider), Providers.asDaggerProvider(mbTrackerProvider), Providers.asDaggerProvider(dkMobileBaseCookieJarProvider), Providers.asDaggerProvider(betVisionServiceProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static AppStateModule_ProvidesAppConfigEnvironmentFactory create(AppStateModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider, Provider<GeoAppManager> geoAppManagerProvider,
      Provider<IMbTracker> mbTrackerProvider,
      Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider,
      Provider<BetVisionService> betVisionServiceProvider, Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AppStateModule_ProvidesAppConfigEnvironmentFactory(module, contextProvider, deviceInfoProvider, appInfoProvider, geoAppManagerProvider, mbTrackerProvider, dkMobileBaseCookieJarProvider, betVisionServiceProvider, platformProvider, applicationScopeProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; it bypasses the
   * providers and calls the module method directly.
   */
  public static AppConfigEnvironment providesAppConfigEnvironment(AppStateModule instance,
      Context context, DeviceInfo deviceInfo, AppInfo appInfo, GeoAppManager geoAppManager,
      IMbTracker mbTracker, DkMobileBaseCookieJar dkMobileBaseCookieJar,
      BetVisionService betVisionService, PlatformInternal platform,
      ApplicationScope applicationScope) {
    // A null environment from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigEnvironment(context, deviceInfo, appInfo, geoAppManager, mbTracker, dkMobileBaseCookieJar, betVisionService, platform, applicationScope));
  }
}
