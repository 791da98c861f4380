/*
 * Builds a VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase from an
 * AuthenticationStatusUseCase, a VerifyGatedRowsUseCase and a CCAPConfiguration. get() resolves
 * the three providers, authentication status first and configuration last, then newInstance calls
 * the constructor, so every get() returns a new instance. The providers stay unresolved until
 * then, so creating the factory costs nothing beyond storing references.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase_Factory implements Factory<VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase> {
  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  /**
   * Provider of the gated-rows use case; resolving it may build that use case and its own
   * dependencies at get() time.
   */
  private final Provider<VerifyGatedRowsUseCase> verifyGatedRowsUseCaseProvider;

  private final Provider<CCAPConfiguration> configurationProvider;

  /**
   * Stores the providers without checking them; a null provider fails with a NullPointerException
   * at get().
   */
  public VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase_Factory(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<VerifyGatedRowsUseCase> verifyGatedRowsUseCaseProvider,
      Provider<CCAPConfiguration> configurationProvider) {
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.verifyGatedRowsUseCaseProvider = verifyGatedRowsUseCaseProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase get() {
    // If any provider throws, no instance is built and the later providers are not asked.
    return newInstance(authenticationStatusUseCaseProvider.get(), verifyGatedRowsUseCaseProvider.get(), configurationProvider.get());
  }

  /**
   * Adapts javax.inject providers via Providers.asDaggerProvider; the next overload stores
   * dagger.internal providers as given.
   */
  public static VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase_Factory create(
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<VerifyGatedRowsUseCase> verifyGatedRowsUseCaseProvider,
      javax.inject.Provider<CCAPConfiguration> configurationProvider) {
    return new VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase_Factory(Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(verifyGatedRowsUseCaseProvider), Providers.asDaggerProvider(configurationProvider));
  }

  public static VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase_Factory create(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<VerifyGatedRowsUseCase> verifyGatedRowsUseCaseProvider,
      Provider<CCAPConfiguration> configurationProvider) {
    return new VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase_Factory(authenticationStatusUseCaseProvider, verifyGatedRowsUseCaseProvider, configurationProvider);
  }

  /**
   * Static entry point used by get(); it can also build the use case from values already at hand.
   */
  public static VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase newInstance(
      AuthenticationStatusUseCase authenticationStatusUseCase,
      VerifyGatedRowsUseCase verifyGatedRowsUseCase, CCAPConfiguration configuration) {
    return new VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase(authenticationStatusUseCase, verifyGatedRowsUseCase, configuration);
  }
}
