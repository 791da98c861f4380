/*
 * Builds PromoDetailViewModel objects for injection by taking five dependencies from stored
 * providers and passing them to the view model's constructor. Callers get the factory from one of
 * the two static create overloads, then call get() once for each instance they need. Both get()
 * and direct callers build through newInstance. The argument order (platform, repository, store
 * factory, error-message use case, stack manager) is the same in the constructor, both create
 * overloads, get and newInstance, and must match the view model constructor's parameter order.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.promodetail.domain.repository.PromoDetailRepository;
import com.jalvolia.marketingplatformsdk.promodetail.domain.usecase.GenerateWebViewErrorMessageUseCase;
import com.jalvolia.marketingplatformsdk.promodetail.manager.PromoDetailStackManager;
import com.jalvolia.marketingplatformsdk.promodetail.presentation.redux.PromoDetailStoreFactory;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoDetailViewModel_Factory implements Factory<PromoDetailViewModel> {
  /**
   * There is one provider per constructor dependency. Each is stored once and queried on every
   * get(), so the provider's scoping decides whether a dependency is shared between view models.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<PromoDetailRepository> repositoryProvider;

  private final Provider<PromoDetailStoreFactory> promoDetailStoreFactoryProvider;

  private final Provider<GenerateWebViewErrorMessageUseCase> generateWebViewErrorMessageUseCaseProvider;

  private final Provider<PromoDetailStackManager> promoDetailStackManagerProvider;

  public PromoDetailViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<PromoDetailRepository> repositoryProvider,
      Provider<PromoDetailStoreFactory> promoDetailStoreFactoryProvider,
      Provider<GenerateWebViewErrorMessageUseCase> generateWebViewErrorMessageUseCaseProvider,
      Provider<PromoDetailStackManager> promoDetailStackManagerProvider) {
    this.platformProvider = platformProvider;
    this.repositoryProvider = repositoryProvider;
    this.promoDetailStoreFactoryProvider = promoDetailStoreFactoryProvider;
    this.generateWebViewErrorMessageUseCaseProvider = generateWebViewErrorMessageUseCaseProvider;
    this.promoDetailStackManagerProvider = promoDetailStackManagerProvider;
  }

  @Override
  public PromoDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declared
    // order. If one throws, the later providers are not called and no view model is built.
    return newInstance(platformProvider.get(), repositoryProvider.get(), promoDetailStoreFactoryProvider.get(), generateWebViewErrorMessageUseCaseProvider.get(), promoDetailStackManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so it can be stored in the
   * dagger.internal.Provider fields.
   */
  public static PromoDetailViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<PromoDetailRepository> repositoryProvider,
      javax.inject.Provider<PromoDetailStoreFactory> promoDetailStoreFactoryProvider,
      javax.inject.Provider<GenerateWebViewErrorMessageUseCase> generateWebViewErrorMessageUseCaseProvider,
      javax.inject.Provider<PromoDetailStackManager> promoDetailStackManagerProvider) {
    return new PromoDetailViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(promoDetailStoreFactoryProvider), Providers.asDaggerProvider(generateWebViewErrorMessageUseCaseProvider), Providers.asDaggerProvider(promoDetailStackManagerProvider));
  }

  /**
   * For callers that already hold dagger.internal.Provider values, which are stored as given, with
   * no wrapping.
   */
  public static PromoDetailViewModel_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<PromoDetailRepository> repositoryProvider,
      Provider<PromoDetailStoreFactory> promoDetailStoreFactoryProvider,
      Provider<GenerateWebViewErrorMessageUseCase> generateWebViewErrorMessageUseCaseProvider,
      Provider<PromoDetailStackManager> promoDetailStackManagerProvider) {
    return new PromoDetailViewModel_Factory(platformProvider, repositoryProvider, promoDetailStoreFactoryProvider, generateWebViewErrorMessageUseCaseProvider, promoDetailStackManagerProvider);
  }

  /**
   * Constructs from concrete values without touching any provider, so it works where the
   * dependencies are already in hand.
   */
  public static PromoDetailViewModel newInstance(PlatformInternal platform,
      PromoDetailRepository repository, PromoDetailStoreFactory promoDetailStoreFactory,
      GenerateWebViewErrorMessageUseCase generateWebViewErrorMessageUseCase,
      PromoDetailStackManager promoDetailStackManager) {
    return new PromoDetailViewModel(platform, repository, promoDetailStoreFactory, generateWebViewErrorMessageUseCase, promoDetailStackManager);
  }
}
