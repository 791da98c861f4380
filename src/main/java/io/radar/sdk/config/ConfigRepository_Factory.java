/*
 * Creates ConfigRepository objects. get routes the stored Provider through provideInstance, which
 * reads one Context per call, and newConfigRepository builds from a Context the caller already
 * holds.
 */
package io.radar.sdk.config;

import android.content.Context;

import io.radar.shadow.dagger.internal.Factory;
import io.radar.shadow.javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<Context> contextProvider;

  public ConfigRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideInstance(contextProvider);
  }

  public static ConfigRepository provideInstance(Provider<Context> contextProvider) {
    // A new ConfigRepository is made on each call; any sharing of one instance has to be arranged
    // by the caller.
    return new ConfigRepository(contextProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<Context> contextProvider) {
    return new ConfigRepository_Factory(contextProvider);
  }

  public static ConfigRepository newConfigRepository(Context context) {
    return new ConfigRepository(context);
  }
}
