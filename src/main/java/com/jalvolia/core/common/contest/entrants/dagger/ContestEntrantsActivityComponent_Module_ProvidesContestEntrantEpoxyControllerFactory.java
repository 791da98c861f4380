/*
 * Supplies a ContestEntrantsEpoxyController for Dagger by asking the component Module for one on
 * every get() call; nothing is cached here.
 */
package com.jalvolia.core.common.contest.entrants.dagger;

import com.jalvolia.core.common.contest.entrants.controller.ContestEntrantsEpoxyController;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestEntrantsActivityComponent_Module_ProvidesContestEntrantEpoxyControllerFactory implements Factory<ContestEntrantsEpoxyController> {
  private final Module module;

  public ContestEntrantsActivityComponent_Module_ProvidesContestEntrantEpoxyControllerFactory(
      Module module) {
    this.module = module;
  }

  @Override
  public ContestEntrantsEpoxyController get() {
    return providesContestEntrantEpoxyController(module);
  }

  /**
   * Only stores the module; no controller is built until get() is first called.
   */
  public static ContestEntrantsActivityComponent_Module_ProvidesContestEntrantEpoxyControllerFactory create(
      Module module) {
    return new ContestEntrantsActivityComponent_Module_ProvidesContestEntrantEpoxyControllerFactory(module);
  }

  public static ContestEntrantsEpoxyController providesContestEntrantEpoxyController(
      Module instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntrantEpoxyController());
  }
}
