/*
 * Supplies a DraftExperienceInfoKeyViewModelFactory through Dagger's Factory interface from three
 * inputs: the item view model factory, AppSettings and a ResourceLookup. The item factory input
 * has the type that LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory
 * produces, so the info key view model factory is built on top of it. Each get() reads the three
 * providers and passes their values to
 * LineupActivityComponent.Module.providesInfoKeyViewModelFactory, and the factory keeps no result
 * between calls.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory implements Factory<DraftExperienceInfoKeyViewModelFactory> {
  private final LineupActivityComponent.Module module;

  /**
   * Named viewModelFactoryProvider, but it provides the item-level factory, not the
   * DraftExperienceInfoKeyViewModelFactory this class returns.
   */
  private final Provider<DraftExperienceInfoKeyItemViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory(LineupActivityComponent.Module module, Provider<DraftExperienceInfoKeyItemViewModelFactory> viewModelFactoryProvider, Provider<AppSettings> appSettingsProvider, Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public DraftExperienceInfoKeyViewModelFactory get() {
    // Arguments are evaluated left to right, so the item factory is obtained before AppSettings
    // and the ResourceLookup; a provider that throws stops the call before any later provider is
    // read.
    return providesInfoKeyViewModelFactory(module, viewModelFactoryProvider.get(), appSettingsProvider.get(), resourceLookupProvider.get());
  }

  public static LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory create(LineupActivityComponent.Module module, javax.inject.Provider<DraftExperienceInfoKeyItemViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<AppSettings> appSettingsProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Each javax.inject provider is wrapped on its own with Providers.asDaggerProvider.
    return new LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory(module, Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(appSettingsProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory create(LineupActivityComponent.Module module, Provider<DraftExperienceInfoKeyItemViewModelFactory> viewModelFactoryProvider, Provider<AppSettings> appSettingsProvider, Provider<ResourceLookup> resourceLookupProvider) {
    return new LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory(module, viewModelFactoryProvider, appSettingsProvider, resourceLookupProvider);
  }

  public static DraftExperienceInfoKeyViewModelFactory providesInfoKeyViewModelFactory(LineupActivityComponent.Module instance, DraftExperienceInfoKeyItemViewModelFactory viewModelFactory, AppSettings appSettings, ResourceLookup resourceLookup) {
    // A null from the module makes this throw.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoKeyViewModelFactory(viewModelFactory, appSettings, resourceLookup));
  }
}
