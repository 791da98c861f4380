/*
 * Produces a CoroutineScope from a Job and a CoroutineDispatcher, both drawn from stored
 * providers, by calling FinancialPlatformModule.Companion.providesCoroutineScope and rejecting a
 * null scope.
 */
package com.jalvolia.financialplatformsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FinancialPlatformModule_Companion_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Supplies the Job passed to the module method as its first argument.
   */
  private final Provider<Job> supervisorProvider;

  /**
   * Supplies the dispatcher passed to the module method as its second argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FinancialPlatformModule_Companion_ProvidesCoroutineScopeFactory(
      Provider<Job> supervisorProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.supervisorProvider = supervisorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The Job is requested before the dispatcher, and each call obtains both again and asks the
    // module method for a scope again.
    return providesCoroutineScope(supervisorProvider.get(), dispatcherProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvidesCoroutineScopeFactory create(
      javax.inject.Provider<Job> supervisorProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider in constructor
    // order.
    return new FinancialPlatformModule_Companion_ProvidesCoroutineScopeFactory(Providers.asDaggerProvider(supervisorProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static FinancialPlatformModule_Companion_ProvidesCoroutineScopeFactory create(
      Provider<Job> supervisorProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FinancialPlatformModule_Companion_ProvidesCoroutineScopeFactory(supervisorProvider, dispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(Job supervisor,
      CoroutineDispatcher dispatcher) {
    // A null scope from the module method triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.providesCoroutineScope(supervisor, dispatcher));
  }
}
