/*
 * Builds a DialogManager by resolving a DialogFactory and a BottomSheetDialogFactory and passing
 * both to the module's providesDialogManager method, calling it again on every get with nothing
 * cached and rejecting a null result.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  /**
   * Module that performs the construction. A null module only fails when get is called.
   */
  private final WaitingRoomActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory(
      WaitingRoomActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // dialogFactoryProvider is queried before bottomSheetDialogFactoryProvider. If the first
    // throws, the second is never queried.
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  /**
   * Wraps both javax.inject.Provider arguments with Providers.asDaggerProvider before storing
   * them.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory create(
      WaitingRoomActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  /**
   * Preferred over the javax overload when both arguments are already Dagger-internal providers,
   * so no wrapping happens.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory create(
      WaitingRoomActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager providesDialogManager(
      WaitingRoomActivityComponent.Module instance, DialogFactory dialogFactory,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    // Throws a NullPointerException if the module returns null. Otherwise it returns the module's
    // DialogManager unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
