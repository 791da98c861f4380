/*
 * Exposes the ApplicationScope built by GeolocationModule.applicationScope() to dependency
 * injection. With no dependencies, get() simply calls that module method each time.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_ApplicationScopeFactory implements Factory<ApplicationScope> {
  private final GeolocationModule module;

  public GeolocationModule_ApplicationScopeFactory(GeolocationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationScope get() {
    return applicationScope(module);
  }

  public static GeolocationModule_ApplicationScopeFactory create(GeolocationModule module) {
    return new GeolocationModule_ApplicationScopeFactory(module);
  }

  /**
   * Passes the module's result through Preconditions.checkNotNullFromProvides, which throws a
   * NullPointerException instead of returning null.
   */
  public static ApplicationScope applicationScope(GeolocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.applicationScope());
  }
}
