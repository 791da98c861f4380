/*
 * Builds the DialogManager from a DialogFactory and a BottomSheetDialogFactory by calling
 * LobbyServicesModule.providesDialogManager. Both inputs stay behind providers until get()
 * resolves them, and the result is checked for null before it is returned. The
 * ContestInfoDialogManager module method takes this DialogManager as one of its arguments.
 */
package com.jalvolia.core.app.dagger.injector;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyServicesModule_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final LobbyServicesModule module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public LobbyServicesModule_ProvidesDialogManagerFactory(LobbyServicesModule module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  /**
   * No caching: each call resolves dialogFactoryProvider and then
   * bottomSheetDialogFactoryProvider, and calls the module method again.
   */
  @Override
  public DialogManager get() {
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider; the other overload takes Dagger
   * providers as they are.
   */
  public static LobbyServicesModule_ProvidesDialogManagerFactory create(
      LobbyServicesModule module, javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new LobbyServicesModule_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static LobbyServicesModule_ProvidesDialogManagerFactory create(
      LobbyServicesModule module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new LobbyServicesModule_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of handing back a null DialogManager.
   */
  public static DialogManager providesDialogManager(LobbyServicesModule instance,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
