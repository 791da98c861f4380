/*
 * Supplies the BottomSheetDialogFactory binding by passing an ActivityContextProvider and a
 * BottomSheetDialogViewModelFactory to MainActivityHiltModule. get() resolves both providers on
 * each call and rejects a null result from the module.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory implements Factory<BottomSheetDialogFactory> {
  /**
   * Both dependencies are kept as providers, so neither the context provider nor the view model
   * factory is created until get() runs.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider;

  public MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory(
      Provider<ActivityContextProvider> contextProvider,
      Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BottomSheetDialogFactory get() {
    // The context provider is fetched first, then the view model factory, which matches the
    // module's parameter order.
    return provideBottomSheetDialogFactory(contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider before construction.
    return new MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  public static MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory create(
      Provider<ActivityContextProvider> contextProvider,
      Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider) {
    // Dagger providers go to the constructor unchanged.
    return new MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory(contextProvider, viewModelFactoryProvider);
  }

  public static BottomSheetDialogFactory provideBottomSheetDialogFactory(
      ActivityContextProvider contextProvider,
      BottomSheetDialogViewModelFactory viewModelFactory) {
    // Throws a NullPointerException if the module returns null, so a BottomSheetDialogFactory
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideBottomSheetDialogFactory(contextProvider, viewModelFactory));
  }
}
