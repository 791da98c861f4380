/*
 * Creates SmsDynamicLinkHandler objects from a PlatformInternal rather than a Platform. get()
 * fetches that dependency on each call and hands it to newInstance, which constructs a new
 * handler.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SmsDynamicLinkHandler_Factory implements Factory<SmsDynamicLinkHandler> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public SmsDynamicLinkHandler_Factory(Provider<PlatformInternal> platformInternalProvider) {
    // The provider is stored without a null check, so a null provider only fails later, when get()
    // dereferences it.
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public SmsDynamicLinkHandler get() {
    return newInstance(platformInternalProvider.get());
  }

  public static SmsDynamicLinkHandler_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new SmsDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static SmsDynamicLinkHandler_Factory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new SmsDynamicLinkHandler_Factory(platformInternalProvider);
  }

  /**
   * Callers that already hold a PlatformInternal can use this static method to construct the
   * handler directly, with no provider lookup.
   */
  public static SmsDynamicLinkHandler newInstance(PlatformInternal platformInternal) {
    return new SmsDynamicLinkHandler(platformInternal);
  }
}
