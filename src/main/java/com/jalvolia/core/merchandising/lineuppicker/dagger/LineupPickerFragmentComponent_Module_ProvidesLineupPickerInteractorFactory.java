/*
 * Dagger factory that yields the optional interactor by calling the module's
 * providesLineupPickerInteractor on every get(). The module method returns either the host
 * activity wrapped in an Optional or absent, never null, so the checkNotNullFromProvides guard
 * passes. Callers receive absent when the activity is missing or does not implement the
 * interactor.
 */
package com.jalvolia.core.merchandising.lineuppicker.dagger;

import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory implements Factory<Optional<LineupPickerInteractor>> {
  private final LineupPickerFragmentComponent.Module module;

  public LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory(
      LineupPickerFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public Optional<LineupPickerInteractor> get() {
    return providesLineupPickerInteractor(module);
  }

  public static LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory create(
      LineupPickerFragmentComponent.Module module) {
    return new LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory(module);
  }

  public static Optional<LineupPickerInteractor> providesLineupPickerInteractor(
      LineupPickerFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLineupPickerInteractor());
  }
}
