/*
 * Supplies Platform to Dagger by forwarding to HiltBridgeModule.providePlatform(), with a null
 * check on the result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvidePlatformFactory implements Factory<Platform> {
  @Override
  public Platform get() {
    return providePlatform();
  }

  public static HiltBridgeModule_ProvidePlatformFactory create() {
    // Lazily built through the holder class; every call returns that same stateless factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static Platform providePlatform() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.providePlatform());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvidePlatformFactory INSTANCE = new HiltBridgeModule_ProvidePlatformFactory();
  }
}
