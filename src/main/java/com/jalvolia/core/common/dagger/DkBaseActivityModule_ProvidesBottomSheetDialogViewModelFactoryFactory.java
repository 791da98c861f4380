/*
 * Supplies a BottomSheetDialogViewModelFactory by resolving a ResourceLookup on each get() and
 * passing it to the module's providesBottomSheetDialogViewModelFactory, rejecting a null result.
 * Its output type is the one the bottom sheet dialog factory in this package consumes, so it sits
 * one step earlier in that chain. No value is cached between calls.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory<T extends FragmentActivity> implements Factory<BottomSheetDialogViewModelFactory> {
  private final DkBaseActivityModule<T> module;

  /**
   * The only input to the module method; it is resolved again on every get() call.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  public DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory(
      DkBaseActivityModule<T> module, Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public BottomSheetDialogViewModelFactory get() {
    return providesBottomSheetDialogViewModelFactory(module, resourceLookupProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Wraps the javax.inject provider so it fits the dagger.internal field type.
    return new DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory<T>(module, Providers.<ResourceLookup>asDaggerProvider(resourceLookupProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ResourceLookup> resourceLookupProvider) {
    // Takes an already dagger-typed provider and stores it unchanged.
    return new DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory<T>(module, resourceLookupProvider);
  }

  public static <T extends FragmentActivity> BottomSheetDialogViewModelFactory providesBottomSheetDialogViewModelFactory(
      DkBaseActivityModule<T> instance, ResourceLookup resourceLookup) {
    // A null from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomSheetDialogViewModelFactory(resourceLookup));
  }
}
