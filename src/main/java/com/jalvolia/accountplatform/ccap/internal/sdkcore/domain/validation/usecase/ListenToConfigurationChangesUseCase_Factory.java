/*
 * Builds a ListenToConfigurationChangesUseCase from a ConfigurationValidator, a
 * VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase and a CCAPConfiguration. get()
 * resolves the three providers in that order and passes the values to newInstance, which calls the
 * constructor, so every get() yields a new use case. Nothing is resolved in the constructor, and
 * each get() asks all three providers again.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ConfigurationValidator;
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListenToConfigurationChangesUseCase_Factory implements Factory<ListenToConfigurationChangesUseCase> {
  /**
   * Provider fields are final and set once in the constructor; each is read only inside get().
   */
  private final Provider<ConfigurationValidator> configurationValidatorProvider;

  private final Provider<VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase> verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider;

  private final Provider<CCAPConfiguration> configurationProvider;

  /**
   * Stores the three providers without null checks; a null one fails with a NullPointerException
   * at the first get().
   */
  public ListenToConfigurationChangesUseCase_Factory(
      Provider<ConfigurationValidator> configurationValidatorProvider,
      Provider<VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase> verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider,
      Provider<CCAPConfiguration> configurationProvider) {
    this.configurationValidatorProvider = configurationValidatorProvider;
    this.verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider = verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ListenToConfigurationChangesUseCase get() {
    // Left-to-right evaluation resolves the validator first, then the gated-rows use case, then
    // the configuration.
    return newInstance(configurationValidatorProvider.get(), verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider.get(), configurationProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so both create overloads
   * produce the same field types.
   */
  public static ListenToConfigurationChangesUseCase_Factory create(
      javax.inject.Provider<ConfigurationValidator> configurationValidatorProvider,
      javax.inject.Provider<VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase> verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider,
      javax.inject.Provider<CCAPConfiguration> configurationProvider) {
    return new ListenToConfigurationChangesUseCase_Factory(Providers.asDaggerProvider(configurationValidatorProvider), Providers.asDaggerProvider(verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider), Providers.asDaggerProvider(configurationProvider));
  }

  /**
   * For dagger.internal providers, which are stored as passed.
   */
  public static ListenToConfigurationChangesUseCase_Factory create(
      Provider<ConfigurationValidator> configurationValidatorProvider,
      Provider<VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase> verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider,
      Provider<CCAPConfiguration> configurationProvider) {
    return new ListenToConfigurationChangesUseCase_Factory(configurationValidatorProvider, verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCaseProvider, configurationProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the use case without
   * creating a factory.
   */
  public static ListenToConfigurationChangesUseCase newInstance(
      ConfigurationValidator configurationValidator,
      VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase,
      CCAPConfiguration configuration) {
    return new ListenToConfigurationChangesUseCase(configurationValidator, verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase, configuration);
  }
}
