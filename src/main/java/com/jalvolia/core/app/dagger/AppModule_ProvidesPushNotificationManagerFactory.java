/*
 * Supplies the PushNotificationManager binding by calling
 * AppModule.providesPushNotificationManager with a ResourceLookup and a BuildManager. The factory
 * holds one provider for each input and resolves both on every get(). It then passes them through
 * a static helper that throws when the module returns null. The create overloads only assemble the
 * factory, so no dependency is touched until get().
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesPushNotificationManagerFactory implements Factory<PushNotificationManager> {
  private final AppModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<BuildManager> buildManagerProvider;

  /**
   * Stores the providers without calling them and without null checks.
   */
  public AppModule_ProvidesPushNotificationManagerFactory(AppModule module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<BuildManager> buildManagerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.buildManagerProvider = buildManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    // The resource lookup is fetched before the build manager, following Java's left-to-right
    // argument evaluation. Each call re-runs the module method because nothing is cached here.
    return providesPushNotificationManager(module, resourceLookupProvider.get(), buildManagerProvider.get());
  }

  public static AppModule_ProvidesPushNotificationManagerFactory create(AppModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider) {
    // Converts both javax.inject providers to Dagger's Provider type before delegating to the
    // constructor.
    return new AppModule_ProvidesPushNotificationManagerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(buildManagerProvider));
  }

  public static AppModule_ProvidesPushNotificationManagerFactory create(AppModule module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<BuildManager> buildManagerProvider) {
    return new AppModule_ProvidesPushNotificationManagerFactory(module, resourceLookupProvider, buildManagerProvider);
  }

  public static PushNotificationManager providesPushNotificationManager(AppModule instance,
      ResourceLookup resourceLookup, BuildManager buildManager) {
    // Usable without a factory instance when both dependencies are already in hand; a null result
    // triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPushNotificationManager(resourceLookup, buildManager));
  }
}
