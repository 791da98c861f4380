/*
 * Hands Dagger a Gson from the module companion's provideGson. The factory keeps no state, so
 * create returns the one holder instance every time.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeartbeatCoreModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static HeartbeatCoreModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Rejects a null Gson with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    static final HeartbeatCoreModule_Companion_ProvideGsonFactory INSTANCE = new HeartbeatCoreModule_Companion_ProvideGsonFactory();
  }
}
