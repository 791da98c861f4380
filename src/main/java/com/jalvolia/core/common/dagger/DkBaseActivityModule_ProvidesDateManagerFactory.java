/*
 * Provides a DateManager built by the module's providesDateManager from a ContextProvider. The
 * context provider is resolved at every get() call, and the module's result must be non-null or a
 * NullPointerException is thrown.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesDateManagerFactory<T extends FragmentActivity> implements Factory<DateManager> {
  private final DkBaseActivityModule<T> module;

  /**
   * This is the same Provider<ContextProvider> type that the ContestFlowManager and
   * CustomerSupportHandler factories in this package take.
   */
  private final Provider<ContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesDateManagerFactory(DkBaseActivityModule<T> module,
      Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateManager get() {
    return providesDateManager(module, contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDateManagerFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ContextProvider> contextProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider before storing it; the
    // overload below stores its argument as is.
    return new DkBaseActivityModule_ProvidesDateManagerFactory<T>(module, Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDateManagerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesDateManagerFactory<T>(module, contextProvider);
  }

  /**
   * Called by get() as well, so building a DateManager directly from a known ContextProvider goes
   * through the same null check.
   */
  public static <T extends FragmentActivity> DateManager providesDateManager(
      DkBaseActivityModule<T> instance, ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateManager(contextProvider));
  }
}
