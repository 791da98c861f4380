/*
 * Builds SideloadPromptViewModel instances for dependency injection. The constructor stores one
 * provider per dependency. get() pulls a Platform and an IAlertManager from those providers on
 * every call and hands them to newInstance, which calls the view model constructor. The two create
 * overloads accept either javax.inject or Dagger providers. The javax ones are adapted with
 * Providers.asDaggerProvider before storage.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt;

import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SideloadPromptViewModel_Factory implements Factory<SideloadPromptViewModel> {
  private final Provider<Platform> platformProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  public SideloadPromptViewModel_Factory(Provider<Platform> platformProvider,
      Provider<IAlertManager> alertManagerProvider) {
    this.platformProvider = platformProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  /**
   * Nothing is cached here, so whether two view models share a Platform or an alert manager
   * depends only on what the stored providers return.
   */
  @Override
  public SideloadPromptViewModel get() {
    return newInstance(platformProvider.get(), alertManagerProvider.get());
  }

  public static SideloadPromptViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<IAlertManager> alertManagerProvider) {
    return new SideloadPromptViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(alertManagerProvider));
  }

  /**
   * Takes Dagger providers and stores them unwrapped.
   */
  public static SideloadPromptViewModel_Factory create(Provider<Platform> platformProvider,
      Provider<IAlertManager> alertManagerProvider) {
    return new SideloadPromptViewModel_Factory(platformProvider, alertManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, with
   * platform first and alert manager second.
   */
  public static SideloadPromptViewModel newInstance(Platform platform,
      IAlertManager alertManager) {
    return new SideloadPromptViewModel(platform, alertManager);
  }
}
