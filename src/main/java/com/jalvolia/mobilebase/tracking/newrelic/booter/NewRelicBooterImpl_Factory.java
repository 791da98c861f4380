/*
 * Builds NewRelicBooterImpl objects for the dependency graph. Each call to get takes a
 * PlatformInternal from the held provider and passes it to the constructor through newInstance.
 */
package com.jalvolia.mobilebase.tracking.newrelic.booter;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewRelicBooterImpl_Factory implements Factory<NewRelicBooterImpl> {
  private final Provider<PlatformInternal> platformProvider;

  public NewRelicBooterImpl_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public NewRelicBooterImpl get() {
    // Makes a new booter on every call and keeps no instance. Any caching has to come from
    // whatever wraps this factory.
    return newInstance(platformProvider.get());
  }

  public static NewRelicBooterImpl_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps the javax.inject provider as a Dagger Provider, so both create overloads end in the
    // same constructor.
    return new NewRelicBooterImpl_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static NewRelicBooterImpl_Factory create(Provider<PlatformInternal> platformProvider) {
    return new NewRelicBooterImpl_Factory(platformProvider);
  }

  public static NewRelicBooterImpl newInstance(PlatformInternal platform) {
    return new NewRelicBooterImpl(platform);
  }
}
