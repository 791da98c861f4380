/*
 * Produces DefaultBotManager objects from an Application provider. get() asks the provider for the
 * Application and constructs a new manager through newInstance, which callers can also use
 * directly with an Application they already hold.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.botman;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultBotManager_Factory implements Factory<DefaultBotManager> {
  private final Provider<Application> applicationProvider;

  public DefaultBotManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultBotManager get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider, so that both create overloads
   * end up storing a dagger.internal.Provider.
   */
  public static DefaultBotManager_Factory create(javax.inject.Provider<Application> applicationProvider) {
    return new DefaultBotManager_Factory(Providers.asDaggerProvider(applicationProvider));
  }
  public static DefaultBotManager_Factory create(Provider<Application> applicationProvider) {
    return new DefaultBotManager_Factory(applicationProvider);
  }

  public static DefaultBotManager newInstance(Application application) {
    return new DefaultBotManager(application);
  }
}
