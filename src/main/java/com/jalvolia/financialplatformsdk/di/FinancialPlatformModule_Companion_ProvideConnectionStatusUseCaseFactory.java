/*
 * Supplies a ConnectionStatusManager to Dagger, built by
 * FinancialPlatformModule.Companion.provideConnectionStatusUseCase from an Application and a
 * CoroutineScope. Both providers are stored at construction and resolved only inside get(), the
 * application first and then the scope. The static provide method then makes the call and applies
 * the null check.
 */
package com.jalvolia.financialplatformsdk.di;

import android.app.Application;

import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class FinancialPlatformModule_Companion_ProvideConnectionStatusUseCaseFactory implements Factory<ConnectionStatusManager> {
  /**
   * Both providers stay unresolved until get(), so neither the Application nor the scope is needed
   * when the factory itself is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public FinancialPlatformModule_Companion_ProvideConnectionStatusUseCaseFactory(
      Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConnectionStatusManager get() {
    return provideConnectionStatusUseCase(applicationProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider, keeping the
   * application-then-scope order the constructor expects.
   */
  public static FinancialPlatformModule_Companion_ProvideConnectionStatusUseCaseFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new FinancialPlatformModule_Companion_ProvideConnectionStatusUseCaseFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideConnectionStatusUseCaseFactory create(
      Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new FinancialPlatformModule_Companion_ProvideConnectionStatusUseCaseFactory(applicationProvider, coroutineScopeProvider);
  }

  /**
   * A null from the Companion makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ConnectionStatusManager provideConnectionStatusUseCase(Application application,
      CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideConnectionStatusUseCase(application, coroutineScope));
  }
}
