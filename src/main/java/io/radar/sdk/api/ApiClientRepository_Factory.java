/*
 * Builds ApiClientRepository objects from an Android Context. get takes a Context from the stored
 * Provider and passes it to provideInstance, while newApiClientRepository accepts a Context
 * directly.
 */
package io.radar.sdk.api;

import android.content.Context;

import io.radar.shadow.dagger.internal.Factory;
import io.radar.shadow.javax.inject.Provider;

public final class ApiClientRepository_Factory implements Factory<ApiClientRepository> {
  private final Provider<Context> contextProvider;

  public ApiClientRepository_Factory(Provider<Context> contextProvider) {
    // No null check, so a null provider only fails with a NullPointerException on the first get.
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiClientRepository get() {
    return provideInstance(contextProvider);
  }

  public static ApiClientRepository provideInstance(Provider<Context> contextProvider) {
    // Nothing is cached, so every call constructs a separate repository.
    return new ApiClientRepository(contextProvider.get());
  }

  public static ApiClientRepository_Factory create(Provider<Context> contextProvider) {
    return new ApiClientRepository_Factory(contextProvider);
  }

  public static ApiClientRepository newApiClientRepository(Context context) {
    return new ApiClientRepository(context);
  }
}
