/*
 * Builds LoginService objects from three providers: a UnifiedLoginUseCase, a
 * HandleLoginSuccessUseCase and a PlatformInternal. One of the create overloads stores them, get
 * pulls one value from each in that order, and newInstance calls the constructor with them. No
 * instance is cached here, so each get call yields a separate LoginService.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login;

import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleLoginSuccessUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.UnifiedLoginUseCase;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<UnifiedLoginUseCase> loginUseCaseProvider;

  private final Provider<HandleLoginSuccessUseCase> handleLoginSuccessUseCaseProvider;

  private final Provider<PlatformInternal> platformProvider;

  public LoginService_Factory(Provider<UnifiedLoginUseCase> loginUseCaseProvider,
      Provider<HandleLoginSuccessUseCase> handleLoginSuccessUseCaseProvider,
      Provider<PlatformInternal> platformProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.handleLoginSuccessUseCaseProvider = handleLoginSuccessUseCaseProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public LoginService get() {
    // Arguments are evaluated left to right, so the login use case provider is asked first and the
    // platform provider last. If one of them throws, the later ones are not asked and no
    // LoginService is built.
    return newInstance(loginUseCaseProvider.get(), handleLoginSuccessUseCaseProvider.get(), platformProvider.get());
  }

  /**
   * Converts the javax.inject providers with Providers.asDaggerProvider, while the next overload
   * takes Dagger's internal providers as they are.
   */
  public static LoginService_Factory create(
      javax.inject.Provider<UnifiedLoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<HandleLoginSuccessUseCase> handleLoginSuccessUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new LoginService_Factory(Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(handleLoginSuccessUseCaseProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static LoginService_Factory create(Provider<UnifiedLoginUseCase> loginUseCaseProvider,
      Provider<HandleLoginSuccessUseCase> handleLoginSuccessUseCaseProvider,
      Provider<PlatformInternal> platformProvider) {
    return new LoginService_Factory(loginUseCaseProvider, handleLoginSuccessUseCaseProvider, platformProvider);
  }

  public static LoginService newInstance(UnifiedLoginUseCase loginUseCase,
      HandleLoginSuccessUseCase handleLoginSuccessUseCase, PlatformInternal platform) {
    return new LoginService(loginUseCase, handleLoginSuccessUseCase, platform);
  }
}
