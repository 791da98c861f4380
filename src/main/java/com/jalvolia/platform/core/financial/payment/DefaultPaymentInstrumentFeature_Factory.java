/*
 * Assembles DefaultPaymentInstrumentFeature objects for Dagger from four providers: the financial
 * platform SDK, Platform, CheckDepositGatedActionsUseCase and an ApplicationScope. get() resolves
 * all four and forwards them through newInstance in the constructor's parameter order. The two
 * create overloads differ only in whether the providers must first be adapted from javax.inject.
 */
package com.jalvolia.platform.core.financial.payment;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk;
import com.jalvolia.platform.core.financial.deposit.domain.CheckDepositGatedActionsUseCase;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPaymentInstrumentFeature_Factory implements Factory<DefaultPaymentInstrumentFeature> {
  private final Provider<FinancialPlatformSdk> financialPlatformSdkProvider;

  private final Provider<Platform> platformProvider;

  /**
   * Supplies the deposit use case object that is passed as the third constructor argument.
   */
  private final Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider;

  private final Provider<ApplicationScope> scopeProvider;

  public DefaultPaymentInstrumentFeature_Factory(
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<Platform> platformProvider,
      Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.financialPlatformSdkProvider = financialPlatformSdkProvider;
    this.platformProvider = platformProvider;
    this.checkDepositGatedActionsUseCaseProvider = checkDepositGatedActionsUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultPaymentInstrumentFeature get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order SDK,
    // platform, use case, scope; if one of them throws, construction stops before the later
    // providers are called.
    return newInstance(financialPlatformSdkProvider.get(), platformProvider.get(), checkDepositGatedActionsUseCaseProvider.get(), scopeProvider.get());
  }

  public static DefaultPaymentInstrumentFeature_Factory create(
      javax.inject.Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    // Wraps each of the four javax.inject providers separately and keeps the same argument
    // positions as the constructor.
    return new DefaultPaymentInstrumentFeature_Factory(Providers.asDaggerProvider(financialPlatformSdkProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(checkDepositGatedActionsUseCaseProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static DefaultPaymentInstrumentFeature_Factory create(
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider,
      Provider<Platform> platformProvider,
      Provider<CheckDepositGatedActionsUseCase> checkDepositGatedActionsUseCaseProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new DefaultPaymentInstrumentFeature_Factory(financialPlatformSdkProvider, platformProvider, checkDepositGatedActionsUseCaseProvider, scopeProvider);
  }

  /**
   * Argument order must match the constructor; all four types differ, so a swap fails to compile
   * rather than sending a value to the wrong parameter.
   */
  public static DefaultPaymentInstrumentFeature newInstance(FinancialPlatformSdk financialPlatformSdk,
      Platform platform, CheckDepositGatedActionsUseCase checkDepositGatedActionsUseCase,
      ApplicationScope scope) {
    return new DefaultPaymentInstrumentFeature(financialPlatformSdk, platform, checkDepositGatedActionsUseCase, scope);
  }
}
