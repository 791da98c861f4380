/*
 * Supplies the BehaviorSubject<Boolean> returned by the module's
 * providesMainActivityAccessibilityToggle, and rejects a null with a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class MainActivityComponent_Module_ProvidesMainActivityAccessibilityToggleFactory implements Factory<BehaviorSubject<Boolean>> {
  private final MainActivityComponent.Module module;

  public MainActivityComponent_Module_ProvidesMainActivityAccessibilityToggleFactory(
      MainActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    return providesMainActivityAccessibilityToggle(module);
  }

  public static MainActivityComponent_Module_ProvidesMainActivityAccessibilityToggleFactory create(
      MainActivityComponent.Module module) {
    return new MainActivityComponent_Module_ProvidesMainActivityAccessibilityToggleFactory(module);
  }

  public static BehaviorSubject<Boolean> providesMainActivityAccessibilityToggle(
      MainActivityComponent.Module module) {
    return Preconditions.checkNotNullFromProvides(module.providesMainActivityAccessibilityToggle());
  }
}
