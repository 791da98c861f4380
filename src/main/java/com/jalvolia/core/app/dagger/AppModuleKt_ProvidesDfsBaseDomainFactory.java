/*
 * Supplies a BaseDomain by taking a BuildManager and a user-agent String from their providers and
 * passing both to AppModuleKt.providesDfsBaseDomain. The two create overloads build the same
 * factory. One accepts javax.inject providers and wraps each with Providers.asDaggerProvider, and
 * the other takes Dagger providers as they are. The static providesDfsBaseDomain lets callers
 * build the value without a factory instance and still get the null check.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModuleKt_ProvidesDfsBaseDomainFactory implements Factory<BaseDomain> {
  private final AppModuleKt module;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<String> userAgentProvider;

  public AppModuleKt_ProvidesDfsBaseDomainFactory(AppModuleKt module,
      Provider<BuildManager> buildManagerProvider, Provider<String> userAgentProvider) {
    this.module = module;
    this.buildManagerProvider = buildManagerProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public BaseDomain get() {
    // Nothing is cached here, so every call fetches both dependencies again and runs the module
    // method again. Java evaluates arguments left to right, so the BuildManager is fetched before
    // the user agent.
    return providesDfsBaseDomain(module, buildManagerProvider.get(), userAgentProvider.get());
  }

  public static AppModuleKt_ProvidesDfsBaseDomainFactory create(AppModuleKt module,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<String> userAgentProvider) {
    return new AppModuleKt_ProvidesDfsBaseDomainFactory(module, Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(userAgentProvider));
  }

  public static AppModuleKt_ProvidesDfsBaseDomainFactory create(AppModuleKt module,
      Provider<BuildManager> buildManagerProvider, Provider<String> userAgentProvider) {
    return new AppModuleKt_ProvidesDfsBaseDomainFactory(module, buildManagerProvider, userAgentProvider);
  }

  public static BaseDomain providesDfsBaseDomain(AppModuleKt instance,
      BuildManager buildManager, String userAgent) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this path never hands out a null BaseDomain.
    return Preconditions.checkNotNullFromProvides(instance.providesDfsBaseDomain(buildManager, userAgent));
  }
}
