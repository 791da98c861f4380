/*
 * Supplies the VelveTec strategy delegate for the strategiesv2 package from an Android Context and
 * a Platform object, each behind its own provider. The constructor and both create overloads only
 * store providers; get() resolves them, and newInstance passes the pair to the delegate
 * constructor.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2;

import android.content.Context;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each get() creates a new VelveTecStrategyDelegate. The Context and Platform are read from their
 * providers at that point, not when the factory is built.
 */
public final class VelveTecStrategyDelegate_Factory implements Factory<VelveTecStrategyDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<Platform> platformProvider;

  public VelveTecStrategyDelegate_Factory(Provider<Context> contextProvider,
      Provider<Platform> platformProvider) {
    this.contextProvider = contextProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public VelveTecStrategyDelegate get() {
    // The Context is read before the Platform, so if the context provider throws, the platform
    // provider is never called.
    return newInstance(contextProvider.get(), platformProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider so it fits the Dagger
   * Provider fields.
   */
  public static VelveTecStrategyDelegate_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new VelveTecStrategyDelegate_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static VelveTecStrategyDelegate_Factory create(Provider<Context> contextProvider,
      Provider<Platform> platformProvider) {
    return new VelveTecStrategyDelegate_Factory(contextProvider, platformProvider);
  }

  /**
   * Lets a caller that already holds a Context and a Platform build the delegate without
   * providers.
   */
  public static VelveTecStrategyDelegate newInstance(Context context, Platform platform) {
    return new VelveTecStrategyDelegate(context, platform);
  }
}
