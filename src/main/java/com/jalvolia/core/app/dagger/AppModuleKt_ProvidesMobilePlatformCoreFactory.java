/*
 * Assembles the Platform from five inputs: a Context, an EnvironmentManager, a BaseDomain, a
 * SiteExperienceProvider and an ApplicationScope. Each comes from its own provider when get()
 * runs, and all five go to AppModuleKt.providesMobilePlatformCore. The module instance stored at
 * construction is the one whose method is called. The create overloads accept javax.inject or
 * Dagger providers. The static providesMobilePlatformCore performs the same call with a null check
 * for callers that already hold the arguments.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModuleKt_ProvidesMobilePlatformCoreFactory implements Factory<Platform> {
  private final AppModuleKt module;

  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * BaseDomain is the same type that AppModuleKt_ProvidesDfsBaseDomainFactory produces. Whatever
   * BaseDomain binding the graph passes in is used here.
   */
  private final Provider<BaseDomain> dfsBaseDomainProvider;

  private final Provider<SiteExperienceProvider> siteExperienceProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public AppModuleKt_ProvidesMobilePlatformCoreFactory(AppModuleKt module,
      Provider<Context> contextProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BaseDomain> dfsBaseDomainProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.dfsBaseDomainProvider = dfsBaseDomainProvider;
    this.siteExperienceProvider = siteExperienceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public Platform get() {
    // The five providers are asked in argument order on every call: Context, EnvironmentManager,
    // BaseDomain, SiteExperienceProvider, then ApplicationScope. If one of them throws, the later
    // ones are not reached and no Platform is built. Nothing is cached in this class.
    return providesMobilePlatformCore(module, contextProvider.get(), environmentManagerProvider.get(), dfsBaseDomainProvider.get(), siteExperienceProvider.get(), applicationScopeProvider.get());
  }

  public static AppModuleKt_ProvidesMobilePlatformCoreFactory create(AppModuleKt module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<BaseDomain> dfsBaseDomainProvider,
      javax.inject.Provider<SiteExperienceProvider> siteExperienceProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // All five javax.inject providers are wrapped one by one with Providers.asDaggerProvider
    // before reaching the constructor, keeping the same order as the fields.
    return new AppModuleKt_ProvidesMobilePlatformCoreFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(dfsBaseDomainProvider), Providers.asDaggerProvider(siteExperienceProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static AppModuleKt_ProvidesMobilePlatformCoreFactory create(AppModuleKt module,
      Provider<Context> contextProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<BaseDomain> dfsBaseDomainProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AppModuleKt_ProvidesMobilePlatformCoreFactory(module, contextProvider, environmentManagerProvider, dfsBaseDomainProvider, siteExperienceProvider, applicationScopeProvider);
  }

  public static Platform providesMobilePlatformCore(AppModuleKt instance, Context context,
      EnvironmentManager environmentManager, BaseDomain dfsBaseDomain,
      SiteExperienceProvider siteExperienceProvider, ApplicationScope applicationScope) {
    // A null Platform from the module method throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlatformCore(context, environmentManager, dfsBaseDomain, siteExperienceProvider, applicationScope));
  }
}
