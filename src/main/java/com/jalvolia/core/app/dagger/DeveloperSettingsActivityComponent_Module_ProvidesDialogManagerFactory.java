/*
 * Supplies DialogManager for the developer-settings activity graph. It holds the module and
 * providers for DialogFactory and BottomSheetDialogFactory; each get() resolves the dialog
 * factory, then the bottom-sheet factory, and passes both to the module's providesDialogManager,
 * so every call builds a new manager. The create overloads accept javax.inject or Dagger
 * providers, and the static providesDialogManager adds a non-null check on the module's result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperSettingsActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  /**
   * Module instance whose providesDialogManager builds each result.
   */
  private final DeveloperSettingsActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public DeveloperSettingsActivityComponent_Module_ProvidesDialogManagerFactory(
      DeveloperSettingsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  /**
   * Both providers are resolved on every call; nothing is cached between calls.
   */
  @Override
  public DialogManager get() {
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static DeveloperSettingsActivityComponent_Module_ProvidesDialogManagerFactory create(
      DeveloperSettingsActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Each javax.inject provider is wrapped so the fields always hold Dagger providers.
    return new DeveloperSettingsActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static DeveloperSettingsActivityComponent_Module_ProvidesDialogManagerFactory create(
      DeveloperSettingsActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider, Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new DeveloperSettingsActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  /**
   * Lets a caller that already has both factories build the manager without a factory instance; a
   * null from the module raises NullPointerException.
   */
  public static DialogManager providesDialogManager(DeveloperSettingsActivityComponent.Module instance,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
