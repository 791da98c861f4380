/*
 * Provides SaveUserCredentialsUseCase instances built from a CredentialsRepository, KeyStoreUtils
 * and JsonUtils. The constructor fills three final provider fields once. get() pulls one value
 * from each and forwards them to newInstance, which calls the use case constructor with the same
 * three arguments. Callers holding javax.inject providers use the first create overload, which
 * adapts each one, while the second overload stores dagger.internal providers directly.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase;

import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.repository.CredentialsRepository;
import com.jalvolia.mobilebase.utils.JsonUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveUserCredentialsUseCase_Factory implements Factory<SaveUserCredentialsUseCase> {
  private final Provider<CredentialsRepository> repositoryProvider;

  private final Provider<KeyStoreUtils> keyStoreUtilsProvider;

  private final Provider<JsonUtils> jsonUtilsProvider;

  public SaveUserCredentialsUseCase_Factory(Provider<CredentialsRepository> repositoryProvider,
      Provider<KeyStoreUtils> keyStoreUtilsProvider, Provider<JsonUtils> jsonUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.keyStoreUtilsProvider = keyStoreUtilsProvider;
    this.jsonUtilsProvider = jsonUtilsProvider;
  }

  @Override
  public SaveUserCredentialsUseCase get() {
    // The repository, KeyStoreUtils and JsonUtils providers are queried in that order on each
    // call, and every call produces a new use case.
    return newInstance(repositoryProvider.get(), keyStoreUtilsProvider.get(), jsonUtilsProvider.get());
  }

  public static SaveUserCredentialsUseCase_Factory create(
      javax.inject.Provider<CredentialsRepository> repositoryProvider,
      javax.inject.Provider<KeyStoreUtils> keyStoreUtilsProvider,
      javax.inject.Provider<JsonUtils> jsonUtilsProvider) {
    return new SaveUserCredentialsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(keyStoreUtilsProvider), Providers.asDaggerProvider(jsonUtilsProvider));
  }
  public static SaveUserCredentialsUseCase_Factory create(
      Provider<CredentialsRepository> repositoryProvider,
        Provider<KeyStoreUtils> keyStoreUtilsProvider, Provider<JsonUtils> jsonUtilsProvider) {
    return new SaveUserCredentialsUseCase_Factory(repositoryProvider, keyStoreUtilsProvider, jsonUtilsProvider);
  }

  /**
   * Static entry point that constructs the use case from ready instances, with no providers
   * involved.
   */
  public static SaveUserCredentialsUseCase newInstance(CredentialsRepository repository,
      KeyStoreUtils keyStoreUtils, JsonUtils jsonUtils) {
    return new SaveUserCredentialsUseCase(repository, keyStoreUtils, jsonUtils);
  }
}
