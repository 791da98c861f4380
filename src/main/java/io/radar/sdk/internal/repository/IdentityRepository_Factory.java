/*
 * Produces IdentityRepository objects from a Context. get reads a Context from the held Provider
 * through provideInstance, and newIdentityRepository skips the Provider and takes a Context
 * directly.
 */
package io.radar.sdk.internal.repository;

import android.content.Context;

import io.radar.shadow.dagger.internal.Factory;
import io.radar.shadow.javax.inject.Provider;

public final class IdentityRepository_Factory implements Factory<IdentityRepository> {
  private final Provider<Context> contextProvider;

  public IdentityRepository_Factory(Provider<Context> contextProvider) {
    // Stored as given. A null provider surfaces as a NullPointerException when get runs, not here.
    this.contextProvider = contextProvider;
  }

  @Override
  public IdentityRepository get() {
    return provideInstance(contextProvider);
  }

  public static IdentityRepository provideInstance(Provider<Context> contextProvider) {
    // No instance is kept, so repeated get calls each return a distinct repository.
    return new IdentityRepository(contextProvider.get());
  }

  public static IdentityRepository_Factory create(Provider<Context> contextProvider) {
    return new IdentityRepository_Factory(contextProvider);
  }

  public static IdentityRepository newIdentityRepository(Context context) {
    return new IdentityRepository(context);
  }
}
