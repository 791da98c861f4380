/*
 * Builds RegulatoryMessageUseCase instances for Dagger from a platform provider and a coroutine
 * scope provider. Each get call pulls values from both providers again, so whether those values
 * are shared depends on how the providers are scoped.
 */
package com.jalvolia.mobilebase.common.startup.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class RegulatoryMessageUseCase_Factory implements Factory<RegulatoryMessageUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public RegulatoryMessageUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.platformProvider = platformProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RegulatoryMessageUseCase get() {
    // Providers are read in constructor order, platform first and then scope, and no instance is
    // cached here.
    return newInstance(platformProvider.get(), scopeProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger providers, so callers holding either kind can build
   * the same factory.
   */
  public static RegulatoryMessageUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new RegulatoryMessageUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static RegulatoryMessageUseCase_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new RegulatoryMessageUseCase_Factory(platformProvider, scopeProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no factory
   * instance.
   */
  public static RegulatoryMessageUseCase newInstance(PlatformInternal platform,
      CoroutineScope scope) {
    return new RegulatoryMessageUseCase(platform, scope);
  }
}
