/*
 * Supplies MyContestsViewModelFactory by calling the MyContestsFragmentComponent.Module method,
 * which takes no arguments, and null-checking its result.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.fantasy.contests.factory.MyContestsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyContestsFragmentComponent_Module_ProvidesMyContestsViewModelFactoryFactory implements Factory<MyContestsViewModelFactory> {
  private final MyContestsFragmentComponent.Module module;

  /**
   * Needs only the module, so there are no providers to store and only one create method.
   */
  public MyContestsFragmentComponent_Module_ProvidesMyContestsViewModelFactoryFactory(MyContestsFragmentComponent.Module module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; a null module makes this throw NullPointerException.
   */
  @Override
  public MyContestsViewModelFactory get() {
    return providesMyContestsViewModelFactory(module);
  }

  public static MyContestsFragmentComponent_Module_ProvidesMyContestsViewModelFactoryFactory create(MyContestsFragmentComponent.Module module) {
    return new MyContestsFragmentComponent_Module_ProvidesMyContestsViewModelFactoryFactory(module);
  }

  public static MyContestsViewModelFactory providesMyContestsViewModelFactory(MyContestsFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyContestsViewModelFactory());
  }
}
