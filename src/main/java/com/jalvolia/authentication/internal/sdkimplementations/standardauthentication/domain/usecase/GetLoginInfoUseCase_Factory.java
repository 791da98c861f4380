/*
 * Produces GetLoginInfoUseCase instances for Dagger, each built around a GetDynamicUrlUseCase
 * taken from the stored provider when get() runs. create accepts a javax.inject or a
 * dagger.internal provider. The javax.inject one is converted with Providers.asDaggerProvider, so
 * the factory stores a single provider type.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase.GetDynamicUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLoginInfoUseCase_Factory implements Factory<GetLoginInfoUseCase> {
  private final Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider;

  public GetLoginInfoUseCase_Factory(Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider) {
    this.dynamicUrlUseCaseProvider = dynamicUrlUseCaseProvider;
  }

  @Override
  public GetLoginInfoUseCase get() {
    // The dynamic URL use case is fetched on each call rather than at construction, so creating
    // the factory does not resolve it.
    return newInstance(dynamicUrlUseCaseProvider.get());
  }

  public static GetLoginInfoUseCase_Factory create(
      javax.inject.Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider) {
    return new GetLoginInfoUseCase_Factory(Providers.asDaggerProvider(dynamicUrlUseCaseProvider));
  }

  public static GetLoginInfoUseCase_Factory create(
      Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider) {
    return new GetLoginInfoUseCase_Factory(dynamicUrlUseCaseProvider);
  }

  public static GetLoginInfoUseCase newInstance(GetDynamicUrlUseCase dynamicUrlUseCase) {
    return new GetLoginInfoUseCase(dynamicUrlUseCase);
  }
}
