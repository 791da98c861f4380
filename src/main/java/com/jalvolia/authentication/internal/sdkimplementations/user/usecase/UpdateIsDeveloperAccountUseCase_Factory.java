/*
 * Supplies UpdateIsDeveloperAccountUseCase instances, each wrapping the TokenRepository that the
 * stored provider returns when get runs. DefaultUserService_Factory consumes this use case, so a
 * repository must be resolvable first, then the use case, and then the user service.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateIsDeveloperAccountUseCase_Factory implements Factory<UpdateIsDeveloperAccountUseCase> {
  private final Provider<TokenRepository> repositoryProvider;

  public UpdateIsDeveloperAccountUseCase_Factory(Provider<TokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateIsDeveloperAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateIsDeveloperAccountUseCase_Factory create(
      javax.inject.Provider<TokenRepository> repositoryProvider) {
    return new UpdateIsDeveloperAccountUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateIsDeveloperAccountUseCase_Factory create(
      Provider<TokenRepository> repositoryProvider) {
    return new UpdateIsDeveloperAccountUseCase_Factory(repositoryProvider);
  }

  public static UpdateIsDeveloperAccountUseCase newInstance(TokenRepository repository) {
    // No null check is made, so a null repository from a direct caller reaches the constructor
    // unchanged.
    return new UpdateIsDeveloperAccountUseCase(repository);
  }
}
