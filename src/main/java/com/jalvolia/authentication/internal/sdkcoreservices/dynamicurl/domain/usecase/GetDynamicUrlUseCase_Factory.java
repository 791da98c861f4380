/*
 * Supplies GetDynamicUrlUseCase objects to Dagger by combining a DynamicUrlRepository, the
 * platform and a DynamicUrlFallbackUseCase. The repository arrives through its
 * DynamicUrlRepository type, so the binding behind that provider decides which implementation is
 * injected, not this class. Nothing is resolved until get(), which reads the three providers and
 * forwards them to newInstance.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase;

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.repository.DynamicUrlRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetDynamicUrlUseCase_Factory implements Factory<GetDynamicUrlUseCase> {
  private final Provider<DynamicUrlRepository> dynamicUrlRepositoryProvider;

  private final Provider<Platform> platformProvider;

  /**
   * Holds a provider of the fallback use case, the type that DynamicUrlFallbackUseCase_Factory
   * builds from AuthConfig and the platform.
   */
  private final Provider<DynamicUrlFallbackUseCase> dynamicUrlFallbackUseCaseProvider;

  public GetDynamicUrlUseCase_Factory(Provider<DynamicUrlRepository> dynamicUrlRepositoryProvider,
      Provider<Platform> platformProvider,
      Provider<DynamicUrlFallbackUseCase> dynamicUrlFallbackUseCaseProvider) {
    this.dynamicUrlRepositoryProvider = dynamicUrlRepositoryProvider;
    this.platformProvider = platformProvider;
    this.dynamicUrlFallbackUseCaseProvider = dynamicUrlFallbackUseCaseProvider;
  }

  @Override
  public GetDynamicUrlUseCase get() {
    // Reads the providers in constructor order and builds a new use case on every call.
    return newInstance(dynamicUrlRepositoryProvider.get(), platformProvider.get(), dynamicUrlFallbackUseCaseProvider.get());
  }

  public static GetDynamicUrlUseCase_Factory create(
      javax.inject.Provider<DynamicUrlRepository> dynamicUrlRepositoryProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<DynamicUrlFallbackUseCase> dynamicUrlFallbackUseCaseProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider, then uses the same
    // constructor as the Dagger overload.
    return new GetDynamicUrlUseCase_Factory(Providers.asDaggerProvider(dynamicUrlRepositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(dynamicUrlFallbackUseCaseProvider));
  }

  public static GetDynamicUrlUseCase_Factory create(
      Provider<DynamicUrlRepository> dynamicUrlRepositoryProvider,
      Provider<Platform> platformProvider,
      Provider<DynamicUrlFallbackUseCase> dynamicUrlFallbackUseCaseProvider) {
    return new GetDynamicUrlUseCase_Factory(dynamicUrlRepositoryProvider, platformProvider, dynamicUrlFallbackUseCaseProvider);
  }

  /**
   * The parameter order is repository, platform, then fallback use case, which matches the use
   * case constructor.
   */
  public static GetDynamicUrlUseCase newInstance(DynamicUrlRepository dynamicUrlRepository,
      Platform platform, DynamicUrlFallbackUseCase dynamicUrlFallbackUseCase) {
    return new GetDynamicUrlUseCase(dynamicUrlRepository, platform, dynamicUrlFallbackUseCase);
  }
}
