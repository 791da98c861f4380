/*
 * Supplies a DialogManager by combining a DialogFactory and a BottomSheetDialogFactory through
 * MainActivityHiltModule. Both providers are stored at construction and called only inside get(),
 * dialogFactoryProvider first. The static provideDialogManager forwards to the module's INSTANCE
 * and checks the result for null. The create overloads accept either javax.inject or
 * dagger.internal providers.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public MainActivityHiltModule_ProvideDialogManagerFactory(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // Both factories are resolved on every call, so each DialogManager gets whatever instances
    // those providers hand out at that moment. If dialogFactoryProvider throws,
    // bottomSheetDialogFactoryProvider is never called.
    return provideDialogManager(dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static MainActivityHiltModule_ProvideDialogManagerFactory create(
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Wraps both javax.inject providers so the fields share the dagger.internal.Provider type.
    return new MainActivityHiltModule_ProvideDialogManagerFactory(Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static MainActivityHiltModule_ProvideDialogManagerFactory create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new MainActivityHiltModule_ProvideDialogManagerFactory(dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager provideDialogManager(DialogFactory dialogFactory,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    // Throws a NullPointerException if the module returns null, which keeps a null DialogManager
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
