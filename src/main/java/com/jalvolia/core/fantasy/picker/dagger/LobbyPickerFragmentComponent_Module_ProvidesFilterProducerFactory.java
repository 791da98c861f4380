/*
 * Obtains a FilterProducer from the fragment component's module, which takes no dependencies, and
 * checks on every get that the module did not return null.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.core.fantasy.picker.filter.FilterProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory implements Factory<FilterProducer> {
  private final LobbyPickerFragmentComponent.Module module;

  public LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory(
      LobbyPickerFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public FilterProducer get() {
    return providesFilterProducer(module);
  }

  public static LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory create(
      LobbyPickerFragmentComponent.Module module) {
    return new LobbyPickerFragmentComponent_Module_ProvidesFilterProducerFactory(module);
  }

  /**
   * Throws a NullPointerException through Preconditions.checkNotNullFromProvides when the module
   * returns null, so callers never receive a null FilterProducer.
   */
  public static FilterProducer providesFilterProducer(
      LobbyPickerFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterProducer());
  }
}
