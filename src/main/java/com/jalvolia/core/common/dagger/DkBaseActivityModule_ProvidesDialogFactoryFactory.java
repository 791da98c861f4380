/*
 * Supplies a DialogFactory by taking an ActivityContextProvider from its provider and handing it
 * to the module's providesDialogFactory. This happens on every get(), with no caching in this
 * class. The javax create overload wraps its provider with Providers.asDaggerProvider, while the
 * other overload stores its provider as given.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DkBaseActivityModule_ProvidesDialogFactoryFactory<T extends FragmentActivity> implements Factory<DialogFactory> {
  private final DkBaseActivityModule<T> module;

  // Holds a Provider of ActivityContextProvider, which is unwrapped only inside get().
  private final Provider<ActivityContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesDialogFactoryFactory(DkBaseActivityModule<T> module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogFactory get() {
    // The context provider is resolved on every call. If the module method returns null,
    // providesDialogFactory throws a NullPointerException instead of passing the null on.
    return providesDialogFactory(module, contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDialogFactoryFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesDialogFactoryFactory<T>(module, Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDialogFactoryFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesDialogFactoryFactory<T>(module, contextProvider);
  }

  public static <T extends FragmentActivity> DialogFactory providesDialogFactory(
      DkBaseActivityModule<T> instance, ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialogFactory(contextProvider));
  }
}
