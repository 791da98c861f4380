/*
 * Supplies AppNotificationSettingsDynamicLinkHandler objects to Dagger from a platform provider
 * and a UniversalLinkLogger provider. Each get() resolves both providers and builds a new handler
 * through newInstance, so nothing is cached between calls. The create overloads accept
 * javax.inject or Dagger providers.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppNotificationSettingsDynamicLinkHandler_Factory implements Factory<AppNotificationSettingsDynamicLinkHandler> {
  private final Provider<Platform> platformProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  public AppNotificationSettingsDynamicLinkHandler_Factory(Provider<Platform> platformProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    this.platformProvider = platformProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public AppNotificationSettingsDynamicLinkHandler get() {
    // Platform comes first and logger second, matching newInstance and the handler's constructor.
    return newInstance(platformProvider.get(), linkLoggerProvider.get());
  }

  public static AppNotificationSettingsDynamicLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider) {
    // Providers.asDaggerProvider adapts the javax.inject providers, so both create paths reach the
    // same constructor.
    return new AppNotificationSettingsDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(linkLoggerProvider));
  }

  public static AppNotificationSettingsDynamicLinkHandler_Factory create(
      Provider<Platform> platformProvider, Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new AppNotificationSettingsDynamicLinkHandler_Factory(platformProvider, linkLoggerProvider);
  }

  /**
   * Builds the handler directly when both dependencies are already resolved, and get() delegates
   * here too.
   */
  public static AppNotificationSettingsDynamicLinkHandler newInstance(Platform platform,
      UniversalLinkLogger linkLogger) {
    return new AppNotificationSettingsDynamicLinkHandler(platform, linkLogger);
  }
}
