/*
 * Builds a RemoteConfigManager by passing five dependencies, each pulled from its own provider, to
 * AppModule.providesRemoteConfigManager. A caller creates the factory through one of the two
 * create overloads and then calls get() each time a RemoteConfigManager is needed. get() reads
 * every provider again and routes the values through the static providesRemoteConfigManager
 * helper, which can also be called directly without a factory. Nothing is cached here, so each
 * get() runs the module method once, and a null result from the module raises a
 * NullPointerException instead of being returned.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.common.apiclient.service.type.api.DkS3Service;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A factory for creating RemoteConfigManager objects.
 */
public final class AppModule_ProvidesRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  /**
   * The module whose providesRemoteConfigManager method does the actual construction; it is kept
   * for the factory's lifetime and handed to the static helper on every get().
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DkS3Service> dkS3ServiceProvider;

  /**
   * Only stores the module and providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public AppModule_ProvidesRemoteConfigManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<BuildManager> buildManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DkS3Service> dkS3ServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.dkS3ServiceProvider = dkS3ServiceProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // Java evaluates arguments left to right, so the context, build manager, shared prefs,
    // scheduler and S3 service providers are each queried once, in that order, before the module
    // method runs: five provider calls and one module call per get().
    return providesRemoteConfigManager(module, contextProvider.get(), buildManagerProvider.get(), customSharedPrefsProvider.get(), schedulerProvider.get(), dkS3ServiceProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers; each one is wrapped with
   * Providers.asDaggerProvider to match the constructor's dagger.internal.Provider parameters.
   */
  public static AppModule_ProvidesRemoteConfigManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DkS3Service> dkS3ServiceProvider) {
    return new AppModule_ProvidesRemoteConfigManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(dkS3ServiceProvider));
  }

  /**
   * Overload for dagger providers, which are passed through unchanged.
   */
  public static AppModule_ProvidesRemoteConfigManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<BuildManager> buildManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DkS3Service> dkS3ServiceProvider) {
    return new AppModule_ProvidesRemoteConfigManagerFactory(module, contextProvider, buildManagerProvider, customSharedPrefsProvider, schedulerProvider, dkS3ServiceProvider);
  }

  /**
   * Usable with values already in hand; throws NullPointerException if the module method returns
   * null.
   */
  public static RemoteConfigManager providesRemoteConfigManager(AppModule instance,
      Context context, BuildManager buildManager, CustomSharedPrefs sharedPrefs,
      SchedulerProvider schedulerProvider, DkS3Service s3Service) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfigManager(context, buildManager, sharedPrefs, schedulerProvider, s3Service));
  }
}
