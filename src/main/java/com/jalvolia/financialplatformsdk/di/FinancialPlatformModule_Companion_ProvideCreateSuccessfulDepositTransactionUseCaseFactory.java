/*
 * Supplies a CreateSuccessfulDepositTransactionUseCase that FinancialPlatformModule.Companion
 * builds with no inputs. The factory holds no state, so create() hands out one shared instance
 * instead of building a new factory.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.deposit.usecase.CreateSuccessfulDepositTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialPlatformModule_Companion_ProvideCreateSuccessfulDepositTransactionUseCaseFactory implements Factory<CreateSuccessfulDepositTransactionUseCase> {
  /**
   * Calls the Companion method on every request; this factory does not cache the use case.
   */
  @Override
  public CreateSuccessfulDepositTransactionUseCase get() {
    return provideCreateSuccessfulDepositTransactionUseCase();
  }

  public static FinancialPlatformModule_Companion_ProvideCreateSuccessfulDepositTransactionUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CreateSuccessfulDepositTransactionUseCase provideCreateSuccessfulDepositTransactionUseCase(
      ) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideCreateSuccessfulDepositTransactionUseCase());
  }

  /**
   * INSTANCE is not built until create() first touches this holder. The JVM initialises the holder
   * class only once, even when several threads call create() together.
   */
  private static final class InstanceHolder {
    static final FinancialPlatformModule_Companion_ProvideCreateSuccessfulDepositTransactionUseCaseFactory INSTANCE = new FinancialPlatformModule_Companion_ProvideCreateSuccessfulDepositTransactionUseCaseFactory();
  }
}
