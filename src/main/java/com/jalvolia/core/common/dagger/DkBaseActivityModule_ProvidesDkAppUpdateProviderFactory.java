/*
 * Supplies a DkAppUpdateProvider by resolving an ActivityContextProvider and passing it to the
 * module's providesDkAppUpdateProvider each time get() is called, without caching. The two create
 * overloads differ only in whether the provider needs wrapping.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory<T extends FragmentActivity> implements Factory<DkAppUpdateProvider> {
  private final DkBaseActivityModule<T> module;

  private final Provider<ActivityContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory(DkBaseActivityModule<T> module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DkAppUpdateProvider get() {
    // The context is fetched fresh on each call, and a null from the module becomes a
    // NullPointerException inside providesDkAppUpdateProvider.
    return providesDkAppUpdateProvider(module, contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the constructor can store
    // the dagger.internal type.
    return new DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory<T>(module, Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory<T>(module, contextProvider);
  }

  public static <T extends FragmentActivity> DkAppUpdateProvider providesDkAppUpdateProvider(
      DkBaseActivityModule<T> instance, ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDkAppUpdateProvider(contextProvider));
  }
}
