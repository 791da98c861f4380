/*
 * Creates DefaultHeartbeatRepository instances, each wrapping a HeartbeatApiService taken from the
 * stored provider. get() asks the provider again on every call and returns a new repository, so
 * calls share nothing except the provider itself. The two create overloads differ only in the
 * provider type they accept. The javax.inject one is adapted with Providers.asDaggerProvider
 * first.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.repository;

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.HeartbeatApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultHeartbeatRepository_Factory implements Factory<DefaultHeartbeatRepository> {
  private final Provider<HeartbeatApiService> apiServiceProvider;

  public DefaultHeartbeatRepository_Factory(Provider<HeartbeatApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultHeartbeatRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultHeartbeatRepository_Factory create(
      javax.inject.Provider<HeartbeatApiService> apiServiceProvider) {
    return new DefaultHeartbeatRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static DefaultHeartbeatRepository_Factory create(
      Provider<HeartbeatApiService> apiServiceProvider) {
    return new DefaultHeartbeatRepository_Factory(apiServiceProvider);
  }

  public static DefaultHeartbeatRepository newInstance(HeartbeatApiService apiService) {
    return new DefaultHeartbeatRepository(apiService);
  }
}
