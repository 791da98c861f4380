/*
 * Supplies a DialogManager by calling providesDialogManager on a HomeFragmentComponent.Module
 * instance. get() resolves a DialogFactory and a BottomSheetDialogFactory from the two stored
 * providers, then hands them with the module to the static proxy, which throws if the module
 * returns null. Nothing is cached here, so each get() call reaches the module method again.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final HomeFragmentComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public HomeFragmentComponent_Module_ProvidesDialogManagerFactory(
      HomeFragmentComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // Gives the same result as calling provideInstance with the stored fields, and no state is
    // kept between calls.
    return provideInstance(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager provideInstance(HomeFragmentComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Both providers are asked once per call, dialog factory first; if either throws, the module
    // method is not reached.
    return proxyProvidesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static HomeFragmentComponent_Module_ProvidesDialogManagerFactory create(
      HomeFragmentComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new HomeFragmentComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager proxyProvidesDialogManager(HomeFragmentComponent.Module instance,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
