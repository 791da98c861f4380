/*
 * Builds DefaultNotificationRepository instances around an ApiClient parameterised with
 * RevereApiService, taken from the one provider each time get() is called.
 */
package com.jalvolia.marketingplatformsdk.notification.data.repository;

import com.jalvolia.marketingplatformsdk.core.api.ApiClient;
import com.jalvolia.marketingplatformsdk.notification.data.api.RevereApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultNotificationRepository_Factory implements Factory<DefaultNotificationRepository> {
  /**
   * Typed by the ApiClient interface rather than a concrete client, so the repository receives
   * whatever binding the graph holds for ApiClient<RevereApiService>.
   */
  private final Provider<ApiClient<RevereApiService>> revereApiClientProvider;

  public DefaultNotificationRepository_Factory(
      Provider<ApiClient<RevereApiService>> revereApiClientProvider) {
    this.revereApiClientProvider = revereApiClientProvider;
  }

  @Override
  public DefaultNotificationRepository get() {
    return newInstance(revereApiClientProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider. After that it behaves like
   * the dagger.internal overload.
   */
  public static DefaultNotificationRepository_Factory create(
      javax.inject.Provider<ApiClient<RevereApiService>> revereApiClientProvider) {
    return new DefaultNotificationRepository_Factory(Providers.asDaggerProvider(revereApiClientProvider));
  }

  public static DefaultNotificationRepository_Factory create(
      Provider<ApiClient<RevereApiService>> revereApiClientProvider) {
    return new DefaultNotificationRepository_Factory(revereApiClientProvider);
  }

  /**
   * Lets callers build the repository from a ready client without any provider.
   */
  public static DefaultNotificationRepository newInstance(
      ApiClient<RevereApiService> revereApiClient) {
    return new DefaultNotificationRepository(revereApiClient);
  }
}
