/*
 * Provides BottomSheetControllerFactory instances by calling the players tab module's
 * bottomSheetControllerFactory method on each get(); no other dependencies are needed.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.libraries.component.common.sort.BottomSheetControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayersTabFragmentComponent_Module_BottomSheetControllerFactoryFactory implements Factory<BottomSheetControllerFactory> {
  private final PlayersTabFragmentComponent.Module module;

  public PlayersTabFragmentComponent_Module_BottomSheetControllerFactoryFactory(
      PlayersTabFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public BottomSheetControllerFactory get() {
    return bottomSheetControllerFactory(module);
  }

  public static PlayersTabFragmentComponent_Module_BottomSheetControllerFactoryFactory create(
      PlayersTabFragmentComponent.Module module) {
    return new PlayersTabFragmentComponent_Module_BottomSheetControllerFactoryFactory(module);
  }

  public static BottomSheetControllerFactory bottomSheetControllerFactory(
      PlayersTabFragmentComponent.Module instance) {
    // A null return from the module method raises NullPointerException rather than being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.bottomSheetControllerFactory());
  }
}
