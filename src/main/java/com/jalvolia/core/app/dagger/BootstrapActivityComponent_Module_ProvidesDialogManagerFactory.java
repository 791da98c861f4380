/*
 * Adapts Module.providesDialogManager into a Factory. On get it resolves a DialogFactory and a
 * BottomSheetDialogFactory and passes both to the module it was built with. The module is held
 * directly rather than through a provider, so every DialogManager comes from that one module
 * instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final BootstrapActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public BootstrapActivityComponent_Module_ProvidesDialogManagerFactory(
      BootstrapActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  /**
   * The module method constructs a fresh DialogManagerImpl, so repeated get calls return distinct
   * managers unless something outside caches the result.
   */
  @Override
  public DialogManager get() {
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static BootstrapActivityComponent_Module_ProvidesDialogManagerFactory create(
      BootstrapActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new BootstrapActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static DialogManager providesDialogManager(BootstrapActivityComponent.Module instance,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
