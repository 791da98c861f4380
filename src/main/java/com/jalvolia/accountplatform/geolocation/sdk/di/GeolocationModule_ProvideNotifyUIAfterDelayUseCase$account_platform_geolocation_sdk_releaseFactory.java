/*
 * Creates a NotifyUIAfterDelayUseCase for Dagger by handing a CoroutineDispatcher to
 * GeolocationModule. The dispatcher comes from an injected provider that is read inside get(). It
 * then passes through the static provide method, where the module builds the use case and a null
 * result is rejected.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.NotifyUIAfterDelayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationModule_ProvideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<NotifyUIAfterDelayUseCase> {
  private final GeolocationModule module;

  /**
   * The binding behind this provider decides which dispatcher is supplied; this class only
   * forwards it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeolocationModule_ProvideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotifyUIAfterDelayUseCase get() {
    return provideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_release(module, dispatcherProvider.get());
  }

  public static GeolocationModule_ProvideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the javax.inject provider so the stored field is always Dagger's Provider type.
    return new GeolocationModule_ProvideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeolocationModule_ProvideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationModule_ProvideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseFactory(module, dispatcherProvider);
  }

  public static NotifyUIAfterDelayUseCase provideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance, CoroutineDispatcher dispatcher) {
    // A NullPointerException is thrown here when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_release(dispatcher));
  }
}
