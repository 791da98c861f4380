/*
 * Builds AddFinancesToTimeReminderUseCase objects for Dagger from four providers: a financial
 * repository, a resource repository, a config manager and the platform. get() turns those
 * providers into one new use case per call. The two create() overloads accept either provider type
 * and produce the same kind of factory. newInstance() is the one construction step, used by get()
 * and by callers that already hold the four objects.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.accountplatformplayspansdk.domain.repository.FinancialRepository;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddFinancesToTimeReminderUseCase_Factory implements Factory<AddFinancesToTimeReminderUseCase> {
  private final Provider<FinancialRepository> financialRepositoryProvider;

  private final Provider<PlayspanResourceRepository> resourceRepositoryProvider;

  private final Provider<PlayspanConfigManager> playspanConfigManagerProvider;

  private final Provider<PlatformInternal> platformProvider;

  public AddFinancesToTimeReminderUseCase_Factory(
      Provider<FinancialRepository> financialRepositoryProvider,
      Provider<PlayspanResourceRepository> resourceRepositoryProvider,
      Provider<PlayspanConfigManager> playspanConfigManagerProvider,
      Provider<PlatformInternal> platformProvider) {
    // Providers are stored without being called, so building the factory looks up none of the use
    // case's dependencies; that happens only inside get().
    this.financialRepositoryProvider = financialRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.playspanConfigManagerProvider = playspanConfigManagerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AddFinancesToTimeReminderUseCase get() {
    // Calls each provider once, in constructor order, then passes the results on. Whether two use
    // cases share a repository depends on what those providers return, not on this class.
    return newInstance(financialRepositoryProvider.get(), resourceRepositoryProvider.get(), playspanConfigManagerProvider.get(), platformProvider.get());
  }

  /**
   * For javax.inject providers: each one is wrapped by Providers.asDaggerProvider and then reaches
   * the same constructor as the other overload.
   */
  public static AddFinancesToTimeReminderUseCase_Factory create(
      javax.inject.Provider<FinancialRepository> financialRepositoryProvider,
      javax.inject.Provider<PlayspanResourceRepository> resourceRepositoryProvider,
      javax.inject.Provider<PlayspanConfigManager> playspanConfigManagerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new AddFinancesToTimeReminderUseCase_Factory(Providers.asDaggerProvider(financialRepositoryProvider), Providers.asDaggerProvider(resourceRepositoryProvider), Providers.asDaggerProvider(playspanConfigManagerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static AddFinancesToTimeReminderUseCase_Factory create(
      Provider<FinancialRepository> financialRepositoryProvider,
      Provider<PlayspanResourceRepository> resourceRepositoryProvider,
      Provider<PlayspanConfigManager> playspanConfigManagerProvider,
      Provider<PlatformInternal> platformProvider) {
    return new AddFinancesToTimeReminderUseCase_Factory(financialRepositoryProvider, resourceRepositoryProvider, playspanConfigManagerProvider, platformProvider);
  }

  /**
   * All four parameter types differ, so an argument in the wrong slot fails to compile rather than
   * mixing up dependencies.
   */
  public static AddFinancesToTimeReminderUseCase newInstance(
      FinancialRepository financialRepository, PlayspanResourceRepository resourceRepository,
      PlayspanConfigManager playspanConfigManager, PlatformInternal platform) {
    return new AddFinancesToTimeReminderUseCase(financialRepository, resourceRepository, playspanConfigManager, platform);
  }
}
