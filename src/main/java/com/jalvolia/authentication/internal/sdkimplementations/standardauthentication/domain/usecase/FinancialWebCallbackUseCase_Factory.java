/*
 * Creates FinancialWebCallbackUseCase objects for Dagger from one provider of
 * WebCallbackRepository. get() resolves the repository and forwards it to newInstance. The create
 * overloads accept either provider type, wrapping a javax.inject one first.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialWebCallbackUseCase_Factory implements Factory<FinancialWebCallbackUseCase> {
  private final Provider<WebCallbackRepository> webCallbackRepositoryProvider;

  public FinancialWebCallbackUseCase_Factory(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider) {
    this.webCallbackRepositoryProvider = webCallbackRepositoryProvider;
  }

  @Override
  public FinancialWebCallbackUseCase get() {
    // A new use case is built on each call; whether the repository itself is shared depends on the
    // provider passed in.
    return newInstance(webCallbackRepositoryProvider.get());
  }

  public static FinancialWebCallbackUseCase_Factory create(
      javax.inject.Provider<WebCallbackRepository> webCallbackRepositoryProvider) {
    return new FinancialWebCallbackUseCase_Factory(Providers.asDaggerProvider(webCallbackRepositoryProvider));
  }

  public static FinancialWebCallbackUseCase_Factory create(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider) {
    return new FinancialWebCallbackUseCase_Factory(webCallbackRepositoryProvider);
  }

  /**
   * Constructor shortcut that skips the provider, for callers that already hold a repository.
   */
  public static FinancialWebCallbackUseCase newInstance(
      WebCallbackRepository webCallbackRepository) {
    return new FinancialWebCallbackUseCase(webCallbackRepository);
  }
}
