/*
 * Supplies a Toaster by passing an ActivityContextProvider, resolved again on each get() call, to
 * DkBaseActivityModule.providesToaster; a null result is rejected with a NullPointerException.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.toasts.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesToasterFactory<T extends FragmentActivity> implements Factory<Toaster> {
  private final DkBaseActivityModule<T> module;

  private final Provider<ActivityContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesToasterFactory(DkBaseActivityModule<T> module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Toaster get() {
    return providesToaster(module, contextProvider.get());
  }

  /**
   * The javax.inject provider is wrapped with Providers.asDaggerProvider; the overload below
   * stores a dagger.internal provider as it is.
   */
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesToasterFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesToasterFactory<T>(module, Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesToasterFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesToasterFactory<T>(module, contextProvider);
  }

  /**
   * Static helper that runs the module method with an already-resolved context provider, without
   * needing a factory instance.
   */
  public static <T extends FragmentActivity> Toaster providesToaster(DkBaseActivityModule<T> instance,
      ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesToaster(contextProvider));
  }
}
