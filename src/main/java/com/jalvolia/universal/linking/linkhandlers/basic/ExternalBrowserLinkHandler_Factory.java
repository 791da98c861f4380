/*
 * Supplies ExternalBrowserLinkHandler objects to Dagger from three providers: platform,
 * application Context and UniversalLinkLogger, with no LinkRegexSystem. get() draws a value from
 * each provider and builds the handler through newInstance. create accepts javax.inject or Dagger
 * providers.
 */
package com.jalvolia.universal.linking.linkhandlers.basic;

import android.content.Context;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps only the providers, not a handler, so every get() returns a newly constructed
 * ExternalBrowserLinkHandler.
 */
public final class ExternalBrowserLinkHandler_Factory implements Factory<ExternalBrowserLinkHandler> {
  private final Provider<Platform> platformProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  public ExternalBrowserLinkHandler_Factory(Provider<Platform> platformProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    this.platformProvider = platformProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public ExternalBrowserLinkHandler get() {
    // The argument order here must match newInstance and the handler's constructor: platform,
    // context, logger.
    return newInstance(platformProvider.get(), applicationContextProvider.get(), linkLoggerProvider.get());
  }

  public static ExternalBrowserLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so both
    // create overloads end in the same constructor.
    return new ExternalBrowserLinkHandler_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(linkLoggerProvider));
  }

  public static ExternalBrowserLinkHandler_Factory create(Provider<Platform> platformProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new ExternalBrowserLinkHandler_Factory(platformProvider, applicationContextProvider, linkLoggerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a handler without providers.
   */
  public static ExternalBrowserLinkHandler newInstance(Platform platform, Context applicationContext,
      UniversalLinkLogger linkLogger) {
    return new ExternalBrowserLinkHandler(platform, applicationContext, linkLogger);
  }
}
