/*
 * Supplies a MultiSnakeItemFactory by passing a ResourceLookup to the module's
 * providesMultiSnakeItemFactory. The single dependency is held as a provider and resolved on each
 * get() call. Both create overloads produce the same factory; one first adapts a javax.inject
 * provider to Dagger's Provider type.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory implements Factory<MultiSnakeItemFactory> {
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public MultiSnakeItemFactory get() {
    // The ResourceLookup is fetched fresh on each call, so any caching comes from that provider's
    // scoping.
    return providesMultiSnakeItemFactory(module, resourceLookupProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so it matches the field's
    // Dagger Provider type.
    return new SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory(module, resourceLookupProvider);
  }

  public static MultiSnakeItemFactory providesMultiSnakeItemFactory(
      SnakeDraftActivityComponent.Module instance, ResourceLookup resourceLookup) {
    // Fails with a NullPointerException through checkNotNullFromProvides if the module hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiSnakeItemFactory(resourceLookup));
  }
}
