/*
 * Creates LocationManagerRepository objects. get obtains a Context from the held Provider through
 * provideInstance and constructs the repository, and newLocationManagerRepository does the same
 * from a Context passed in directly.
 */
package io.radar.sdk.location;

import android.content.Context;

import io.radar.shadow.dagger.internal.Factory;
import io.radar.shadow.javax.inject.Provider;

public final class LocationManagerRepository_Factory implements Factory<LocationManagerRepository> {
  private final Provider<Context> contextProvider;

  public LocationManagerRepository_Factory(Provider<Context> contextProvider) {
    // The provider is not checked for null here, so a bad argument shows up only on the first get.
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManagerRepository get() {
    return provideInstance(contextProvider);
  }

  public static LocationManagerRepository provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched anew on each call, and a new repository is built every time.
    return new LocationManagerRepository(contextProvider.get());
  }

  public static LocationManagerRepository_Factory create(Provider<Context> contextProvider) {
    return new LocationManagerRepository_Factory(contextProvider);
  }

  public static LocationManagerRepository newLocationManagerRepository(Context context) {
    return new LocationManagerRepository(context);
  }
}
