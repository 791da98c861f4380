/*
 * Builds RadarActiveStrategyProvider objects from seven injected providers: four radar use cases,
 * an application scope, a platform handle and a coroutine dispatcher. The static create overloads
 * wrap or accept the providers, and the constructor stores them. Each get() call resolves every
 * provider once and hands the results to newInstance, which calls the RadarActiveStrategyProvider
 * constructor. No instance is cached here, so every get() yields a new object, and any sharing
 * comes from how the supplied providers behave.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.CancelRadarLocationFetchUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.FetchRadarLocationUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.InitializeRadarSDKUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.UpdateRadarMetadataUseCase;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory so the injection graph can ask this object for a RadarActiveStrategyProvider
 * on demand rather than holding one up front.
 */
public final class RadarActiveStrategyProvider_Factory implements Factory<RadarActiveStrategyProvider> {
  /**
   * All seven provider fields are final and assigned once in the constructor; none is resolved
   * until get(), so creating the factory builds none of the dependencies.
   */
  private final Provider<InitializeRadarSDKUseCase> initializeRadarSDKUseCaseProvider;

  private final Provider<UpdateRadarMetadataUseCase> updateRadarMetadataUseCaseProvider;

  private final Provider<FetchRadarLocationUseCase> fetchRadarLocationUseCaseProvider;

  private final Provider<CancelRadarLocationFetchUseCase> cancelRadarLocationFetchUseCaseProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<Platform> platformProvider;

  /**
   * Supplies the dispatcher passed as the last constructor argument, named defaultDispatcher in
   * newInstance.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public RadarActiveStrategyProvider_Factory(
      Provider<InitializeRadarSDKUseCase> initializeRadarSDKUseCaseProvider,
      Provider<UpdateRadarMetadataUseCase> updateRadarMetadataUseCaseProvider,
      Provider<FetchRadarLocationUseCase> fetchRadarLocationUseCaseProvider,
      Provider<CancelRadarLocationFetchUseCase> cancelRadarLocationFetchUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider, Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Nothing is null-checked: a null provider is stored as is and fails with a
    // NullPointerException only when get() dereferences it.
    this.initializeRadarSDKUseCaseProvider = initializeRadarSDKUseCaseProvider;
    this.updateRadarMetadataUseCaseProvider = updateRadarMetadataUseCaseProvider;
    this.fetchRadarLocationUseCaseProvider = fetchRadarLocationUseCaseProvider;
    this.cancelRadarLocationFetchUseCaseProvider = cancelRadarLocationFetchUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.platformProvider = platformProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public RadarActiveStrategyProvider get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed, from
    // the initialization use case first to the dispatcher last; a provider that throws stops the
    // chain before the later ones run and before any object is built.
    return newInstance(initializeRadarSDKUseCaseProvider.get(), updateRadarMetadataUseCaseProvider.get(), fetchRadarLocationUseCaseProvider.get(), cancelRadarLocationFetchUseCaseProvider.get(), applicationScopeProvider.get(), platformProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and adapts each one through Providers.asDaggerProvider,
   * so the constructor only ever receives dagger.internal.Provider values.
   */
  public static RadarActiveStrategyProvider_Factory create(
      javax.inject.Provider<InitializeRadarSDKUseCase> initializeRadarSDKUseCaseProvider,
      javax.inject.Provider<UpdateRadarMetadataUseCase> updateRadarMetadataUseCaseProvider,
      javax.inject.Provider<FetchRadarLocationUseCase> fetchRadarLocationUseCaseProvider,
      javax.inject.Provider<CancelRadarLocationFetchUseCase> cancelRadarLocationFetchUseCaseProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RadarActiveStrategyProvider_Factory(Providers.asDaggerProvider(initializeRadarSDKUseCaseProvider), Providers.asDaggerProvider(updateRadarMetadataUseCaseProvider), Providers.asDaggerProvider(fetchRadarLocationUseCaseProvider), Providers.asDaggerProvider(cancelRadarLocationFetchUseCaseProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  /**
   * Overload for callers already holding dagger.internal.Provider values, which are passed through
   * unwrapped.
   */
  public static RadarActiveStrategyProvider_Factory create(
      Provider<InitializeRadarSDKUseCase> initializeRadarSDKUseCaseProvider,
      Provider<UpdateRadarMetadataUseCase> updateRadarMetadataUseCaseProvider,
      Provider<FetchRadarLocationUseCase> fetchRadarLocationUseCaseProvider,
      Provider<CancelRadarLocationFetchUseCase> cancelRadarLocationFetchUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider, Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RadarActiveStrategyProvider_Factory(initializeRadarSDKUseCaseProvider, updateRadarMetadataUseCaseProvider, fetchRadarLocationUseCaseProvider, cancelRadarLocationFetchUseCaseProvider, applicationScopeProvider, platformProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, bypassing the
   * providers; get() goes through here so construction lives in one place. The argument order must
   * match the RadarActiveStrategyProvider constructor.
   */
  public static RadarActiveStrategyProvider newInstance(
      InitializeRadarSDKUseCase initializeRadarSDKUseCase,
      UpdateRadarMetadataUseCase updateRadarMetadataUseCase,
      FetchRadarLocationUseCase fetchRadarLocationUseCase,
      CancelRadarLocationFetchUseCase cancelRadarLocationFetchUseCase, ApplicationScope scope,
      Platform platform, CoroutineDispatcher defaultDispatcher) {
    return new RadarActiveStrategyProvider(initializeRadarSDKUseCase, updateRadarMetadataUseCase, fetchRadarLocationUseCase, cancelRadarLocationFetchUseCase, scope, platform, defaultDispatcher);
  }
}
