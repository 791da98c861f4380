/*
 * Supplies a SportsDetailFactory with no dependencies beyond the module: get() goes through
 * provideInstance to proxyProvidesSportsDetailsFactory, which calls the module's
 * providesSportsDetailsFactory and throws if it returns null.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntryDetailsActivityComponent_Module_ProvidesSportsDetailsFactoryFactory implements Factory<SportsDetailFactory> {
  private final EntryDetailsActivityComponent.Module module;

  public EntryDetailsActivityComponent_Module_ProvidesSportsDetailsFactoryFactory(EntryDetailsActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public SportsDetailFactory get() {
    return provideInstance(module);
  }

  public static SportsDetailFactory provideInstance(EntryDetailsActivityComponent.Module module) {
    // No providers are involved because the module method takes no parameters.
    return proxyProvidesSportsDetailsFactory(module);
  }

  public static EntryDetailsActivityComponent_Module_ProvidesSportsDetailsFactoryFactory create(
      EntryDetailsActivityComponent.Module module) {
    return new EntryDetailsActivityComponent_Module_ProvidesSportsDetailsFactoryFactory(module);
  }

  public static SportsDetailFactory proxyProvidesSportsDetailsFactory(EntryDetailsActivityComponent.Module module) {
    // The null check makes a null from the module fail as a NullPointerException at injection time
    // rather than later, wherever the factory is used.
    return Preconditions.checkNotNull(module.providesSportsDetailsFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
