/*
 * Supplies DefaultLogoutService instances wired with a LogoutUseCase, a LogoutRepository and a
 * MutableUserService taken from injected providers. get() fetches all three on each call and
 * forwards them to newInstance. newInstance can also be called directly with objects the caller
 * already holds. Both create overloads end in the same constructor, so the fields always hold
 * Dagger providers.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout;

import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository;
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase.LogoutUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.user.MutableUserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLogoutService_Factory implements Factory<DefaultLogoutService> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LogoutRepository> repositoryProvider;

  private final Provider<MutableUserService> userServiceProvider;

  public DefaultLogoutService_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogoutRepository> repositoryProvider,
      Provider<MutableUserService> userServiceProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DefaultLogoutService get() {
    // Nothing is cached in this factory, so two calls to get() give two distinct
    // DefaultLogoutService objects, each with freshly resolved dependencies.
    return newInstance(logoutUseCaseProvider.get(), repositoryProvider.get(), userServiceProvider.get());
  }

  public static DefaultLogoutService_Factory create(
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<LogoutRepository> repositoryProvider,
      javax.inject.Provider<MutableUserService> userServiceProvider) {
    // Wrapping each javax.inject provider lets this overload reuse the constructor that takes
    // Dagger providers.
    return new DefaultLogoutService_Factory(Providers.asDaggerProvider(logoutUseCaseProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static DefaultLogoutService_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogoutRepository> repositoryProvider,
      Provider<MutableUserService> userServiceProvider) {
    return new DefaultLogoutService_Factory(logoutUseCaseProvider, repositoryProvider, userServiceProvider);
  }

  public static DefaultLogoutService newInstance(LogoutUseCase logoutUseCase,
      LogoutRepository repository, MutableUserService userService) {
    // No null check is made on the three arguments before they reach the constructor.
    return new DefaultLogoutService(logoutUseCase, repository, userService);
  }
}
