/*
 * Supplies a DraftExperienceInfoKeyItemViewModelFactory through Dagger's Factory interface from a
 * single InfoKeyItemIconViewModelFactory. Each get() reads the icon factory from its provider and
 * passes it to LineupActivityComponent.Module.providesInfoKeyItemViewModelFactory, then rejects a
 * null result. What it produces is the input that
 * LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory takes, so this factory
 * sits one step before the info key view model factory.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory implements Factory<DraftExperienceInfoKeyItemViewModelFactory> {
  private final LineupActivityComponent.Module module;

  private final Provider<InfoKeyItemIconViewModelFactory> iconViewModelFactoryProvider;

  public LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory(LineupActivityComponent.Module module, Provider<InfoKeyItemIconViewModelFactory> iconViewModelFactoryProvider) {
    this.module = module;
    this.iconViewModelFactoryProvider = iconViewModelFactoryProvider;
  }

  @Override
  public DraftExperienceInfoKeyItemViewModelFactory get() {
    // Nothing is cached here, so each call builds its value through the module.
    return providesInfoKeyItemViewModelFactory(module, iconViewModelFactoryProvider.get());
  }

  public static LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory create(LineupActivityComponent.Module module, javax.inject.Provider<InfoKeyItemIconViewModelFactory> iconViewModelFactoryProvider) {
    // Adapts a javax.inject provider so both create overloads store the same provider type.
    return new LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory(module, Providers.asDaggerProvider(iconViewModelFactoryProvider));
  }

  public static LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory create(LineupActivityComponent.Module module, Provider<InfoKeyItemIconViewModelFactory> iconViewModelFactoryProvider) {
    return new LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory(module, iconViewModelFactoryProvider);
  }

  public static DraftExperienceInfoKeyItemViewModelFactory providesInfoKeyItemViewModelFactory(LineupActivityComponent.Module instance, InfoKeyItemIconViewModelFactory iconViewModelFactory) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoKeyItemViewModelFactory(iconViewModelFactory));
  }
}
