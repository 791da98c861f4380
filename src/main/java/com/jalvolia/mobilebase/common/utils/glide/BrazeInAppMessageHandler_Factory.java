/*
 * Builds a BrazeInAppMessageHandler from a PlatformInternal and a Kotlin CoroutineScope. On each
 * get() both are taken from the stored providers and passed, in that order, to newInstance and
 * then to the constructor. The two create overloads accept Dagger or javax.inject providers, and
 * they wrap the latter.
 */
package com.jalvolia.mobilebase.common.utils.glide;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class BrazeInAppMessageHandler_Factory implements Factory<BrazeInAppMessageHandler> {
  private final Provider<PlatformInternal> platformProvider;

  /**
   * Supplies the scope handed to the handler; whether separate handlers share one scope depends on
   * how this provider is bound.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BrazeInAppMessageHandler_Factory(Provider<PlatformInternal> platformProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.platformProvider = platformProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BrazeInAppMessageHandler get() {
    // The platform is requested before the scope, following Java's left-to-right argument
    // evaluation.
    return newInstance(platformProvider.get(), coroutineScopeProvider.get());
  }

  public static BrazeInAppMessageHandler_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new BrazeInAppMessageHandler_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static BrazeInAppMessageHandler_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BrazeInAppMessageHandler_Factory(platformProvider, coroutineScopeProvider);
  }

  /**
   * Lets a caller that already holds both values construct the handler without any providers.
   */
  public static BrazeInAppMessageHandler newInstance(PlatformInternal platform,
      CoroutineScope coroutineScope) {
    return new BrazeInAppMessageHandler(platform, coroutineScope);
  }
}
