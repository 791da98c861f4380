/*
 * Supplies AppReviewDynamicLinkHandler objects to Dagger. Its only dependency is the Platform,
 * resolved from the stored provider on every get() and passed through newInstance, so each call
 * yields a new handler.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppReviewDynamicLinkHandler_Factory implements Factory<AppReviewDynamicLinkHandler> {
  private final Provider<Platform> platformProvider;

  public AppReviewDynamicLinkHandler_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AppReviewDynamicLinkHandler get() {
    return newInstance(platformProvider.get());
  }

  public static AppReviewDynamicLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new AppReviewDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static AppReviewDynamicLinkHandler_Factory create(Provider<Platform> platformProvider) {
    return new AppReviewDynamicLinkHandler_Factory(platformProvider);
  }

  /**
   * This direct construction path is also used by get().
   */
  public static AppReviewDynamicLinkHandler newInstance(Platform platform) {
    return new AppReviewDynamicLinkHandler(platform);
  }
}
