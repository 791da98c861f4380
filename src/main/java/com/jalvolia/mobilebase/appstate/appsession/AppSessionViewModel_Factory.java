/*
 * Supplies AppSessionViewModel instances. get() resolves a SessionManager from its provider on
 * every call and hands it to the view model's constructor through newInstance, so each call yields
 * a fresh view model.
 */
package com.jalvolia.mobilebase.appstate.appsession;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppSessionViewModel_Factory implements Factory<AppSessionViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AppSessionViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AppSessionViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type; the overload below takes one that is
   * already adapted.
   */
  public static AppSessionViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new AppSessionViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static AppSessionViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AppSessionViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Static entry point that builds the view model directly from an already resolved
   * SessionManager, skipping any provider.
   */
  public static AppSessionViewModel newInstance(SessionManager sessionManager) {
    return new AppSessionViewModel(sessionManager);
  }
}
