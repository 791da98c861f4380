/*
 * Supplies a ContactsGateway by calling AppModule.providesContactsManager with an ApiClient. get()
 * goes through provideInstance, which resolves the ApiClient provider on each call, and the proxy
 * method rejects a null gateway.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContactsManagerFactory implements Factory<ContactsGateway> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AppModule_ProvidesContactsManagerFactory(
      AppModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ContactsGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static ContactsGateway provideInstance(
      AppModule module, Provider<ApiClient> apiClientProvider) {
    // Calling apiClientProvider.get() here rather than in the constructor defers obtaining the
    // ApiClient until a ContactsGateway is requested.
    return proxyProvidesContactsManager(module, apiClientProvider.get());
  }

  public static AppModule_ProvidesContactsManagerFactory create(
      AppModule module, Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvidesContactsManagerFactory(module, apiClientProvider);
  }

  public static ContactsGateway proxyProvidesContactsManager(
      AppModule instance, ApiClient apiClient) {
    // A null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesContactsManager(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
