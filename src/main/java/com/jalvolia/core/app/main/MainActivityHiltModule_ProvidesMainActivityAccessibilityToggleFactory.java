/*
 * Provides a BehaviorSubject<Boolean>, which replays its latest value to new subscribers. It asks
 * MainActivityHiltModule.INSTANCE.providesMainActivityAccessibilityToggle on each get() and
 * rejects null.
 */
package com.jalvolia.core.app.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class MainActivityHiltModule_ProvidesMainActivityAccessibilityToggleFactory implements Factory<BehaviorSubject<Boolean>> {
  @Override
  public BehaviorSubject<Boolean> get() {
    return providesMainActivityAccessibilityToggle();
  }

  public static MainActivityHiltModule_ProvidesMainActivityAccessibilityToggleFactory create() {
    // Returns the single lazily created factory held by InstanceHolder. The factory has no state,
    // so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<Boolean> providesMainActivityAccessibilityToggle() {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.providesMainActivityAccessibilityToggle());
  }

  private static final class InstanceHolder {
    static final MainActivityHiltModule_ProvidesMainActivityAccessibilityToggleFactory INSTANCE = new MainActivityHiltModule_ProvidesMainActivityAccessibilityToggleFactory();
  }
}
