/*
 * Dagger factory for AgreementsRepository. get() resolves an AgreementsService, a
 * SchedulerProvider and a SiteExperienceProvider from their providers and passes them to
 * RepositoriesModule.providesAgreementsRepository. The factory stores only the module and the
 * three providers, never a built repository, so every get() runs the module method again.
 */
package com.jalvolia.core.common.repositories.dagger;

import com.jalvolia.common.apiclient.service.type.api.AgreementsService;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoriesModule_ProvidesAgreementsRepositoryFactory implements Factory<AgreementsRepository> {
  private final RepositoriesModule module;

  private final Provider<AgreementsService> agreementsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SiteExperienceProvider> siteExperienceProviderProvider;

  public RepositoriesModule_ProvidesAgreementsRepositoryFactory(RepositoriesModule module, Provider<AgreementsService> agreementsServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SiteExperienceProvider> siteExperienceProviderProvider) {
    this.module = module;
    this.agreementsServiceProvider = agreementsServiceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.siteExperienceProviderProvider = siteExperienceProviderProvider;
  }

  @Override
  public AgreementsRepository get() {
    // The providers are resolved lazily, at each call, in the order the module method's parameters
    // expect.
    return providesAgreementsRepository(module, agreementsServiceProvider.get(), schedulerProviderProvider.get(), siteExperienceProviderProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
   * dagger.internal.Provider instances.
   */
  public static RepositoriesModule_ProvidesAgreementsRepositoryFactory create(RepositoriesModule module, javax.inject.Provider<AgreementsService> agreementsServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<SiteExperienceProvider> siteExperienceProviderProvider) {
    return new RepositoriesModule_ProvidesAgreementsRepositoryFactory(module, Providers.asDaggerProvider(agreementsServiceProvider), Providers.asDaggerProvider(schedulerProviderProvider), Providers.asDaggerProvider(siteExperienceProviderProvider));
  }

  /**
   * Stores dagger providers as given, with no wrapping.
   */
  public static RepositoriesModule_ProvidesAgreementsRepositoryFactory create(RepositoriesModule module, Provider<AgreementsService> agreementsServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SiteExperienceProvider> siteExperienceProviderProvider) {
    return new RepositoriesModule_ProvidesAgreementsRepositoryFactory(module, agreementsServiceProvider, schedulerProviderProvider, siteExperienceProviderProvider);
  }

  /**
   * Usable without a factory instance. A null returned by the module method is turned into a
   * NullPointerException by checkNotNullFromProvides instead of being handed on.
   */
  public static AgreementsRepository providesAgreementsRepository(RepositoriesModule instance, AgreementsService agreementsService, SchedulerProvider schedulerProvider, SiteExperienceProvider siteExperienceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAgreementsRepository(agreementsService, schedulerProvider, siteExperienceProvider));
  }
}
