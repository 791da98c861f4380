/*
 * Wires GetLatestUserCredentialsUseCase to three dependencies: a CredentialsRepository,
 * KeyStoreUtils and JsonUtils. The factory stores one final provider per dependency, and get()
 * resolves them in constructor order before calling newInstance, which runs the use case's
 * constructor. The create overloads let callers pass either javax.inject providers, which are
 * adapted one by one, or dagger.internal providers, which are stored as they are.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase;

import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.repository.CredentialsRepository;
import com.jalvolia.mobilebase.utils.JsonUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLatestUserCredentialsUseCase_Factory implements Factory<GetLatestUserCredentialsUseCase> {
  private final Provider<CredentialsRepository> repositoryProvider;

  private final Provider<KeyStoreUtils> keyStoreUtilsProvider;

  private final Provider<JsonUtils> jsonUtilsProvider;

  public GetLatestUserCredentialsUseCase_Factory(Provider<CredentialsRepository> repositoryProvider,
      Provider<KeyStoreUtils> keyStoreUtilsProvider, Provider<JsonUtils> jsonUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.keyStoreUtilsProvider = keyStoreUtilsProvider;
    this.jsonUtilsProvider = jsonUtilsProvider;
  }

  @Override
  public GetLatestUserCredentialsUseCase get() {
    // Arguments are evaluated left to right, so the repository provider runs before KeyStoreUtils
    // and then JsonUtils. A fresh use case is created on each call.
    return newInstance(repositoryProvider.get(), keyStoreUtilsProvider.get(), jsonUtilsProvider.get());
  }

  public static GetLatestUserCredentialsUseCase_Factory create(
      javax.inject.Provider<CredentialsRepository> repositoryProvider,
      javax.inject.Provider<KeyStoreUtils> keyStoreUtilsProvider,
      javax.inject.Provider<JsonUtils> jsonUtilsProvider) {
    // Each of the three javax.inject providers is wrapped separately with
    // Providers.asDaggerProvider.
    return new GetLatestUserCredentialsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(keyStoreUtilsProvider), Providers.asDaggerProvider(jsonUtilsProvider));
  }
  public static GetLatestUserCredentialsUseCase_Factory create(
      Provider<CredentialsRepository> repositoryProvider,
        Provider<KeyStoreUtils> keyStoreUtilsProvider, Provider<JsonUtils> jsonUtilsProvider) {
    return new GetLatestUserCredentialsUseCase_Factory(repositoryProvider, keyStoreUtilsProvider, jsonUtilsProvider);
  }

  /**
   * This is the direct constructor route that get() uses, and it can also be called with ready
   * instances and no providers.
   */
  public static GetLatestUserCredentialsUseCase newInstance(CredentialsRepository repository,
      KeyStoreUtils keyStoreUtils, JsonUtils jsonUtils) {
    return new GetLatestUserCredentialsUseCase(repository, keyStoreUtils, jsonUtils);
  }
}
