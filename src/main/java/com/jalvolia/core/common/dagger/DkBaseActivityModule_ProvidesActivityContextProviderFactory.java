/*
 * Returns the module's ActivityContextProvider on each get() by calling the static
 * providesActivityContextProvider, which delegates to the module and rejects a null result.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DkBaseActivityModule_ProvidesActivityContextProviderFactory<T extends FragmentActivity> implements Factory<ActivityContextProvider> {
  private final DkBaseActivityModule<T> module;

  public DkBaseActivityModule_ProvidesActivityContextProviderFactory(DkBaseActivityModule<T> module) {
    this.module = module;
  }

  @Override
  public ActivityContextProvider get() {
    return providesActivityContextProvider(module);
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesActivityContextProviderFactory<T> create(
      DkBaseActivityModule<T> module) {
    return new DkBaseActivityModule_ProvidesActivityContextProviderFactory<T>(module);
  }

  /**
   * The module method chooses GivenActivityContextProvider or
   * AndroidXLifecycleActivityContextProvider by the activity's runtime type. This wrapper adds
   * only the non-null check, and no instance is cached.
   */
  public static <T extends FragmentActivity> ActivityContextProvider providesActivityContextProvider(
      DkBaseActivityModule<T> instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityContextProvider());
  }
}
