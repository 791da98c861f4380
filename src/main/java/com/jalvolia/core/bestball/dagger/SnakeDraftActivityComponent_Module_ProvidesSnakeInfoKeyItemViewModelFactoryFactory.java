/*
 * Supplies a SnakeInfoKeyItemViewModelFactory by taking an InfoKeyItemIconViewModelFactory and a
 * ResourceLookup from providers and passing them to the module's
 * providesSnakeInfoKeyItemViewModelFactory method. As with the other factories here, the providers
 * are stored without being resolved, and get() resolves both on every call before calling the
 * module. The create overloads differ only in whether javax.inject.Provider arguments are wrapped
 * with Providers.asDaggerProvider first. The type it produces is the one
 * ProvidesSnakeInfoKeyViewModelFactoryFactory requires.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory implements Factory<SnakeInfoKeyItemViewModelFactory> {
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Resolved only inside get(), and once per call. Its result goes to the module as the first
   * argument.
   */
  private final Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.infoKeyItemIconViewModelFactoryProvider = infoKeyItemIconViewModelFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public SnakeInfoKeyItemViewModelFactory get() {
    // The icon factory provider is queried before the resource lookup provider. If the first
    // throws, the second is never asked.
    return providesSnakeInfoKeyItemViewModelFactory(module, infoKeyItemIconViewModelFactoryProvider.get(), resourceLookupProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider. The module itself is
    // passed through as given.
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory(module, Providers.asDaggerProvider(infoKeyItemIconViewModelFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory(module, infoKeyItemIconViewModelFactoryProvider, resourceLookupProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the result directly. A null result from
   * the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static SnakeInfoKeyItemViewModelFactory providesSnakeInfoKeyItemViewModelFactory(
      SnakeDraftActivityComponent.Module module,
      InfoKeyItemIconViewModelFactory infoKeyItemIconViewModelFactory,
      ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(module.providesSnakeInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory, resourceLookup));
  }
}
