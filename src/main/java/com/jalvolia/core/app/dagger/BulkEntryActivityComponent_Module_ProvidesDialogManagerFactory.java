/*
 * Produces a DialogManager from two inputs, a DialogFactory and a BottomSheetDialogFactory, by
 * passing both to the module's providesDialogManager method. Each get() resolves the two providers
 * in order, the regular dialog factory first and then the bottom-sheet one. It then calls the
 * module once with the pair. Results are not stored, so repeated calls rebuild the manager unless
 * the module itself reuses one.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BulkEntryActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final BulkEntryActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public BulkEntryActivityComponent_Module_ProvidesDialogManagerFactory(
      BulkEntryActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // Both providers are resolved before the module call, so if either get() throws, the module is
    // never invoked.
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static BulkEntryActivityComponent_Module_ProvidesDialogManagerFactory create(
      BulkEntryActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Each javax.inject provider is wrapped separately into the internal provider type before it
    // reaches the constructor.
    return new BulkEntryActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static BulkEntryActivityComponent_Module_ProvidesDialogManagerFactory create(
      BulkEntryActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager providesDialogManager(BulkEntryActivityComponent.Module module,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    // A null return from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
