/*
 * Supplies HomeOddsInteractor on demand. get() and the static helper both ask the module, which
 * returns the fragment itself, and a null result is rejected with a NullPointerException.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.merchandising.home.HomeOddsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentComponent_Module_ProvidesHomeOddsInteractorFactory implements Factory<HomeOddsInteractor> {
  private final HomeFragmentComponent.Module module;

  public HomeFragmentComponent_Module_ProvidesHomeOddsInteractorFactory(
      HomeFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public HomeOddsInteractor get() {
    return providesHomeOddsInteractor(module);
  }

  public static HomeFragmentComponent_Module_ProvidesHomeOddsInteractorFactory create(
      HomeFragmentComponent.Module module) {
    return new HomeFragmentComponent_Module_ProvidesHomeOddsInteractorFactory(module);
  }

  /**
   * The static form lets a caller obtain the interactor straight from a module without creating
   * this factory.
   */
  public static HomeOddsInteractor providesHomeOddsInteractor(
      HomeFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeOddsInteractor());
  }
}
