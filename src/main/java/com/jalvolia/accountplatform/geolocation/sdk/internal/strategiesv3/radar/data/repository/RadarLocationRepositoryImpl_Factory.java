/*
 * Creates RadarLocationRepositoryImpl objects from a CoroutineDispatcher provider: create wraps or
 * accepts the provider, and each get() resolves the dispatcher and passes it to newInstance, which
 * calls the constructor. Nothing is cached, so each get() returns a new repository.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RadarLocationRepositoryImpl_Factory implements Factory<RadarLocationRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RadarLocationRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RadarLocationRepositoryImpl get() {
    // The dispatcher is fetched on every call, so a provider that returns different dispatchers
    // gives each repository its own.
    return newInstance(dispatcherProvider.get());
  }

  public static RadarLocationRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RadarLocationRepositoryImpl_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static RadarLocationRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RadarLocationRepositoryImpl_Factory(dispatcherProvider);
  }

  public static RadarLocationRepositoryImpl newInstance(CoroutineDispatcher dispatcher) {
    return new RadarLocationRepositoryImpl(dispatcher);
  }
}
