/*
 * Supplies the VelveTec strategy delegate for the strategiesv3 package from an Android Context and
 * a Platform object, each behind its own provider. The constructor and both create overloads only
 * store the providers; get() resolves them, and newInstance passes the pair to the delegate
 * constructor.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3;

import android.content.Context;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each get() creates a new VelveTecStrategyDelegateV3. The Context and Platform come from their
 * providers at that time, not when the factory is constructed.
 */
public final class VelveTecStrategyDelegateV3_Factory implements Factory<VelveTecStrategyDelegateV3> {
  private final Provider<Context> contextProvider;

  private final Provider<Platform> platformProvider;

  public VelveTecStrategyDelegateV3_Factory(Provider<Context> contextProvider,
      Provider<Platform> platformProvider) {
    this.contextProvider = contextProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public VelveTecStrategyDelegateV3 get() {
    // The Context is read before the Platform, so if the context provider throws, the platform
    // provider is never called.
    return newInstance(contextProvider.get(), platformProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider so it fits the Dagger
   * Provider fields.
   */
  public static VelveTecStrategyDelegateV3_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new VelveTecStrategyDelegateV3_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static VelveTecStrategyDelegateV3_Factory create(Provider<Context> contextProvider,
      Provider<Platform> platformProvider) {
    return new VelveTecStrategyDelegateV3_Factory(contextProvider, platformProvider);
  }

  /**
   * Lets a caller that already holds a Context and a Platform build the delegate without
   * providers.
   */
  public static VelveTecStrategyDelegateV3 newInstance(Context context, Platform platform) {
    return new VelveTecStrategyDelegateV3(context, platform);
  }
}
