/*
 * Supplies ContextProvider to fragment graphs by resolving a FragmentContextProvider and passing
 * it to DkBaseFragmentModule.providesContextProvider, which returns it unchanged. Each get()
 * resolves the provider again, so the result always follows the FragmentContextProvider binding.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.FragmentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseFragmentModule_ProvidesContextProviderFactory<T extends DkBaseFragment> implements Factory<ContextProvider> {
  private final DkBaseFragmentModule<T> module;

  private final Provider<FragmentContextProvider> contextProvider;

  public DkBaseFragmentModule_ProvidesContextProviderFactory(DkBaseFragmentModule<T> module,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    return providesContextProvider(module, contextProvider.get());
  }

  /**
   * The javax.inject variant is wrapped with Providers.asDaggerProvider; the other overload stores
   * its provider directly.
   */
  public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvidesContextProviderFactory<T> create(
      DkBaseFragmentModule<T> module,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    return new DkBaseFragmentModule_ProvidesContextProviderFactory<T>(module, Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvidesContextProviderFactory<T> create(
      DkBaseFragmentModule<T> module, Provider<FragmentContextProvider> contextProvider) {
    return new DkBaseFragmentModule_ProvidesContextProviderFactory<T>(module, contextProvider);
  }

  /**
   * If the resolved FragmentContextProvider is null, checkNotNullFromProvides throws here, so a
   * null ContextProvider is never injected.
   */
  public static <T extends DkBaseFragment> ContextProvider providesContextProvider(
      DkBaseFragmentModule<T> instance, FragmentContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesContextProvider(contextProvider));
  }
}
