/*
 * Supplies the module's stored fragment to the graph; it depends only on the module, and each
 * get() returns what provideFragment yields, throwing a NullPointerException if that is null.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.core.common.ui.DkBaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DkBaseFragmentModule_ProvideFragmentFactory<T extends DkBaseFragment> implements Factory<T> {
  private final DkBaseFragmentModule<T> module;

  public DkBaseFragmentModule_ProvideFragmentFactory(DkBaseFragmentModule<T> module) {
    this.module = module;
  }

  @Override
  public T get() {
    return provideFragment(module);
  }

  public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvideFragmentFactory<T> create(
      DkBaseFragmentModule<T> module) {
    return new DkBaseFragmentModule_ProvideFragmentFactory<T>(module);
  }

  public static <T extends DkBaseFragment> T provideFragment(DkBaseFragmentModule<T> instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
