/*
 * Supplies a DialogFactory built by MainActivityHiltModule from an ActivityContextProvider. The
 * context provider is resolved only inside get(), and a null result from the module is rejected.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideDialogFactoryFactory implements Factory<DialogFactory> {
  private final Provider<ActivityContextProvider> contextProvider;

  public MainActivityHiltModule_ProvideDialogFactoryFactory(
      Provider<ActivityContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogFactory get() {
    // Each call fetches the ActivityContextProvider again and asks the module for a new
    // DialogFactory, because this class caches nothing.
    return provideDialogFactory(contextProvider.get());
  }

  public static MainActivityHiltModule_ProvideDialogFactoryFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Adapts the javax.inject.Provider so the stored field always has the dagger.internal.Provider
    // type that get() calls.
    return new MainActivityHiltModule_ProvideDialogFactoryFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivityHiltModule_ProvideDialogFactoryFactory create(
      Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityHiltModule_ProvideDialogFactoryFactory(contextProvider);
  }

  public static DialogFactory provideDialogFactory(ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideDialogFactory(contextProvider));
  }
}
