/*
 * Creates RGTrackingManager objects for Dagger from a provided PlatformInternal; each get fetches
 * the platform from the provider and passes it to a new manager, and the two create overloads
 * accept either the javax.inject or the Dagger provider type.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RGTrackingManager_Factory implements Factory<RGTrackingManager> {
  private final Provider<PlatformInternal> platformProvider;

  public RGTrackingManager_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public RGTrackingManager get() {
    return newInstance(platformProvider.get());
  }

  public static RGTrackingManager_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new RGTrackingManager_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static RGTrackingManager_Factory create(Provider<PlatformInternal> platformProvider) {
    return new RGTrackingManager_Factory(platformProvider);
  }

  /**
   * Shared construction step for get; it forwards platform to the manager constructor as given.
   */
  public static RGTrackingManager newInstance(PlatformInternal platform) {
    return new RGTrackingManager(platform);
  }
}
