/*
 * Supplies a DialogManager that the lobby module builds from a DialogFactory and a
 * BottomSheetDialogFactory. get() resolves both dependencies from their providers and hands them
 * to the static providesDialogManager, which calls the module and rejects a null result. The two
 * create overloads differ only in whether the providers must first be adapted from javax.inject
 * form.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final LobbyActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public LobbyActivityComponent_Module_ProvidesDialogManagerFactory(
      LobbyActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // Java evaluates arguments left to right, so on every call the DialogFactory provider is
    // queried before the bottom-sheet one.
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesDialogManagerFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so the constructor
    // keeps one provider type for both overloads.
    return new LobbyActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesDialogManagerFactory create(
      LobbyActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new LobbyActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager providesDialogManager(LobbyActivityComponent.Module instance,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    // Throws rather than return null when the module method yields null, so callers never receive
    // a missing DialogManager.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
