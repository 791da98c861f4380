/*
 * Supplies DefaultSingularMiddlewareFactory objects to Dagger by holding eight providers, one per
 * constructor argument, and resolving them only when get() runs. Each get() asks every provider
 * once, in constructor-parameter order, and passes the results straight to newInstance, which
 * calls the constructor, so every call yields a new object. The two create overloads differ only
 * in the provider type they accept: the javax.inject one is wrapped with
 * Providers.asDaggerProvider before it is stored. No argument is checked for null here.
 */
package com.jalvolia.mobileattribution.singular.redux;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig;
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig;
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase;
import com.jalvolia.mobileattribution.singular.SingularWrapper;
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

public final class DefaultSingularMiddlewareFactory_Factory implements Factory<DefaultSingularMiddlewareFactory> {
  /**
   * Held unresolved, so the wrapper is fetched afresh on each get() rather than once at
   * construction.
   */
  private final Provider<SingularWrapper> singularWrapperProvider;

  private final Provider<AttributionConfig> attributionConfigProvider;

  private final Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<SingularEventTracker> singularEventTrackerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores the providers as given without calling them, so building the factory does no dependency
   * work, and a null provider only fails later when get() dereferences it.
   */
  public DefaultSingularMiddlewareFactory_Factory(
      Provider<SingularWrapper> singularWrapperProvider,
      Provider<AttributionConfig> attributionConfigProvider,
      Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<Clock> clockProvider) {
    this.singularWrapperProvider = singularWrapperProvider;
    this.attributionConfigProvider = attributionConfigProvider;
    this.deeplinkSingularConfigProvider = deeplinkSingularConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.logToFirebaseUseCaseProvider = logToFirebaseUseCaseProvider;
    this.platformProvider = platformProvider;
    this.singularEventTrackerProvider = singularEventTrackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultSingularMiddlewareFactory get() {
    // If any provider throws, the ones after it are not asked and no factory is built, since Java
    // evaluates arguments left to right.
    return newInstance(singularWrapperProvider.get(), attributionConfigProvider.get(), deeplinkSingularConfigProvider.get(), applicationScopeProvider.get(), logToFirebaseUseCaseProvider.get(), platformProvider.get(), singularEventTrackerProvider.get(), clockProvider.get());
  }

  /**
   * Each of the eight providers is adapted separately and passed on in constructor-parameter
   * order.
   */
  public static DefaultSingularMiddlewareFactory_Factory create(
      javax.inject.Provider<SingularWrapper> singularWrapperProvider,
      javax.inject.Provider<AttributionConfig> attributionConfigProvider,
      javax.inject.Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<SingularEventTracker> singularEventTrackerProvider,
      javax.inject.Provider<Clock> clockProvider) {
    return new DefaultSingularMiddlewareFactory_Factory(Providers.asDaggerProvider(singularWrapperProvider), Providers.asDaggerProvider(attributionConfigProvider), Providers.asDaggerProvider(deeplinkSingularConfigProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(logToFirebaseUseCaseProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(singularEventTrackerProvider), Providers.asDaggerProvider(clockProvider));
  }

  /**
   * Overload chosen when the caller already holds dagger.internal.Provider values, so no adapter
   * layer is added.
   */
  public static DefaultSingularMiddlewareFactory_Factory create(
      Provider<SingularWrapper> singularWrapperProvider,
      Provider<AttributionConfig> attributionConfigProvider,
      Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider, Provider<Clock> clockProvider) {
    return new DefaultSingularMiddlewareFactory_Factory(singularWrapperProvider, attributionConfigProvider, deeplinkSingularConfigProvider, applicationScopeProvider, logToFirebaseUseCaseProvider, platformProvider, singularEventTrackerProvider, clockProvider);
  }

  /**
   * Lets callers that already have concrete dependencies build the object directly, bypassing
   * providers; get() also funnels through here, so a constructor change touches this method plus
   * the provider lists.
   */
  public static DefaultSingularMiddlewareFactory newInstance(SingularWrapper singularWrapper,
      AttributionConfig attributionConfig, DeeplinkSingularConfig deeplinkSingularConfig,
      ApplicationScope applicationScope, LogToFirebaseUseCase logToFirebaseUseCase,
      PlatformInternal platformInternal, SingularEventTracker singularEventTracker, Clock clock) {
    return new DefaultSingularMiddlewareFactory(singularWrapper, attributionConfig, deeplinkSingularConfig, applicationScope, logToFirebaseUseCase, platformInternal, singularEventTracker, clock);
  }
}
