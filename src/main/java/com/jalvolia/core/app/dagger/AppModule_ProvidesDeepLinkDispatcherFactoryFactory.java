/*
 * Builds a DeepLinkDispatcherFactory from AppModule out of nine dependencies, each held as a
 * provider. The constructor only stores the providers, so nothing is resolved until get(). Each
 * get() resolves all nine, from the network monitor through to the geo-compliance token manager,
 * and passes them in that order to the static helper. The helper calls the module method and
 * rejects a null result with a NullPointerException. The factory keeps no cache, so every get()
 * resolves all nine dependencies again and calls the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.DialogManagerFactory;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesDeepLinkDispatcherFactoryFactory implements Factory<DeepLinkDispatcherFactory> {
  private final AppModule module;

  /**
   * Network monitor source, resolved first in get().
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * User permission manager source, resolved second.
   */
  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * Source of the web view launcher factory, resolved third.
   */
  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  /**
   * Dialog manager factory source, resolved fourth.
   */
  private final Provider<DialogManagerFactory> dialogManagerFactoryProvider;

  /**
   * Resource lookup source, resolved fifth.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Feature flag source, resolved sixth.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Scheduler source, resolved seventh.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Current user source, resolved eighth.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Geo-compliance token manager source, resolved last.
   */
  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  /**
   * Only assigns fields; no provider's get() is called here, so building this factory does not
   * create any of the nine dependencies.
   */
  public AppModule_ProvidesDeepLinkDispatcherFactoryFactory(AppModule module,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<DialogManagerFactory> dialogManagerFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    this.module = module;
    this.networkMonitorProvider = networkMonitorProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.dialogManagerFactoryProvider = dialogManagerFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.schedulerProvider = schedulerProvider;
    this.currentUserProvider = currentUserProvider;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
  }

  @Override
  public DeepLinkDispatcherFactory get() {
    // Each provider is resolved once per call, left to right, and every value is passed by
    // position. Reordering the arguments without matching the module method's parameters would
    // send a value to the wrong slot. Same-typed slots would compile without error; differently
    // typed slots would not compile.
    return providesDeepLinkDispatcherFactory(module, networkMonitorProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get(), dialogManagerFactoryProvider.get(), resourceLookupProvider.get(), featureFlagValueProvider.get(), schedulerProvider.get(), currentUserProvider.get(), geoComplianceTokenManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each of the nine is wrapped by
   * Providers.asDaggerProvider, so the fields always hold Dagger's own Provider type.
   */
  public static AppModule_ProvidesDeepLinkDispatcherFactoryFactory create(AppModule module,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<DialogManagerFactory> dialogManagerFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    return new AppModule_ProvidesDeepLinkDispatcherFactoryFactory(module, Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(dialogManagerFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(geoComplianceTokenManagerProvider));
  }

  /**
   * Overload for arguments already of Dagger's Provider type; they are stored unwrapped, in the
   * same nine-argument order as the constructor.
   */
  public static AppModule_ProvidesDeepLinkDispatcherFactoryFactory create(AppModule module,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<DialogManagerFactory> dialogManagerFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    return new AppModule_ProvidesDeepLinkDispatcherFactoryFactory(module, networkMonitorProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, dialogManagerFactoryProvider, resourceLookupProvider, featureFlagValueProvider, schedulerProvider, currentUserProvider, geoComplianceTokenManagerProvider);
  }

  /**
   * Static path for callers that already hold all nine resolved dependencies. It forwards them in
   * order to the module. It returns the result unchanged unless it is null, in which case
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static DeepLinkDispatcherFactory providesDeepLinkDispatcherFactory(AppModule instance,
      NetworkMonitor networkMonitor, UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      DialogManagerFactory dialogManagerFactory, ResourceLookup resourceLookup,
      FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider schedulerProvider,
      CurrentUserProvider currentUserProvider,
      GeoComplianceTokenManager geoComplianceTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkDispatcherFactory(networkMonitor, userPermissionManager, webViewLauncherWithContextFactory, dialogManagerFactory, resourceLookup, featureFlagValueProvider, schedulerProvider, currentUserProvider, geoComplianceTokenManager));
  }
}
