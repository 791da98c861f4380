/*
 * Builds HeartbeatFeatureGate objects for Dagger. get() takes a PlatformInternal from the stored
 * provider and passes it through newInstance to the constructor, creating a new gate on each call.
 */
package com.jalvolia.platform.core.regulatory;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatFeatureGate_Factory implements Factory<HeartbeatFeatureGate> {
  /**
   * The factory's only state; it is set once in the constructor and read on each get().
   */
  private final Provider<PlatformInternal> platformInternalProvider;

  public HeartbeatFeatureGate_Factory(Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public HeartbeatFeatureGate get() {
    return newInstance(platformInternalProvider.get());
  }

  public static HeartbeatFeatureGate_Factory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new HeartbeatFeatureGate_Factory(platformInternalProvider);
  }

  public static HeartbeatFeatureGate_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    // Converts the javax.inject provider so both create overloads reach one constructor.
    return new HeartbeatFeatureGate_Factory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static HeartbeatFeatureGate newInstance(PlatformInternal platformInternal) {
    return new HeartbeatFeatureGate(platformInternal);
  }
}
