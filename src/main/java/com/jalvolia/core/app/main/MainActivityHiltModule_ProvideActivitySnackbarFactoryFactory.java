/*
 * Supplies the ActivitySnackbarFactory binding. get() asks its provider for an
 * ActivityContextProvider and passes it to MainActivityHiltModule, and it fails fast if the module
 * returns null.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory implements Factory<ActivitySnackbarFactory> {
  /**
   * This is held as a provider rather than a value, so the context provider is resolved only when
   * get() runs.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory(
      Provider<ActivityContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivitySnackbarFactory get() {
    return provideActivitySnackbarFactory(contextProvider.get());
  }

  public static MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider, while the other overload
    // takes a Dagger Provider as it is.
    return new MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory create(
      Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory(contextProvider);
  }

  public static ActivitySnackbarFactory provideActivitySnackbarFactory(
      ActivityContextProvider contextProvider) {
    // Being static, this builds a snackbar factory without a factory instance, and it still
    // applies the null check.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideActivitySnackbarFactory(contextProvider));
  }
}
