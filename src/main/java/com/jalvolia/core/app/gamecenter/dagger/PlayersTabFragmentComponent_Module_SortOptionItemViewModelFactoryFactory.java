/*
 * Supplies a SortOptionItemViewModelFactory from PlayersTabFragmentComponent.Module with no other
 * dependencies; get() and the static helper both reach the same module call, and a null result is
 * rejected.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayersTabFragmentComponent_Module_SortOptionItemViewModelFactoryFactory implements Factory<SortOptionItemViewModelFactory> {
  private final PlayersTabFragmentComponent.Module module;

  public PlayersTabFragmentComponent_Module_SortOptionItemViewModelFactoryFactory(
      PlayersTabFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public SortOptionItemViewModelFactory get() {
    // This class keeps no reference to the result, so each get() calls the module method again.
    return sortOptionItemViewModelFactory(module);
  }

  public static PlayersTabFragmentComponent_Module_SortOptionItemViewModelFactoryFactory create(
      PlayersTabFragmentComponent.Module module) {
    return new PlayersTabFragmentComponent_Module_SortOptionItemViewModelFactoryFactory(module);
  }

  public static SortOptionItemViewModelFactory sortOptionItemViewModelFactory(
      PlayersTabFragmentComponent.Module instance) {
    // A null return becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.sortOptionItemViewModelFactory());
  }
}
