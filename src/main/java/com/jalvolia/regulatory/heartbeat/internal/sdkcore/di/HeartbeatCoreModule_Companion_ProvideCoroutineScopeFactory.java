/*
 * Supplies a CoroutineScope to the Dagger graph by fetching an ApplicationScope from its provider
 * and passing it to the module companion's provideCoroutineScope. Each get call resolves the
 * dependency and runs the module method again, so whether one scope is shared depends on how the
 * component wraps this factory.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class HeartbeatCoreModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Resolved only when get runs, so building the factory does not build the ApplicationScope.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  public HeartbeatCoreModule_Companion_ProvideCoroutineScopeFactory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(applicationScopeProvider.get());
  }

  public static HeartbeatCoreModule_Companion_ProvideCoroutineScopeFactory create(
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new HeartbeatCoreModule_Companion_ProvideCoroutineScopeFactory(Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static HeartbeatCoreModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new HeartbeatCoreModule_Companion_ProvideCoroutineScopeFactory(applicationScopeProvider);
  }

  public static CoroutineScope provideCoroutineScope(ApplicationScope applicationScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null scope reaches an injection site.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideCoroutineScope(applicationScope));
  }
}
