/*
 * Builds SimpleUrlResolver instances for Dagger, giving each one a lazy handle to the
 * EnvironmentManager instead of the manager itself.
 */
package com.jalvolia.core.network;

import com.jalvolia.core.common.environment.EnvironmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new SimpleUrlResolver that reads the EnvironmentManager from
 * the provider at that moment.
 */
public final class SimpleUrlResolver_Factory implements Factory<SimpleUrlResolver> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public SimpleUrlResolver_Factory(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public SimpleUrlResolver get() {
    return provideInstance(environmentManagerProvider);
  }

  public static SimpleUrlResolver provideInstance(
      Provider<EnvironmentManager> environmentManagerProvider) {
    // DoubleCheck.lazy calls the provider only on first use and then caches that instance, so one
    // resolver keeps a single EnvironmentManager for its lifetime, while each get() still builds a
    // new resolver with its own lazy handle.
    return new SimpleUrlResolver(DoubleCheck.lazy(environmentManagerProvider));
  }

  public static SimpleUrlResolver_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new SimpleUrlResolver_Factory(environmentManagerProvider);
  }

  public static SimpleUrlResolver newSimpleUrlResolver(EnvironmentManager environmentManager) {
    // Skips the provider: the lambda always hands back the manager passed in, for callers that
    // build the resolver by hand.
    return new SimpleUrlResolver(() -> environmentManager);
  }
}
