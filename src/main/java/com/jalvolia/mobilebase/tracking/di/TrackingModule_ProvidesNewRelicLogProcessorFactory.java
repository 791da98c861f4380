/*
 * Supplies the NewRelicLogProcessor built by TrackingModule.INSTANCE from a Platform. Each get()
 * fetches the platform from the stored provider and passes it to providesNewRelicLogProcessor,
 * which throws if the module hands back null; nothing is cached between calls.
 */
package com.jalvolia.mobilebase.tracking.di;

import com.jalvolia.mobilebase.tracking.newrelic.NewRelicLogProcessor;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvidesNewRelicLogProcessorFactory implements Factory<NewRelicLogProcessor> {
  /**
   * Takes the core Platform interface, not PlatformInternal as the coordinator and feature-load
   * factories do.
   */
  private final Provider<Platform> platformProvider;

  public TrackingModule_ProvidesNewRelicLogProcessorFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public NewRelicLogProcessor get() {
    return providesNewRelicLogProcessor(platformProvider.get());
  }

  /**
   * Converts a javax.inject provider to Dagger's Provider before storing it.
   */
  public static TrackingModule_ProvidesNewRelicLogProcessorFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new TrackingModule_ProvidesNewRelicLogProcessorFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static TrackingModule_ProvidesNewRelicLogProcessorFactory create(
      Provider<Platform> platformProvider) {
    return new TrackingModule_ProvidesNewRelicLogProcessorFactory(platformProvider);
  }

  public static NewRelicLogProcessor providesNewRelicLogProcessor(Platform platform) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesNewRelicLogProcessor(platform));
  }
}
