/*
 * Builds NewRelicCrashLogger objects for Dagger from two providers, one for a NewRelicBooter and
 * one for the Platform. Each get() call draws both values, booter first, and passes them to
 * newInstance, which calls the constructor. The factory holds no built logger between calls.
 */
package com.jalvolia.platform.core.observability.newrelic;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.observability.NewRelicBooter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewRelicCrashLogger_Factory implements Factory<NewRelicCrashLogger> {
  private final Provider<NewRelicBooter> newRelicBooterProvider;

  private final Provider<Platform> platformProvider;

  public NewRelicCrashLogger_Factory(Provider<NewRelicBooter> newRelicBooterProvider,
      Provider<Platform> platformProvider) {
    this.newRelicBooterProvider = newRelicBooterProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public NewRelicCrashLogger get() {
    // Both providers are read on every call, so each new logger gets whatever the providers return
    // at that moment.
    return newInstance(newRelicBooterProvider.get(), platformProvider.get());
  }

  public static NewRelicCrashLogger_Factory create(
      Provider<NewRelicBooter> newRelicBooterProvider, Provider<Platform> platformProvider) {
    return new NewRelicCrashLogger_Factory(newRelicBooterProvider, platformProvider);
  }

  public static NewRelicCrashLogger_Factory create(
      javax.inject.Provider<NewRelicBooter> newRelicBooterProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Each javax.inject provider is wrapped separately, keeping the booter-then-platform order of
    // the other overload.
    return new NewRelicCrashLogger_Factory(Providers.asDaggerProvider(newRelicBooterProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static NewRelicCrashLogger newInstance(NewRelicBooter newRelicBooter, Platform platform) {
    return new NewRelicCrashLogger(newRelicBooter, platform);
  }
}
