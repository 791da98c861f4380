/*
 * Assembles DefaultStartupEnvironment objects that combine four injected collaborators with a
 * StartupConfiguration the caller passes in at creation time. The configuration is a runtime
 * argument, so the class implements no Factory interface, and its get method takes that argument
 * instead. StartupEnvironmentFactory_Impl forwards its create call here. The four providers are
 * stored at construction, and each is read once per get call.
 */
package com.jalvolia.mobilebase.common.startup.system;

import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager;
import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration;
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper;
import com.jalvolia.mobilebase.common.startup.system.callbacks.IStartupCallbacks;
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.INotificationPrimerManager;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultStartupEnvironment_Factory {
  /**
   * The dependencies are stored as providers and not resolved here, so each environment receives
   * whatever the provider's scope yields when get runs.
   */
  private final Provider<IDevicePermissionManager> devicePermissionManagerProvider;

  private final Provider<INotificationPrimerManager> notificationPrimerManagerProvider;

  private final Provider<IStartupStepHelper> startupStepHelperProvider;

  private final Provider<IStartupCallbacks> callbacksProvider;

  public DefaultStartupEnvironment_Factory(
      Provider<IDevicePermissionManager> devicePermissionManagerProvider,
      Provider<INotificationPrimerManager> notificationPrimerManagerProvider,
      Provider<IStartupStepHelper> startupStepHelperProvider,
      Provider<IStartupCallbacks> callbacksProvider) {
    this.devicePermissionManagerProvider = devicePermissionManagerProvider;
    this.notificationPrimerManagerProvider = notificationPrimerManagerProvider;
    this.startupStepHelperProvider = startupStepHelperProvider;
    this.callbacksProvider = callbacksProvider;
  }

  /**
   * Resolves the four providers in declaration order and appends the caller's configuration last,
   * which matches the constructor's parameter order. The configuration is passed through without
   * any check.
   */
  public DefaultStartupEnvironment get(StartupConfiguration configuration) {
    return newInstance(devicePermissionManagerProvider.get(), notificationPrimerManagerProvider.get(), startupStepHelperProvider.get(), callbacksProvider.get(), configuration);
  }

  /**
   * Overload for javax.inject providers, each wrapped with Providers.asDaggerProvider before the
   * shared constructor runs.
   */
  public static DefaultStartupEnvironment_Factory create(
      javax.inject.Provider<IDevicePermissionManager> devicePermissionManagerProvider,
      javax.inject.Provider<INotificationPrimerManager> notificationPrimerManagerProvider,
      javax.inject.Provider<IStartupStepHelper> startupStepHelperProvider,
      javax.inject.Provider<IStartupCallbacks> callbacksProvider) {
    return new DefaultStartupEnvironment_Factory(Providers.asDaggerProvider(devicePermissionManagerProvider), Providers.asDaggerProvider(notificationPrimerManagerProvider), Providers.asDaggerProvider(startupStepHelperProvider), Providers.asDaggerProvider(callbacksProvider));
  }

  public static DefaultStartupEnvironment_Factory create(
      Provider<IDevicePermissionManager> devicePermissionManagerProvider,
      Provider<INotificationPrimerManager> notificationPrimerManagerProvider,
      Provider<IStartupStepHelper> startupStepHelperProvider,
      Provider<IStartupCallbacks> callbacksProvider) {
    return new DefaultStartupEnvironment_Factory(devicePermissionManagerProvider, notificationPrimerManagerProvider, startupStepHelperProvider, callbacksProvider);
  }

  /**
   * Direct construction path that takes every argument explicitly, including configuration, and
   * skips the providers entirely.
   */
  public static DefaultStartupEnvironment newInstance(IDevicePermissionManager devicePermissionManager,
      INotificationPrimerManager notificationPrimerManager, IStartupStepHelper startupStepHelper,
      IStartupCallbacks callbacks, StartupConfiguration configuration) {
    return new DefaultStartupEnvironment(devicePermissionManager, notificationPrimerManager, startupStepHelper, callbacks, configuration);
  }
}
