/*
 * Supplies InternalWebviewLinkHandlerImpl objects to Dagger from two providers, platform and
 * UniversalLinkLogger. get() draws one value from each and constructs the handler through
 * newInstance. create accepts javax.inject or Dagger providers.
 */
package com.jalvolia.universal.linking.linkhandlers.basic;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InternalWebviewLinkHandlerImpl_Factory implements Factory<InternalWebviewLinkHandlerImpl> {
  private final Provider<Platform> platformProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  public InternalWebviewLinkHandlerImpl_Factory(Provider<Platform> platformProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    this.platformProvider = platformProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public InternalWebviewLinkHandlerImpl get() {
    // No instance is kept, so every call yields a new handler. The argument order must match
    // newInstance.
    return newInstance(platformProvider.get(), linkLoggerProvider.get());
  }

  public static InternalWebviewLinkHandlerImpl_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider, so the stored
    // fields have one provider type.
    return new InternalWebviewLinkHandlerImpl_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(linkLoggerProvider));
  }

  public static InternalWebviewLinkHandlerImpl_Factory create(Provider<Platform> platformProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new InternalWebviewLinkHandlerImpl_Factory(platformProvider, linkLoggerProvider);
  }

  /**
   * Constructs the handler directly from resolved dependencies, and get() shares this path.
   */
  public static InternalWebviewLinkHandlerImpl newInstance(Platform platform,
      UniversalLinkLogger linkLogger) {
    return new InternalWebviewLinkHandlerImpl(platform, linkLogger);
  }
}
