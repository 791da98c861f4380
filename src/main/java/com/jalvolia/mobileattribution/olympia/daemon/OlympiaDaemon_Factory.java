/*
 * Builds OlympiaDaemon instances for Dagger by taking one object from each of five injected
 * providers and passing them to the OlympiaDaemon constructor. The two static create overloads
 * build the factory itself: one wraps javax.inject providers, and the other stores Dagger-internal
 * providers as given. get() is the method the dependency graph calls whenever it needs a daemon.
 * newInstance holds the only constructor call, so get() and any caller that already has the five
 * dependencies build the daemon the same way.
 */
package com.jalvolia.mobileattribution.olympia.daemon;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.config.AttributionProductRepository;
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase;
import com.jalvolia.mobileattribution.olympia.domain.repository.OlympiaRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OlympiaDaemon_Factory implements Factory<OlympiaDaemon> {
  // Each provider field is final and is set only by the constructor, and get() reads all five on
  // every call, so none may be null by the time a daemon is requested.
  private final Provider<OlympiaRepository> olympiaRepositoryProvider;

  private final Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<AttributionProductRepository> attributionProductRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public OlympiaDaemon_Factory(Provider<OlympiaRepository> olympiaRepositoryProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.olympiaRepositoryProvider = olympiaRepositoryProvider;
    this.logToFirebaseUseCaseProvider = logToFirebaseUseCaseProvider;
    this.platformProvider = platformProvider;
    this.attributionProductRepositoryProvider = attributionProductRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // Each call asks every provider again, left to right in the order written, and constructs a
  // fresh OlympiaDaemon through newInstance. Whether the dependencies themselves are shared
  // depends on what each provider returns.
  @Override
  public OlympiaDaemon get() {
    return newInstance(olympiaRepositoryProvider.get(), logToFirebaseUseCaseProvider.get(), platformProvider.get(), attributionProductRepositoryProvider.get(), applicationScopeProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so the factory can hold the
  // Dagger-internal Provider type its fields require.
  public static OlympiaDaemon_Factory create(
      javax.inject.Provider<OlympiaRepository> olympiaRepositoryProvider,
      javax.inject.Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new OlympiaDaemon_Factory(Providers.asDaggerProvider(olympiaRepositoryProvider), Providers.asDaggerProvider(logToFirebaseUseCaseProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(attributionProductRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static OlympiaDaemon_Factory create(
      Provider<OlympiaRepository> olympiaRepositoryProvider,
      Provider<LogToFirebaseUseCase> logToFirebaseUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new OlympiaDaemon_Factory(olympiaRepositoryProvider, logToFirebaseUseCaseProvider, platformProvider, attributionProductRepositoryProvider, applicationScopeProvider);
  }

  // Argument order must follow the constructor's parameter order. Because the five parameter types
  // all differ, a mismatch fails to compile rather than mixing up dependencies.
  public static OlympiaDaemon newInstance(OlympiaRepository olympiaRepository,
      LogToFirebaseUseCase logToFirebaseUseCase, PlatformInternal platform,
      AttributionProductRepository attributionProductRepository,
      ApplicationScope applicationScope) {
    return new OlympiaDaemon(olympiaRepository, logToFirebaseUseCase, platform, attributionProductRepository, applicationScope);
  }
}
