/*
 * Supplies a ShowGenericWebViewFragmentUseCase from FinancialPlatformModule.Companion with no
 * inputs, sharing a single factory object among all callers.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialPlatformModule_Companion_ProvideShowGenericWebViewFragmentUseCaseFactory implements Factory<ShowGenericWebViewFragmentUseCase> {
  @Override
  public ShowGenericWebViewFragmentUseCase get() {
    // No dependencies are needed, so get() only forwards to the static method.
    return provideShowGenericWebViewFragmentUseCase();
  }

  public static FinancialPlatformModule_Companion_ProvideShowGenericWebViewFragmentUseCaseFactory create(
      ) {
    // Every call returns the same factory object held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ShowGenericWebViewFragmentUseCase provideShowGenericWebViewFragmentUseCase() {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideShowGenericWebViewFragmentUseCase());
  }

  /**
   * The JVM initializes this nested class once, on first access from create(), which is when
   * INSTANCE is built.
   */
  private static final class InstanceHolder {
    static final FinancialPlatformModule_Companion_ProvideShowGenericWebViewFragmentUseCaseFactory INSTANCE = new FinancialPlatformModule_Companion_ProvideShowGenericWebViewFragmentUseCaseFactory();
  }
}
