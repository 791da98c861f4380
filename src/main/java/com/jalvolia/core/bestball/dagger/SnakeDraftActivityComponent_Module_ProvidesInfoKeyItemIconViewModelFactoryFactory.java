/*
 * Supplies an InfoKeyItemIconViewModelFactory straight from the module; no dependencies are
 * needed, so get() simply forwards to the module method.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnakeDraftActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory implements Factory<InfoKeyItemIconViewModelFactory> {
  private final SnakeDraftActivityComponent.Module module;

  public SnakeDraftActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory(
      SnakeDraftActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public InfoKeyItemIconViewModelFactory get() {
    return providesInfoKeyItemIconViewModelFactory(module);
  }

  public static SnakeDraftActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory create(
      SnakeDraftActivityComponent.Module module) {
    return new SnakeDraftActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory(module);
  }

  public static InfoKeyItemIconViewModelFactory providesInfoKeyItemIconViewModelFactory(
      SnakeDraftActivityComponent.Module instance) {
    // The module method takes no arguments; a null result raises a NullPointerException from
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoKeyItemIconViewModelFactory());
  }
}
