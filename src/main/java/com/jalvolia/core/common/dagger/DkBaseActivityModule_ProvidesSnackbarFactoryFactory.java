/*
 * Supplies an ActivitySnackbarFactory by resolving an ActivityContextProvider and passing it to
 * the module's providesSnackbarFactory. The get method resolves the context provider on each call
 * and delegates to the static providesSnackbarFactory, which rejects a null result. Nothing is
 * cached, so each get call runs the module method again.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("unchecked")
public final class DkBaseActivityModule_ProvidesSnackbarFactoryFactory<T extends FragmentActivity>
    implements Factory<ActivitySnackbarFactory> {
  private final DkBaseActivityModule<T> module;

  private final Provider<ActivityContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesSnackbarFactoryFactory(DkBaseActivityModule<T> module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivitySnackbarFactory get() {
    // Resolves the context provider on every call; if it throws, the module method is not reached.
    return providesSnackbarFactory(module, contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSnackbarFactoryFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider to match the stored field
    // type.
    return new DkBaseActivityModule_ProvidesSnackbarFactoryFactory<T>(module, Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSnackbarFactoryFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesSnackbarFactoryFactory<T>(module, contextProvider);
  }

  public static <T extends FragmentActivity> ActivitySnackbarFactory providesSnackbarFactory(
      DkBaseActivityModule<T> instance, ActivityContextProvider contextProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSnackbarFactory(contextProvider));
  }
}
