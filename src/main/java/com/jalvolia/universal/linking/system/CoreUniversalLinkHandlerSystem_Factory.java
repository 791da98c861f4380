/*
 * Wires together CoreUniversalLinkHandlerSystem, which receives nine collaborators: a
 * PlatformInternal, a remote app-link configuration repository, a LinkRegexSystem, a
 * UniversalLinkLogger, internal deeplink and webview handlers, and three ExternalLinkHandler
 * instances. The factory keeps one provider per constructor parameter. Each time get() is called
 * it resolves all nine in declaration order, then builds a new system through newInstance. Both
 * create overloads produce the same factory, and the javax form first adapts every provider.
 */
package com.jalvolia.universal.linking.system;

import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.universal.linking.linkhandlers.ExternalLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.InternalDeeplinkHandler;
import com.jalvolia.universal.linking.linkhandlers.InternalWebviewLinkHandler;
import com.jalvolia.universal.linking.repository.RemoteAppLinkConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreUniversalLinkHandlerSystem_Factory implements Factory<CoreUniversalLinkHandlerSystem> {
  /**
   * Named platformProvider but typed to PlatformInternal, which is what the system constructor's
   * first parameter takes.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<RemoteAppLinkConfigRepository> remoteAppLinkConfigRepositoryProvider;

  private final Provider<LinkRegexSystem> regexSystemProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  private final Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider;

  private final Provider<InternalWebviewLinkHandler> internalWebviewLinkHandlerProvider;

  /**
   * This field and the next two share the type Provider<ExternalLinkHandler>, so the compiler
   * cannot tell them apart. Only their position in the constructor and newInstance calls decides
   * which one becomes the deeplink, browser or app handler.
   */
  private final Provider<ExternalLinkHandler> externalDeeplinkHandlerProvider;

  private final Provider<ExternalLinkHandler> externalBrowserLinkHandlerProvider;

  private final Provider<ExternalLinkHandler> externalAppLinkHandlerProvider;

  /**
   * Parameter order mirrors the fields and must match the create overloads and newInstance
   * exactly. Swapping two of the ExternalLinkHandler arguments would still compile but would hand
   * the system the wrong handler in that slot.
   */
  public CoreUniversalLinkHandlerSystem_Factory(Provider<PlatformInternal> platformProvider,
      Provider<RemoteAppLinkConfigRepository> remoteAppLinkConfigRepositoryProvider,
      Provider<LinkRegexSystem> regexSystemProvider, Provider<UniversalLinkLogger> linkLoggerProvider,
      Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider,
      Provider<InternalWebviewLinkHandler> internalWebviewLinkHandlerProvider,
      Provider<ExternalLinkHandler> externalDeeplinkHandlerProvider,
      Provider<ExternalLinkHandler> externalBrowserLinkHandlerProvider,
      Provider<ExternalLinkHandler> externalAppLinkHandlerProvider) {
    this.platformProvider = platformProvider;
    this.remoteAppLinkConfigRepositoryProvider = remoteAppLinkConfigRepositoryProvider;
    // The regex system is injected through the LinkRegexSystem type, not a concrete class, so
    // whichever implementation is bound to that type is the one used.
    this.regexSystemProvider = regexSystemProvider;
    this.linkLoggerProvider = linkLoggerProvider;
    this.internalDeeplinkHandlerProvider = internalDeeplinkHandlerProvider;
    this.internalWebviewLinkHandlerProvider = internalWebviewLinkHandlerProvider;
    this.externalDeeplinkHandlerProvider = externalDeeplinkHandlerProvider;
    this.externalBrowserLinkHandlerProvider = externalBrowserLinkHandlerProvider;
    this.externalAppLinkHandlerProvider = externalAppLinkHandlerProvider;
  }

  @Override
  public CoreUniversalLinkHandlerSystem get() {
    // All nine providers are called on every get(), from left to right. An exception from any of
    // them stops construction before the system constructor runs, and the objects resolved earlier
    // are simply discarded.
    return newInstance(platformProvider.get(), remoteAppLinkConfigRepositoryProvider.get(), regexSystemProvider.get(), linkLoggerProvider.get(), internalDeeplinkHandlerProvider.get(), internalWebviewLinkHandlerProvider.get(), externalDeeplinkHandlerProvider.get(), externalBrowserLinkHandlerProvider.get(), externalAppLinkHandlerProvider.get());
  }

  public static CoreUniversalLinkHandlerSystem_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<RemoteAppLinkConfigRepository> remoteAppLinkConfigRepositoryProvider,
      javax.inject.Provider<LinkRegexSystem> regexSystemProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider,
      javax.inject.Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider,
      javax.inject.Provider<InternalWebviewLinkHandler> internalWebviewLinkHandlerProvider,
      javax.inject.Provider<ExternalLinkHandler> externalDeeplinkHandlerProvider,
      javax.inject.Provider<ExternalLinkHandler> externalBrowserLinkHandlerProvider,
      javax.inject.Provider<ExternalLinkHandler> externalAppLinkHandlerProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider while keeping the same
    // positional order as the plain overload, so the three external handler providers stay in
    // deeplink, browser, app order.
    return new CoreUniversalLinkHandlerSystem_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(remoteAppLinkConfigRepositoryProvider), Providers.asDaggerProvider(regexSystemProvider), Providers.asDaggerProvider(linkLoggerProvider), Providers.asDaggerProvider(internalDeeplinkHandlerProvider), Providers.asDaggerProvider(internalWebviewLinkHandlerProvider), Providers.asDaggerProvider(externalDeeplinkHandlerProvider), Providers.asDaggerProvider(externalBrowserLinkHandlerProvider), Providers.asDaggerProvider(externalAppLinkHandlerProvider));
  }

  public static CoreUniversalLinkHandlerSystem_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<RemoteAppLinkConfigRepository> remoteAppLinkConfigRepositoryProvider,
      Provider<LinkRegexSystem> regexSystemProvider, Provider<UniversalLinkLogger> linkLoggerProvider,
      Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider,
      Provider<InternalWebviewLinkHandler> internalWebviewLinkHandlerProvider,
      Provider<ExternalLinkHandler> externalDeeplinkHandlerProvider,
      Provider<ExternalLinkHandler> externalBrowserLinkHandlerProvider,
      Provider<ExternalLinkHandler> externalAppLinkHandlerProvider) {
    return new CoreUniversalLinkHandlerSystem_Factory(platformProvider, remoteAppLinkConfigRepositoryProvider, regexSystemProvider, linkLoggerProvider, internalDeeplinkHandlerProvider, internalWebviewLinkHandlerProvider, externalDeeplinkHandlerProvider, externalBrowserLinkHandlerProvider, externalAppLinkHandlerProvider);
  }

  /**
   * Direct construction path used by get(). Callers holding already-built collaborators can call
   * it without any providers, but they must respect the same argument order, in particular for the
   * three ExternalLinkHandler values.
   */
  public static CoreUniversalLinkHandlerSystem newInstance(PlatformInternal platformInternal,
      RemoteAppLinkConfigRepository remoteAppLinkConfigRepository, LinkRegexSystem regexSystem,
      UniversalLinkLogger linkLogger, InternalDeeplinkHandler internalDeeplinkHandler,
      InternalWebviewLinkHandler internalWebviewLinkHandler,
      ExternalLinkHandler externalDeeplinkHandler,
      ExternalLinkHandler externalBrowserLinkHandler, ExternalLinkHandler externalAppLinkHandler) {
    // No validation or caching happens here, and the new system receives exactly the objects
    // passed in.
    return new CoreUniversalLinkHandlerSystem(platformInternal, remoteAppLinkConfigRepository, regexSystem, linkLogger, internalDeeplinkHandler, internalWebviewLinkHandler, externalDeeplinkHandler, externalBrowserLinkHandler, externalAppLinkHandler);
  }
}
