/*
 * Supplies a BottomSheetDialogViewModelFactory to Dagger. get() pulls a ResourceLookup from the
 * stored provider and hands it to the static provide method, which delegates to
 * MainActivityHiltModule.INSTANCE and rejects a null result. The two create overloads differ only
 * in whether the incoming provider must first be adapted from javax.inject.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory implements Factory<BottomSheetDialogViewModelFactory> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  public MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory(
      Provider<ResourceLookup> resourceLookupProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public BottomSheetDialogViewModelFactory get() {
    // Resolves the lookup again on every call and keeps nothing here, so each get() calls the
    // module method again.
    return provideBottomSheetDialogViewModelFactory(resourceLookupProvider.get());
  }

  public static MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory create(
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory(Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory create(
      Provider<ResourceLookup> resourceLookupProvider) {
    return new MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory(resourceLookupProvider);
  }

  public static BottomSheetDialogViewModelFactory provideBottomSheetDialogViewModelFactory(
      ResourceLookup resourceLookup) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideBottomSheetDialogViewModelFactory(resourceLookup));
  }
}
