/*
 * Creates RadarStrategyStartUp objects for Dagger from a RadarStrategyDelegateType, the Trump
 * repository, a PassiveModeUseCase, an Android Context and a logger. The five providers are stored
 * once in final fields and stay unresolved until get() asks each for a value and forwards the
 * values to newInstance, which invokes the constructor. Either create overload builds the factory,
 * and the one taking javax.inject providers adapts them first.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine;

import android.content.Context;

import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.PassiveModeUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegateType;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RadarStrategyStartUp_Factory implements Factory<RadarStrategyStartUp> {
  private final Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<PassiveModeUseCase> passiveModeUseCaseProvider;

  /**
   * Only the provider is held, so the factory keeps no Context of its own. Which Context arrives,
   * and how long it lives, depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GeoLogger> loggerProvider;

  public RadarStrategyStartUp_Factory(
      Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<PassiveModeUseCase> passiveModeUseCaseProvider, Provider<Context> contextProvider,
      Provider<GeoLogger> loggerProvider) {
    this.radarStrategyDelegateProvider = radarStrategyDelegateProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.passiveModeUseCaseProvider = passiveModeUseCaseProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RadarStrategyStartUp get() {
    // Values are obtained in parameter order: delegate, Trump repository, passive mode use case,
    // context, logger. Because no instance is stored, each call builds a new start-up object from
    // whatever the providers return at that moment.
    return newInstance(radarStrategyDelegateProvider.get(), trumpRepositoryProvider.get(), passiveModeUseCaseProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static RadarStrategyStartUp_Factory create(
      javax.inject.Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<PassiveModeUseCase> passiveModeUseCaseProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GeoLogger> loggerProvider) {
    return new RadarStrategyStartUp_Factory(Providers.asDaggerProvider(radarStrategyDelegateProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(passiveModeUseCaseProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static RadarStrategyStartUp_Factory create(
      Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<PassiveModeUseCase> passiveModeUseCaseProvider, Provider<Context> contextProvider,
      Provider<GeoLogger> loggerProvider) {
    return new RadarStrategyStartUp_Factory(radarStrategyDelegateProvider, trumpRepositoryProvider, passiveModeUseCaseProvider, contextProvider, loggerProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers entirely, so the caller controls
   * which objects, and therefore which lifetimes, the new start-up object is wired to.
   */
  public static RadarStrategyStartUp newInstance(RadarStrategyDelegateType radarStrategyDelegate,
      APGeolocationTrumpRepository trumpRepository, PassiveModeUseCase passiveModeUseCase,
      Context context, GeoLogger logger) {
    return new RadarStrategyStartUp(radarStrategyDelegate, trumpRepository, passiveModeUseCase, context, logger);
  }
}
