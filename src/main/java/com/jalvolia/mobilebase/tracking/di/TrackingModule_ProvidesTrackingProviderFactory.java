/*
 * Supplies the TrackingProvider made by TrackingModule.INSTANCE. With no dependencies, create()
 * returns one shared factory, and get() asks the module again on every call, throwing if it
 * returns null.
 */
package com.jalvolia.mobilebase.tracking.di;

import com.jalvolia.tracking.util.TrackingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvidesTrackingProviderFactory implements Factory<TrackingProvider> {
  @Override
  public TrackingProvider get() {
    return providesTrackingProvider();
  }

  public static TrackingModule_ProvidesTrackingProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingProvider providesTrackingProvider() {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesTrackingProvider());
  }

  /**
   * Built lazily on the first create() call by class initialisation.
   */
  private static final class InstanceHolder {
    static final TrackingModule_ProvidesTrackingProviderFactory INSTANCE = new TrackingModule_ProvidesTrackingProviderFactory();
  }
}
