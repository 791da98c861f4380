/*
 * Supplies PlayspanRepository objects to Dagger from a single PlayspanApiService provider: get()
 * resolves the service and passes it to newInstance, building a new repository on each call.
 */
package com.jalvolia.accountplatformplayspansdk.data.repository;

import com.jalvolia.accountplatformplayspansdk.core.api.playspan.service.PlayspanApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory implementation for creating PlayspanRepository
 */
public final class PlayspanRepository_Factory implements Factory<PlayspanRepository> {
  private final Provider<PlayspanApiService> apiServiceProvider;

  public PlayspanRepository_Factory(Provider<PlayspanApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlayspanRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PlayspanRepository_Factory create(
      javax.inject.Provider<PlayspanApiService> apiServiceProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider; the other overload takes a
    // Dagger provider and stores it unchanged.
    return new PlayspanRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static PlayspanRepository_Factory create(
      Provider<PlayspanApiService> apiServiceProvider) {
    return new PlayspanRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds the repository directly from a service already in hand.
   */
  public static PlayspanRepository newInstance(PlayspanApiService apiService) {
    return new PlayspanRepository(apiService);
  }
}
