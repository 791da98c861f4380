/*
 * Supplies DialogManager instances by delegating to
 * CreatePrivateContestActivityComponent.Module.providesDialogManager. Each get() call resolves a
 * DialogFactory and a BottomSheetDialogFactory from the stored providers, hands them to the module
 * through the static helper, and rejects a null result.
 */
package com.jalvolia.core.app.contest.view.creation.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final CreatePrivateContestActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  /**
   * Only stores the module and both providers; nothing is resolved until get() is called.
   */
  public CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory(
      CreatePrivateContestActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // Fetches both factories again on each call, and the module builds a new DialogManagerImpl
    // each time, so repeated calls never share a manager.
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory create(
      CreatePrivateContestActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider to match the field types.
    return new CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory create(
      CreatePrivateContestActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Overload for callers that already hold dagger.internal.Provider values, which are stored
    // unchanged.
    return new CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager providesDialogManager(
      CreatePrivateContestActivityComponent.Module module, DialogFactory dialogFactory,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    // Throws NullPointerException if providesDialogManager returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(module.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
