/*
 * Supplies ExternalAppLinkHandler objects to Dagger from four providers: platform,
 * LinkRegexSystem, application Context and UniversalLinkLogger. The providers are fixed at
 * construction. get() pulls one value from each and passes them through newInstance to the
 * handler's constructor. The two create overloads accept either javax.inject or Dagger providers.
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
 * No handler is cached here, so each get() call constructs a new ExternalAppLinkHandler. Whether
 * its dependencies are shared depends on the providers.
 */
public final class ExternalAppLinkHandler_Factory implements Factory<ExternalAppLinkHandler> {
  private final Provider<Platform> platformProvider;

  private final Provider<LinkRegexSystem> linkRegexSystemProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  public ExternalAppLinkHandler_Factory(Provider<Platform> platformProvider,
      Provider<LinkRegexSystem> linkRegexSystemProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    this.platformProvider = platformProvider;
    this.linkRegexSystemProvider = linkRegexSystemProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public ExternalAppLinkHandler get() {
    // Values are fetched in constructor-argument order. If the handler's constructor changes, this
    // call and newInstance must change with it.
    return newInstance(platformProvider.get(), linkRegexSystemProvider.get(), applicationContextProvider.get(), linkLoggerProvider.get());
  }

  public static ExternalAppLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<LinkRegexSystem> linkRegexSystemProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider, so the fields hold
    // one provider type whichever overload is used.
    return new ExternalAppLinkHandler_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(linkRegexSystemProvider), Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(linkLoggerProvider));
  }

  public static ExternalAppLinkHandler_Factory create(Provider<Platform> platformProvider,
      Provider<LinkRegexSystem> linkRegexSystemProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new ExternalAppLinkHandler_Factory(platformProvider, linkRegexSystemProvider, applicationContextProvider, linkLoggerProvider);
  }

  /**
   * Builds a handler straight from ready dependencies, and get() also goes through here.
   */
  public static ExternalAppLinkHandler newInstance(Platform platform, LinkRegexSystem linkRegexSystem,
      Context applicationContext, UniversalLinkLogger linkLogger) {
    return new ExternalAppLinkHandler(platform, linkRegexSystem, applicationContext, linkLogger);
  }
}
