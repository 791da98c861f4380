/*
 * Supplies FragmentContextProvider from the module alone, with no other dependencies. Each get()
 * calls providesFragmentContextProvider, which builds a new GivenFragmentContextProvider around
 * the module's fragment. A null result raises a NullPointerException.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.FragmentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DkBaseFragmentModule_ProvidesFragmentContextProviderFactory<T extends DkBaseFragment> implements Factory<FragmentContextProvider> {
  private final DkBaseFragmentModule<T> module;

  public DkBaseFragmentModule_ProvidesFragmentContextProviderFactory(
      DkBaseFragmentModule<T> module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call yields a distinct provider object.
   */
  @Override
  public FragmentContextProvider get() {
    return providesFragmentContextProvider(module);
  }

  public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvidesFragmentContextProviderFactory<T> create(
      DkBaseFragmentModule<T> module) {
    return new DkBaseFragmentModule_ProvidesFragmentContextProviderFactory<T>(module);
  }

  public static <T extends DkBaseFragment> FragmentContextProvider providesFragmentContextProvider(
      DkBaseFragmentModule<T> instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentContextProvider());
  }
}
