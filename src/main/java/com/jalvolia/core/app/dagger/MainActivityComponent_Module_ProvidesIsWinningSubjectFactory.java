/*
 * Supplies the PublishSubject<Boolean> built by the module's providesIsWinningSubject, and fails
 * with a NullPointerException if the module returns null.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MainActivityComponent_Module_ProvidesIsWinningSubjectFactory implements Factory<PublishSubject<Boolean>> {
  private final MainActivityComponent.Module module;

  public MainActivityComponent_Module_ProvidesIsWinningSubjectFactory(
      MainActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return providesIsWinningSubject(module);
  }

  public static MainActivityComponent_Module_ProvidesIsWinningSubjectFactory create(
      MainActivityComponent.Module module) {
    return new MainActivityComponent_Module_ProvidesIsWinningSubjectFactory(module);
  }

  public static PublishSubject<Boolean> providesIsWinningSubject(MainActivityComponent.Module module) {
    return Preconditions.checkNotNullFromProvides(module.providesIsWinningSubject());
  }
}
