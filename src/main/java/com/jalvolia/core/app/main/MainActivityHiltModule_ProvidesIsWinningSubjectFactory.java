/*
 * Hands out a PublishSubject<Boolean> from
 * MainActivityHiltModule.INSTANCE.providesIsWinningSubject, rejecting null, through one shared
 * factory instance. The factory holds no subject, so each get() asks the module again.
 */
package com.jalvolia.core.app.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MainActivityHiltModule_ProvidesIsWinningSubjectFactory implements Factory<PublishSubject<Boolean>> {
  @Override
  public PublishSubject<Boolean> get() {
    return providesIsWinningSubject();
  }

  public static MainActivityHiltModule_ProvidesIsWinningSubjectFactory create() {
    // Returns the same instance on every call. The JVM initialises the InstanceHolder class lazily
    // and thread-safely on first access.
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<Boolean> providesIsWinningSubject() {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.providesIsWinningSubject());
  }

  private static final class InstanceHolder {
    static final MainActivityHiltModule_ProvidesIsWinningSubjectFactory INSTANCE = new MainActivityHiltModule_ProvidesIsWinningSubjectFactory();
  }
}
