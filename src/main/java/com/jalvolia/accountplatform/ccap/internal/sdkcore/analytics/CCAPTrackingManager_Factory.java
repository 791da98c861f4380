/*
 * Builds a CCAPTrackingManager for injection by pulling a PlatformInternal from the stored
 * provider at each get() and passing it to the constructor through newInstance().
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CCAPTrackingManager_Factory implements Factory<CCAPTrackingManager> {
  /**
   * Queried on every get(), so the provider's own scoping decides whether managers share one
   * platform.
   */
  private final Provider<PlatformInternal> platformProvider;

  public CCAPTrackingManager_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CCAPTrackingManager get() {
    return newInstance(platformProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider, so both
   * overloads end up storing a Dagger Provider.
   */
  public static CCAPTrackingManager_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new CCAPTrackingManager_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CCAPTrackingManager_Factory create(Provider<PlatformInternal> platformProvider) {
    return new CCAPTrackingManager_Factory(platformProvider);
  }

  public static CCAPTrackingManager newInstance(PlatformInternal platform) {
    return new CCAPTrackingManager(platform);
  }
}
