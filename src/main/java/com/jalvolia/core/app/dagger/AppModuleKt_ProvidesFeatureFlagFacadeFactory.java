/*
 * Builds a FeatureFlagFacade from a Platform, a RemoteConfigManager and a Logger, each pulled from
 * its own provider when get() runs, by delegating to AppModuleKt.providesFeatureFlagFacade. The
 * module instance passed in at construction is the one whose method is called on every request.
 * Both create overloads produce the same factory and differ only in the provider type they accept.
 * The static helper gives the same construction plus null check without a factory instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModuleKt_ProvidesFeatureFlagFacadeFactory implements Factory<FeatureFlagFacade> {
  private final AppModuleKt module;

  private final Provider<Platform> platformProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Logger> loggerProvider;

  public AppModuleKt_ProvidesFeatureFlagFacadeFactory(AppModuleKt module,
      Provider<Platform> platformProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeatureFlagFacade get() {
    // All three providers are asked in argument order on each call: Platform, then
    // RemoteConfigManager, then Logger. Whether repeated calls share instances depends on those
    // providers, because this method keeps nothing.
    return providesFeatureFlagFacade(module, platformProvider.get(), remoteConfigManagerProvider.get(), loggerProvider.get());
  }

  public static AppModuleKt_ProvidesFeatureFlagFacadeFactory create(AppModuleKt module,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Wrapping with Providers.asDaggerProvider adapts the javax.inject.Provider arguments to the
    // dagger.internal.Provider fields without changing what they return.
    return new AppModuleKt_ProvidesFeatureFlagFacadeFactory(module, Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static AppModuleKt_ProvidesFeatureFlagFacadeFactory create(AppModuleKt module,
      Provider<Platform> platformProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Logger> loggerProvider) {
    return new AppModuleKt_ProvidesFeatureFlagFacadeFactory(module, platformProvider, remoteConfigManagerProvider, loggerProvider);
  }

  public static FeatureFlagFacade providesFeatureFlagFacade(AppModuleKt instance, Platform platform,
      RemoteConfigManager remoteConfigManager, Logger logger) {
    // A null from the module method becomes a NullPointerException here rather than a null facade
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlagFacade(platform, remoteConfigManager, logger));
  }
}
