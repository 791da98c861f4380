/*
 * Builds a HandleLoginSuccessUseCase from a LoginRepository and a HandleJWESuccessUseCase, each
 * fetched from its provider when get() runs. get() forwards the two values to newInstance, which
 * invokes the constructor, so no use case instance is shared between calls. Both create overloads
 * end up storing Dagger providers, and the javax.inject variant wraps its arguments first.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.login.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandleLoginSuccessUseCase_Factory implements Factory<HandleLoginSuccessUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  /**
   * Yields the HandleJWESuccessUseCase. If HandleJWESuccessUseCase_Factory backs this provider,
   * each get() here also builds a new one of those.
   */
  private final Provider<HandleJWESuccessUseCase> handleSuccessfulJweCreationProvider;

  public HandleLoginSuccessUseCase_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<HandleJWESuccessUseCase> handleSuccessfulJweCreationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleSuccessfulJweCreationProvider = handleSuccessfulJweCreationProvider;
  }

  @Override
  public HandleLoginSuccessUseCase get() {
    return newInstance(repositoryProvider.get(), handleSuccessfulJweCreationProvider.get());
  }

  public static HandleLoginSuccessUseCase_Factory create(
      javax.inject.Provider<LoginRepository> repositoryProvider,
      javax.inject.Provider<HandleJWESuccessUseCase> handleSuccessfulJweCreationProvider) {
    return new HandleLoginSuccessUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(handleSuccessfulJweCreationProvider));
  }

  public static HandleLoginSuccessUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<HandleJWESuccessUseCase> handleSuccessfulJweCreationProvider) {
    return new HandleLoginSuccessUseCase_Factory(repositoryProvider, handleSuccessfulJweCreationProvider);
  }

  /**
   * Usable without providers when both dependencies already exist.
   */
  public static HandleLoginSuccessUseCase newInstance(LoginRepository repository,
      HandleJWESuccessUseCase handleSuccessfulJweCreation) {
    return new HandleLoginSuccessUseCase(repository, handleSuccessfulJweCreation);
  }
}
