/*
 * Obtains Android SharedPreferences by resolving a Context and passing it to the module
 * companion's provideSharedPreferences. The Context is fetched on each get call, so the factory
 * can be built before any Context exists and needs one only when SharedPreferences is requested.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatCoreModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Holds a Dagger Provider even when create received a javax.inject Provider, which is wrapped
   * first.
   */
  private final Provider<Context> contextProvider;

  public HeartbeatCoreModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static HeartbeatCoreModule_Companion_ProvideSharedPreferencesFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new HeartbeatCoreModule_Companion_ProvideSharedPreferencesFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static HeartbeatCoreModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new HeartbeatCoreModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideSharedPreferences(context));
  }
}
