/*
 * Supplies ExternalDeeplinkHandler objects to Dagger, taking the same four dependencies as the
 * external app handler factory: platform, LinkRegexSystem, application Context and
 * UniversalLinkLogger. get() reads one value from each stored provider and forwards them through
 * newInstance to the handler's constructor. Either javax.inject or Dagger providers can be passed
 * to create.
 */
package com.jalvolia.universal.linking.linkhandlers.basic;

import android.content.Context;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;
import com.jalvolia.universal.linking.system.LinkRegexSystem;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Nothing is memoised, so each get() call yields a distinct handler. The providers decide whether
 * the platform, regex system, context and logger instances are shared.
 */
public final class ExternalDeeplinkHandler_Factory implements Factory<ExternalDeeplinkHandler> {
  private final Provider<Platform> platformProvider;

  private final Provider<LinkRegexSystem> linkRegexSystemProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  public ExternalDeeplinkHandler_Factory(Provider<Platform> platformProvider,
      Provider<LinkRegexSystem> linkRegexSystemProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    this.platformProvider = platformProvider;
    this.linkRegexSystemProvider = linkRegexSystemProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public ExternalDeeplinkHandler get() {
    // Each provider's get() runs on every call here, in the order platform, regex system, context,
    // logger.
    return newInstance(platformProvider.get(), linkRegexSystemProvider.get(), applicationContextProvider.get(), linkLoggerProvider.get());
  }

  public static ExternalDeeplinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<LinkRegexSystem> linkRegexSystemProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider, so the constructor only ever
    // sees Dagger providers.
    return new ExternalDeeplinkHandler_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(linkRegexSystemProvider), Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(linkLoggerProvider));
  }

  public static ExternalDeeplinkHandler_Factory create(Provider<Platform> platformProvider,
      Provider<LinkRegexSystem> linkRegexSystemProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new ExternalDeeplinkHandler_Factory(platformProvider, linkRegexSystemProvider, applicationContextProvider, linkLoggerProvider);
  }

  /**
   * This direct construction path is used by get() and also works with already resolved
   * dependencies.
   */
  public static ExternalDeeplinkHandler newInstance(Platform platform, LinkRegexSystem linkRegexSystem,
      Context applicationContext, UniversalLinkLogger linkLogger) {
    return new ExternalDeeplinkHandler(platform, linkRegexSystem, applicationContext, linkLogger);
  }
}
