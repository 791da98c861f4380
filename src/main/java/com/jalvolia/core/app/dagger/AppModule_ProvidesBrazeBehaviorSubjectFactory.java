/*
 * Supplies a BehaviorSubject of Braze by asking AppModule for it on every get(). The factory keeps
 * no cached value, so each call returns whatever the module method returns. A null result is
 * rejected with a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class AppModule_ProvidesBrazeBehaviorSubjectFactory implements Factory<BehaviorSubject<Braze>> {
  private final AppModule module;

  public AppModule_ProvidesBrazeBehaviorSubjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Braze> get() {
    return providesBrazeBehaviorSubject(module);
  }

  public static AppModule_ProvidesBrazeBehaviorSubjectFactory create(AppModule module) {
    return new AppModule_ProvidesBrazeBehaviorSubjectFactory(module);
  }

  /**
   * Static path that needs no factory instance; checkNotNullFromProvides hands back the module's
   * subject unchanged, or fails fast if it is null.
   */
  public static BehaviorSubject<Braze> providesBrazeBehaviorSubject(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBrazeBehaviorSubject());
  }
}
