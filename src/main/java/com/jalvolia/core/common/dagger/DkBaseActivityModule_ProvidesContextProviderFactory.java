/*
 * Exposes an ActivityContextProvider under the ContextProvider type by passing it through the
 * module's providesContextProvider. Other factories in this package, such as those for
 * ContestFlowManager and DateManager, take a Provider<ContextProvider>, which is the type this one
 * yields.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesContextProviderFactory<T extends FragmentActivity> implements Factory<ContextProvider> {
  private final DkBaseActivityModule<T> module;

  private final Provider<ActivityContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesContextProviderFactory(DkBaseActivityModule<T> module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the ActivityContextProvider on every call and hands it to the module; whatever the
   * module returns is passed on after the null check.
   */
  @Override
  public ContextProvider get() {
    return providesContextProvider(module, contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContextProviderFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesContextProviderFactory<T>(module, Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContextProviderFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesContextProviderFactory<T>(module, contextProvider);
  }

  /**
   * The parameter type is ActivityContextProvider while the return type is ContextProvider; the
   * module method decides which object crosses that boundary, and checkNotNullFromProvides rejects
   * null.
   */
  public static <T extends FragmentActivity> ContextProvider providesContextProvider(
      DkBaseActivityModule<T> instance, ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesContextProvider(contextProvider));
  }
}
