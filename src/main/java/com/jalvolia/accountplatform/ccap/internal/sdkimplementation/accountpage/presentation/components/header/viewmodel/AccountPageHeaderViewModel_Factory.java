/*
 * Produces AccountPageHeaderViewModel instances by combining an AuthenticationStatusUseCase and a
 * UserInfoUseCase obtained from stored providers. The constructor only keeps the providers, and
 * get resolves them in constructor order whenever a view model is requested. newInstance offers
 * the same construction to callers that already hold the two use cases.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.user.UserInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountPageHeaderViewModel_Factory implements Factory<AccountPageHeaderViewModel> {
  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public AccountPageHeaderViewModel_Factory(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public AccountPageHeaderViewModel get() {
    // The argument order must match newInstance and is also the order in which the providers are
    // queried; each call yields a distinct view model.
    return newInstance(authenticationStatusUseCaseProvider.get(), userInfoUseCaseProvider.get());
  }

  public static AccountPageHeaderViewModel_Factory create(
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    // Wrapping turns each javax.inject provider into a Dagger provider; the other overload skips
    // this step because its arguments already have that type.
    return new AccountPageHeaderViewModel_Factory(Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(userInfoUseCaseProvider));
  }

  public static AccountPageHeaderViewModel_Factory create(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    return new AccountPageHeaderViewModel_Factory(authenticationStatusUseCaseProvider, userInfoUseCaseProvider);
  }

  public static AccountPageHeaderViewModel newInstance(
      AuthenticationStatusUseCase authenticationStatusUseCase, UserInfoUseCase userInfoUseCase) {
    return new AccountPageHeaderViewModel(authenticationStatusUseCase, userInfoUseCase);
  }
}
