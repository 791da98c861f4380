/*
 * Supplies a BottomSheetDialogFactory, the type the ActivityDialogManager factory in this package
 * takes as one of its inputs. Each get() resolves an ActivityContextProvider and a
 * BottomSheetDialogViewModelFactory, calls the module's providesBottomSheetDialogFactory with
 * them, and insists on a non-null result. No instance is retained between calls.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory<T extends FragmentActivity> implements Factory<BottomSheetDialogFactory> {
  private final DkBaseActivityModule<T> module;

  private final Provider<ActivityContextProvider> contextProvider;

  /**
   * Expects the type returned by the module's providesBottomSheetDialogViewModelFactory; which
   * binding actually fills it is decided by the component that calls create.
   */
  private final Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider;

  public DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider,
      Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BottomSheetDialogFactory get() {
    // The context provider is resolved first, then the view model factory, and only after both
    // succeed is the module method called.
    return providesBottomSheetDialogFactory(module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider before being stored.
    return new DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory<T>(module, Providers.<ActivityContextProvider>asDaggerProvider(contextProvider), Providers.<BottomSheetDialogViewModelFactory>asDaggerProvider(viewModelFactoryProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider,
      Provider<BottomSheetDialogViewModelFactory> viewModelFactoryProvider) {
    return new DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory<T>(module, contextProvider, viewModelFactoryProvider);
  }

  public static <T extends FragmentActivity> BottomSheetDialogFactory providesBottomSheetDialogFactory(
      DkBaseActivityModule<T> instance, ActivityContextProvider contextProvider,
      BottomSheetDialogViewModelFactory viewModelFactory) {
    // Throws a NullPointerException if the module returns null, so a BottomSheetDialogFactory
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomSheetDialogFactory(contextProvider, viewModelFactory));
  }
}
