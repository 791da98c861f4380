/*
 * Creates NotifyUIAfterDelayUseCase objects with a CoroutineDispatcher taken from an injected
 * provider. The dispatcher is not looked up when the factory is built, only at each get. A
 * provider that changes what it returns therefore changes what later use cases receive.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotifyUIAfterDelayUseCase_Factory implements Factory<NotifyUIAfterDelayUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotifyUIAfterDelayUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotifyUIAfterDelayUseCase get() {
    return newInstance(dispatcherProvider.get());
  }

  public static NotifyUIAfterDelayUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotifyUIAfterDelayUseCase_Factory(dispatcherProvider);
  }

  public static NotifyUIAfterDelayUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotifyUIAfterDelayUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  // get builds its objects through this method, and callers already holding a dispatcher can call
  // it directly without a provider.
  public static NotifyUIAfterDelayUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new NotifyUIAfterDelayUseCase(dispatcher);
  }
}
