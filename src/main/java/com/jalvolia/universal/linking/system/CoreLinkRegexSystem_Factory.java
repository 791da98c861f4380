/*
 * Produces CoreLinkRegexSystem instances from a Platform and a UniversalLinkLogger. Both are
 * fetched from their providers each time get() runs and then passed, in that order, to the
 * constructor.
 */
package com.jalvolia.universal.linking.system;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreLinkRegexSystem_Factory implements Factory<CoreLinkRegexSystem> {
  private final Provider<Platform> platformProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  public CoreLinkRegexSystem_Factory(Provider<Platform> platformProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    this.platformProvider = platformProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public CoreLinkRegexSystem get() {
    // Platform is requested before the logger. If either provider throws, no regex system is
    // created and the exception reaches the caller of get().
    return newInstance(platformProvider.get(), linkLoggerProvider.get());
  }

  public static CoreLinkRegexSystem_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new CoreLinkRegexSystem_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(linkLoggerProvider));
  }

  public static CoreLinkRegexSystem_Factory create(Provider<Platform> platformProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new CoreLinkRegexSystem_Factory(platformProvider, linkLoggerProvider);
  }

  /**
   * Takes already-resolved objects, so the same constructor call serves both get() and callers
   * that hold the dependencies themselves.
   */
  public static CoreLinkRegexSystem newInstance(Platform platform, UniversalLinkLogger linkLogger) {
    return new CoreLinkRegexSystem(platform, linkLogger);
  }
}
