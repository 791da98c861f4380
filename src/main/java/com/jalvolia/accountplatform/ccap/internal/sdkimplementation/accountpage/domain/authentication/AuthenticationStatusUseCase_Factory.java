/*
 * Creates AuthenticationStatusUseCase objects for Dagger from a PlatformInternal provider and an
 * ApplicationScope provider. get() resolves the platform first and the scope second, since Java
 * evaluates arguments left to right. newInstance then passes both to the use-case constructor,
 * giving a fresh use case on each call.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationStatusUseCase_Factory implements Factory<AuthenticationStatusUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public AuthenticationStatusUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AuthenticationStatusUseCase get() {
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  public static AuthenticationStatusUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Each javax.inject provider is adapted separately, and the argument order must match the
    // constructor: platform before scope.
    return new AuthenticationStatusUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static AuthenticationStatusUseCase_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AuthenticationStatusUseCase_Factory(platformProvider, applicationScopeProvider);
  }

  public static AuthenticationStatusUseCase newInstance(PlatformInternal platform,
      ApplicationScope applicationScope) {
    // Uses the same argument order as get(), so a change to the use-case constructor's parameters
    // has to be mirrored both here and in get().
    return new AuthenticationStatusUseCase(platform, applicationScope);
  }
}
