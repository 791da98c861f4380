/*
 * Supplies LogoutHandlerUseCase instances to Dagger from a provider of CCAPConfiguration. The
 * configuration is read from the provider on every get, not when the factory is created. It is
 * handed to newInstance, which returns a new handler use case each time.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout;

import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutHandlerUseCase_Factory implements Factory<LogoutHandlerUseCase> {
  private final Provider<CCAPConfiguration> configurationProvider;

  public LogoutHandlerUseCase_Factory(Provider<CCAPConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LogoutHandlerUseCase get() {
    return newInstance(configurationProvider.get());
  }

  public static LogoutHandlerUseCase_Factory create(
      javax.inject.Provider<CCAPConfiguration> configurationProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type so both overloads build the same
    // factory.
    return new LogoutHandlerUseCase_Factory(Providers.asDaggerProvider(configurationProvider));
  }

  public static LogoutHandlerUseCase_Factory create(
      Provider<CCAPConfiguration> configurationProvider) {
    return new LogoutHandlerUseCase_Factory(configurationProvider);
  }

  public static LogoutHandlerUseCase newInstance(CCAPConfiguration configuration) {
    return new LogoutHandlerUseCase(configuration);
  }
}
