/*
 * Exposes TrackingModule's BufferedTrackingProvider binding through one shared, stateless factory
 * with no dependencies. Both get() and the static providesBufferedTrackingProvider call the module
 * instance's method. checkNotNullFromProvides throws if that method returns null, so consumers
 * never receive null.
 */
package com.jalvolia.mobilebase.observability.di;

import com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvidesBufferedTrackingProviderFactory implements Factory<BufferedTrackingProvider> {
  @Override
  public BufferedTrackingProvider get() {
    return providesBufferedTrackingProvider();
  }

  public static TrackingModule_ProvidesBufferedTrackingProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BufferedTrackingProvider providesBufferedTrackingProvider() {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesBufferedTrackingProvider());
  }

  private static final class InstanceHolder {
    static final TrackingModule_ProvidesBufferedTrackingProviderFactory INSTANCE = new TrackingModule_ProvidesBufferedTrackingProviderFactory();
  }
}
