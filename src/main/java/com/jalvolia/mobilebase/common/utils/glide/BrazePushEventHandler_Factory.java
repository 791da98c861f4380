/*
 * Makes a BrazePushEventHandler from a single PlatformInternal. get() takes a platform from the
 * stored provider and calls newInstance, which constructs the handler, so each get() returns a new
 * object.
 */
package com.jalvolia.mobilebase.common.utils.glide;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrazePushEventHandler_Factory implements Factory<BrazePushEventHandler> {
  private final Provider<PlatformInternal> platformProvider;

  public BrazePushEventHandler_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BrazePushEventHandler get() {
    return newInstance(platformProvider.get());
  }

  public static BrazePushEventHandler_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts a javax.inject provider into Dagger's Provider so that both overloads store the same
    // field type.
    return new BrazePushEventHandler_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static BrazePushEventHandler_Factory create(Provider<PlatformInternal> platformProvider) {
    return new BrazePushEventHandler_Factory(platformProvider);
  }

  public static BrazePushEventHandler newInstance(PlatformInternal platform) {
    return new BrazePushEventHandler(platform);
  }
}
