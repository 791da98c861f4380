/*
 * Obtains a FilterConsumer from the fragment component's module, which takes no dependencies, and
 * checks on every get that the module did not return null.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.core.fantasy.picker.filter.FilterConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no providers, so get depends only on the module captured at construction.
 */
public final class LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory implements Factory<FilterConsumer> {
  private final LobbyPickerFragmentComponent.Module module;

  public LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory(
      LobbyPickerFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public FilterConsumer get() {
    return providesFilterConsumer(module);
  }

  public static LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory create(
      LobbyPickerFragmentComponent.Module module) {
    return new LobbyPickerFragmentComponent_Module_ProvidesFilterConsumerFactory(module);
  }

  /**
   * Throws a NullPointerException through Preconditions.checkNotNullFromProvides when the module
   * returns null.
   */
  public static FilterConsumer providesFilterConsumer(
      LobbyPickerFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterConsumer());
  }
}
