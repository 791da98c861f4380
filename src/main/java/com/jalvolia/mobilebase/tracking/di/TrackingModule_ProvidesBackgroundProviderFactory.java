/*
 * Supplies the BackgroundedProvider made by TrackingModule.INSTANCE, with Dagger's non-null check
 * turning a null module result into an immediate exception.
 */
package com.jalvolia.mobilebase.tracking.di;

import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvidesBackgroundProviderFactory implements Factory<BackgroundedProvider> {
  @Override
  public BackgroundedProvider get() {
    return providesBackgroundProvider();
  }

  public static TrackingModule_ProvidesBackgroundProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundedProvider providesBackgroundProvider() {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesBackgroundProvider());
  }

  /**
   * Created on the first create() call under Java's class-initialisation rules and shared by every
   * caller afterwards.
   */
  private static final class InstanceHolder {
    static final TrackingModule_ProvidesBackgroundProviderFactory INSTANCE = new TrackingModule_ProvidesBackgroundProviderFactory();
  }
}
