/*
 * Supplies a SearchFilterControllerFactory by asking PlayersTabFragmentComponent.Module for one;
 * it takes no other dependencies, so get() only forwards to the static helper, which calls the
 * module and rejects a null result.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.libraries.component.common.search.SearchFilterControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayersTabFragmentComponent_Module_ProvidesSearchFilterControllerFactoryFactory implements Factory<SearchFilterControllerFactory> {
  private final PlayersTabFragmentComponent.Module module;

  public PlayersTabFragmentComponent_Module_ProvidesSearchFilterControllerFactoryFactory(
      PlayersTabFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public SearchFilterControllerFactory get() {
    // Nothing is cached, so each get() calls the module method again.
    return providesSearchFilterControllerFactory(module);
  }

  public static PlayersTabFragmentComponent_Module_ProvidesSearchFilterControllerFactoryFactory create(
      PlayersTabFragmentComponent.Module module) {
    return new PlayersTabFragmentComponent_Module_ProvidesSearchFilterControllerFactoryFactory(module);
  }

  public static SearchFilterControllerFactory providesSearchFilterControllerFactory(
      PlayersTabFragmentComponent.Module instance) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchFilterControllerFactory());
  }
}
