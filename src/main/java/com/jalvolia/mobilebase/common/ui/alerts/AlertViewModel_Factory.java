/*
 * Builds AlertViewModel instances for injection, taking an IAlertManager from the stored provider
 * on each get() and passing it to the constructor through newInstance.
 */
package com.jalvolia.mobilebase.common.ui.alerts;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  /**
   * Typed to the IAlertManager interface, so the implementation the view model receives is chosen
   * by whatever binding supplies that interface.
   */
  private final Provider<IAlertManager> alertManagerProvider;

  public AlertViewModel_Factory(Provider<IAlertManager> alertManagerProvider) {
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public AlertViewModel get() {
    return newInstance(alertManagerProvider.get());
  }

  public static AlertViewModel_Factory create(
      javax.inject.Provider<IAlertManager> alertManagerProvider) {
    // Wraps the javax.inject provider so it can be stored in the Dagger-typed field.
    return new AlertViewModel_Factory(Providers.asDaggerProvider(alertManagerProvider));
  }

  public static AlertViewModel_Factory create(Provider<IAlertManager> alertManagerProvider) {
    return new AlertViewModel_Factory(alertManagerProvider);
  }

  public static AlertViewModel newInstance(IAlertManager alertManager) {
    return new AlertViewModel(alertManager);
  }
}
