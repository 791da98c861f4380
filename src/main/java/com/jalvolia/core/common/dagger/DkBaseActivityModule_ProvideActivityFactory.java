/*
 * Hands out the module's activity on demand: get() routes through the static provideActivity,
 * which calls the module method and rejects a null result with Dagger's non-null check.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DkBaseActivityModule_ProvideActivityFactory<T extends FragmentActivity> implements Factory<T> {
  private final DkBaseActivityModule<T> module;

  public DkBaseActivityModule_ProvideActivityFactory(DkBaseActivityModule<T> module) {
    this.module = module;
  }

  @Override
  public T get() {
    return provideActivity(module);
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvideActivityFactory<T> create(
      DkBaseActivityModule<T> module) {
    return new DkBaseActivityModule_ProvideActivityFactory<T>(module);
  }

  /**
   * Static so a caller holding a module can obtain the activity without a factory instance; a null
   * activity from the module constructor surfaces here as a NullPointerException.
   */
  public static <T extends FragmentActivity> T provideActivity(DkBaseActivityModule<T> instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
