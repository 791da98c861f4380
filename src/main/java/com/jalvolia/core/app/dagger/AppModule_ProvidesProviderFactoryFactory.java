/*
 * Supplies the GameTypeServiceProviderFactory binding by passing a ResourceLookup to
 * AppModule.providesProviderFactory. Its get() resolves the ResourceLookup and hands it to a
 * static helper that enforces a non-null result. The create overloads only build the factory and
 * differ in whether the provider needs wrapping.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesProviderFactoryFactory implements Factory<GameTypeServiceProviderFactory> {
  private final AppModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public AppModule_ProvidesProviderFactoryFactory(AppModule module,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public GameTypeServiceProviderFactory get() {
    // Resolves the ResourceLookup afresh on each call and invokes the module again, with no
    // caching in this class.
    return providesProviderFactory(module, resourceLookupProvider.get());
  }

  public static AppModule_ProvidesProviderFactoryFactory create(AppModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the field keeps Dagger's
    // Provider type.
    return new AppModule_ProvidesProviderFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static AppModule_ProvidesProviderFactoryFactory create(AppModule module,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new AppModule_ProvidesProviderFactoryFactory(module, resourceLookupProvider);
  }

  public static GameTypeServiceProviderFactory providesProviderFactory(AppModule instance,
      ResourceLookup resourceLookup) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers of the binding.
    return Preconditions.checkNotNullFromProvides(instance.providesProviderFactory(resourceLookup));
  }
}
