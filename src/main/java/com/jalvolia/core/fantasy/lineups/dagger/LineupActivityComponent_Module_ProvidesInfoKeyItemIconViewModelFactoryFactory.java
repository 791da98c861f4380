/*
 * Supplies the InfoKeyItemIconViewModelFactory by calling
 * Module.providesInfoKeyItemIconViewModelFactory, which takes no arguments, so this factory holds
 * only the module.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent.Module;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LineupActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory implements Factory<InfoKeyItemIconViewModelFactory> {
  private final Module module;

  public LineupActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory(
      Module module) {
    this.module = module;
  }

  @Override
  public InfoKeyItemIconViewModelFactory get() {
    // Calls the module on every get(), with no caching here.
    return providesInfoKeyItemIconViewModelFactory(module);
  }

  public static LineupActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory create(
      Module module) {
    return new LineupActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory(module);
  }

  public static InfoKeyItemIconViewModelFactory providesInfoKeyItemIconViewModelFactory(
      Module instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoKeyItemIconViewModelFactory());
  }
}
