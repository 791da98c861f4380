/*
 * Supplies DefaultHeartbeatService objects for Dagger from eleven providers: the session cache,
 * the state mapper, the elapsed-realtime source, five heartbeat use cases, the analytics emitter,
 * the application scope and a StateFlow of product strings. A create overload or the constructor
 * stores the providers. Each get() then asks every provider once, in declaration order, and passes
 * the values to newInstance, which calls the DefaultHeartbeatService constructor in the same
 * order. The factory keeps no state beyond the providers.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.presentation;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.ElapsedRealtimeProvider;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SessionHeartbeatCache;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.mapper.HeartbeatStateMapper;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ComputeRemainingDelayUseCase;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ComputeScheduleDelayUseCase;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ExecuteOrAwaitInFlightUseCase;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.FetchLatestHeartbeatUseCase;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.IsNextHeartbeatDueUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class DefaultHeartbeatService_Factory implements Factory<DefaultHeartbeatService> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() runs.
   */
  private final Provider<SessionHeartbeatCache> cacheProvider;

  private final Provider<HeartbeatStateMapper> mapperProvider;

  /**
   * Source of elapsed time handed to the service; the factory reads no time itself.
   */
  private final Provider<ElapsedRealtimeProvider> elapsedRealtimeProvider;

  /**
   * The service is handed a schedule-delay use case directly, and the due-check and
   * remaining-delay factories each take one too. Whether these are the same object depends on how
   * the provider is bound.
   */
  private final Provider<ComputeScheduleDelayUseCase> computeScheduleDelayUseCaseProvider;

  private final Provider<IsNextHeartbeatDueUseCase> isNextHeartbeatDueUseCaseProvider;

  private final Provider<ComputeRemainingDelayUseCase> computeRemainingDelayUseCaseProvider;

  private final Provider<FetchLatestHeartbeatUseCase> fetchLatestHeartbeatUseCaseProvider;

  private final Provider<ExecuteOrAwaitInFlightUseCase> executeOrAwaitInFlightUseCaseProvider;

  private final Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider;

  /**
   * ApplicationScope is passed through whole; this factory launches nothing on it.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * The provider yields a StateFlow holding the current product list, not a list itself. The
   * service therefore receives the flow and can read later values, rather than a single snapshot
   * taken at construction.
   */
  private final Provider<StateFlow<List<String>>> productsProvider;

  /**
   * Stores the providers as given, with no checks; create and get() rely on this parameter order.
   */
  public DefaultHeartbeatService_Factory(Provider<SessionHeartbeatCache> cacheProvider,
      Provider<HeartbeatStateMapper> mapperProvider,
      Provider<ElapsedRealtimeProvider> elapsedRealtimeProvider,
      Provider<ComputeScheduleDelayUseCase> computeScheduleDelayUseCaseProvider,
      Provider<IsNextHeartbeatDueUseCase> isNextHeartbeatDueUseCaseProvider,
      Provider<ComputeRemainingDelayUseCase> computeRemainingDelayUseCaseProvider,
      Provider<FetchLatestHeartbeatUseCase> fetchLatestHeartbeatUseCaseProvider,
      Provider<ExecuteOrAwaitInFlightUseCase> executeOrAwaitInFlightUseCaseProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<StateFlow<List<String>>> productsProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
    this.elapsedRealtimeProvider = elapsedRealtimeProvider;
    this.computeScheduleDelayUseCaseProvider = computeScheduleDelayUseCaseProvider;
    this.isNextHeartbeatDueUseCaseProvider = isNextHeartbeatDueUseCaseProvider;
    this.computeRemainingDelayUseCaseProvider = computeRemainingDelayUseCaseProvider;
    this.fetchLatestHeartbeatUseCaseProvider = fetchLatestHeartbeatUseCaseProvider;
    this.executeOrAwaitInFlightUseCaseProvider = executeOrAwaitInFlightUseCaseProvider;
    this.analyticsEmitterProvider = analyticsEmitterProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.productsProvider = productsProvider;
  }

  /**
   * Returns a new DefaultHeartbeatService on every call, and this class keeps no reference to it.
   */
  @Override
  public DefaultHeartbeatService get() {
    // Java evaluates these eleven get() calls left to right, so a provider that throws stops the
    // later ones from being asked and no service is built. For example, a failure in
    // fetchLatestHeartbeatUseCaseProvider means the execute-or-await, analytics, scope and
    // products providers are never asked.
    return newInstance(cacheProvider.get(), mapperProvider.get(), elapsedRealtimeProvider.get(), computeScheduleDelayUseCaseProvider.get(), isNextHeartbeatDueUseCaseProvider.get(), computeRemainingDelayUseCaseProvider.get(), fetchLatestHeartbeatUseCaseProvider.get(), executeOrAwaitInFlightUseCaseProvider.get(), analyticsEmitterProvider.get(), applicationScopeProvider.get(), productsProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers.
   */
  public static DefaultHeartbeatService_Factory create(
      javax.inject.Provider<SessionHeartbeatCache> cacheProvider,
      javax.inject.Provider<HeartbeatStateMapper> mapperProvider,
      javax.inject.Provider<ElapsedRealtimeProvider> elapsedRealtimeProvider,
      javax.inject.Provider<ComputeScheduleDelayUseCase> computeScheduleDelayUseCaseProvider,
      javax.inject.Provider<IsNextHeartbeatDueUseCase> isNextHeartbeatDueUseCaseProvider,
      javax.inject.Provider<ComputeRemainingDelayUseCase> computeRemainingDelayUseCaseProvider,
      javax.inject.Provider<FetchLatestHeartbeatUseCase> fetchLatestHeartbeatUseCaseProvider,
      javax.inject.Provider<ExecuteOrAwaitInFlightUseCase> executeOrAwaitInFlightUseCaseProvider,
      javax.inject.Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<StateFlow<List<String>>> productsProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the argument
    // order, so all fields hold the same provider type.
    return new DefaultHeartbeatService_Factory(Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(mapperProvider), Providers.asDaggerProvider(elapsedRealtimeProvider), Providers.asDaggerProvider(computeScheduleDelayUseCaseProvider), Providers.asDaggerProvider(isNextHeartbeatDueUseCaseProvider), Providers.asDaggerProvider(computeRemainingDelayUseCaseProvider), Providers.asDaggerProvider(fetchLatestHeartbeatUseCaseProvider), Providers.asDaggerProvider(executeOrAwaitInFlightUseCaseProvider), Providers.asDaggerProvider(analyticsEmitterProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(productsProvider));
  }

  public static DefaultHeartbeatService_Factory create(Provider<SessionHeartbeatCache> cacheProvider,
      Provider<HeartbeatStateMapper> mapperProvider,
      Provider<ElapsedRealtimeProvider> elapsedRealtimeProvider,
      Provider<ComputeScheduleDelayUseCase> computeScheduleDelayUseCaseProvider,
      Provider<IsNextHeartbeatDueUseCase> isNextHeartbeatDueUseCaseProvider,
      Provider<ComputeRemainingDelayUseCase> computeRemainingDelayUseCaseProvider,
      Provider<FetchLatestHeartbeatUseCase> fetchLatestHeartbeatUseCaseProvider,
      Provider<ExecuteOrAwaitInFlightUseCase> executeOrAwaitInFlightUseCaseProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<StateFlow<List<String>>> productsProvider) {
    // Passes the dagger.internal providers through unchanged.
    return new DefaultHeartbeatService_Factory(cacheProvider, mapperProvider, elapsedRealtimeProvider, computeScheduleDelayUseCaseProvider, isNextHeartbeatDueUseCaseProvider, computeRemainingDelayUseCaseProvider, fetchLatestHeartbeatUseCaseProvider, executeOrAwaitInFlightUseCaseProvider, analyticsEmitterProvider, applicationScopeProvider, productsProvider);
  }

  /**
   * Builds a service from values already in hand, with no providers, so it can be called directly
   * with chosen dependencies. The argument order must match the DefaultHeartbeatService
   * constructor it calls.
   */
  public static DefaultHeartbeatService newInstance(SessionHeartbeatCache cache,
      HeartbeatStateMapper mapper, ElapsedRealtimeProvider elapsedRealtimeProvider,
      ComputeScheduleDelayUseCase computeScheduleDelayUseCase,
      IsNextHeartbeatDueUseCase isNextHeartbeatDueUseCase,
      ComputeRemainingDelayUseCase computeRemainingDelayUseCase,
      FetchLatestHeartbeatUseCase fetchLatestHeartbeatUseCase,
      ExecuteOrAwaitInFlightUseCase executeOrAwaitInFlightUseCase,
      HeartbeatAnalyticsEmitter analyticsEmitter, ApplicationScope applicationScope,
      StateFlow<List<String>> products) {
    return new DefaultHeartbeatService(cache, mapper, elapsedRealtimeProvider, computeScheduleDelayUseCase, isNextHeartbeatDueUseCase, computeRemainingDelayUseCase, fetchLatestHeartbeatUseCase, executeOrAwaitInFlightUseCase, analyticsEmitter, applicationScope, products);
  }
}
