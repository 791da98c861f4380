/*
 * Fills nine fields of a DkBootstrapActivity instance, among them the tracking buffer, coroutine
 * scope, platform, metrics manager, navigation manager, platform initializer and cold boot tracer.
 * One Provider per field is kept from construction. injectMembers pulls a value from each provider
 * and passes it to a matching static setter, which writes the field directly. Each setter carries
 * an InjectedFieldSignature naming the exact field it writes. Every setter can also be used alone
 * to set a single field.
 */
package com.jalvolia.mobilebase.core.bootstraper;

import dagger.internal.InjectedFieldSignature;

import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager;
import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider;
import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.PlatformInitializer;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class DkBootstrapActivity_MembersInjector implements MembersInjector<DkBootstrapActivity> {
  /**
   * Supplies the value for the activity's offlineTrackingManager field, typed
   * BufferedTrackingProvider.
   */
  private final Provider<BufferedTrackingProvider> offlineTrackingManagerProvider;

  /**
   * Named after its type rather than with a Provider suffix, so this injector field and the setter
   * parameter of the same name differ: this one yields values, the parameter is the value.
   */
  private final Provider<BackgroundedProvider> backgroundedProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<AppMetricsManager> appMetricsManagerProvider;

  private final Provider<IMbTracker> mbTrackerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PlatformInitializer> platformInitializerProvider;

  private final Provider<Tracer> coldbootTracerProvider;

  /**
   * The nine provider types all differ, so passing them to this constructor or to either create in
   * the wrong order fails to compile rather than injecting a wrong value.
   */
  public DkBootstrapActivity_MembersInjector(
      Provider<BufferedTrackingProvider> offlineTrackingManagerProvider,
      Provider<BackgroundedProvider> backgroundedProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Platform> platformProvider,
      Provider<AppMetricsManager> appMetricsManagerProvider, Provider<IMbTracker> mbTrackerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlatformInitializer> platformInitializerProvider,
      Provider<Tracer> coldbootTracerProvider) {
    this.offlineTrackingManagerProvider = offlineTrackingManagerProvider;
    this.backgroundedProvider = backgroundedProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.platformProvider = platformProvider;
    this.appMetricsManagerProvider = appMetricsManagerProvider;
    this.mbTrackerProvider = mbTrackerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.platformInitializerProvider = platformInitializerProvider;
    this.coldbootTracerProvider = coldbootTracerProvider;
  }

  /**
   * Builds an injector from Dagger's own Provider type and passes the providers through unchanged.
   */
  public static MembersInjector<DkBootstrapActivity> create(
      Provider<BufferedTrackingProvider> offlineTrackingManagerProvider,
      Provider<BackgroundedProvider> backgroundedProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Platform> platformProvider,
      Provider<AppMetricsManager> appMetricsManagerProvider, Provider<IMbTracker> mbTrackerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlatformInitializer> platformInitializerProvider,
      Provider<Tracer> coldbootTracerProvider) {
    return new DkBootstrapActivity_MembersInjector(offlineTrackingManagerProvider, backgroundedProvider, coroutineScopeProvider, platformProvider, appMetricsManagerProvider, mbTrackerProvider, navigationManagerProvider, platformInitializerProvider, coldbootTracerProvider);
  }

  /**
   * Overload for javax.inject providers: each of the nine is adapted with
   * Providers.asDaggerProvider, then handed to the constructor in the same positions.
   */
  public static MembersInjector<DkBootstrapActivity> create(
      javax.inject.Provider<BufferedTrackingProvider> offlineTrackingManagerProvider,
      javax.inject.Provider<BackgroundedProvider> backgroundedProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<AppMetricsManager> appMetricsManagerProvider,
      javax.inject.Provider<IMbTracker> mbTrackerProvider,
      javax.inject.Provider<NavigationManager> navigationManagerProvider,
      javax.inject.Provider<PlatformInitializer> platformInitializerProvider,
      javax.inject.Provider<Tracer> coldbootTracerProvider) {
    return new DkBootstrapActivity_MembersInjector(
        Providers.asDaggerProvider(offlineTrackingManagerProvider),
        Providers.asDaggerProvider(backgroundedProvider),
        Providers.asDaggerProvider(coroutineScopeProvider),
        Providers.asDaggerProvider(platformProvider),
        Providers.asDaggerProvider(appMetricsManagerProvider),
        Providers.asDaggerProvider(mbTrackerProvider),
        Providers.asDaggerProvider(navigationManagerProvider),
        Providers.asDaggerProvider(platformInitializerProvider),
        Providers.asDaggerProvider(coldbootTracerProvider));
  }

  @Override
  public void injectMembers(DkBootstrapActivity instance) {
    // Each provider is asked once per call, in the order of these lines; if any get throws,
    // injection stops there and every field after it keeps its prior value.
    injectOfflineTrackingManager(instance, offlineTrackingManagerProvider.get());
    injectBackgroundedProvider(instance, backgroundedProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectPlatform(instance, platformProvider.get());
    injectAppMetricsManager(instance, appMetricsManagerProvider.get());
    // The provider is typed by the IMbTracker interface, so the activity gets whichever
    // implementation the graph binds.
    injectMbTracker(instance, mbTrackerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPlatformInitializer(instance, platformInitializerProvider.get());
    injectColdbootTracer(instance, coldbootTracerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. Renaming
   * DkBootstrapActivity.offlineTrackingManager means changing this string and the assignment
   * together, and the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.offlineTrackingManager")
  public static void injectOfflineTrackingManager(DkBootstrapActivity instance,
      BufferedTrackingProvider offlineTrackingManager) {
    instance.offlineTrackingManager = offlineTrackingManager;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.backgroundedProvider")
  public static void injectBackgroundedProvider(DkBootstrapActivity instance,
      BackgroundedProvider backgroundedProvider) {
    instance.backgroundedProvider = backgroundedProvider;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.coroutineScope")
  public static void injectCoroutineScope(DkBootstrapActivity instance,
      CoroutineScope coroutineScope) {
    // The scope is stored as given; nothing here starts it, cancels it or ties it to the
    // activity's lifecycle.
    instance.coroutineScope = coroutineScope;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.platform")
  public static void injectPlatform(DkBootstrapActivity instance, Platform platform) {
    // This is the same assignment pattern DkApplication and DkNoNetworkActivity use for their
    // platform fields; each class gets its value from its own provider.
    instance.platform = platform;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.appMetricsManager")
  public static void injectAppMetricsManager(DkBootstrapActivity instance,
      AppMetricsManager appMetricsManager) {
    instance.appMetricsManager = appMetricsManager;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.mbTracker")
  public static void injectMbTracker(DkBootstrapActivity instance, IMbTracker mbTracker) {
    instance.mbTracker = mbTracker;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.navigationManager")
  public static void injectNavigationManager(DkBootstrapActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.platformInitializer")
  public static void injectPlatformInitializer(DkBootstrapActivity instance,
      PlatformInitializer platformInitializer) {
    // Only stores the initializer; this injector runs no initialization.
    instance.platformInitializer = platformInitializer;
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity.coldbootTracer")
  public static void injectColdbootTracer(DkBootstrapActivity instance, Tracer coldbootTracer) {
    // DkApplication also receives a Tracer as coldbootTracer; whether both hold one instance
    // depends on how Tracer is bound, not on this code.
    instance.coldbootTracer = coldbootTracer;
  }
}
