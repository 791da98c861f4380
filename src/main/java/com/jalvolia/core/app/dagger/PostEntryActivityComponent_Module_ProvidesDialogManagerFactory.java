/*
 * Supplies a DialogManager for the post-entry activity by delegating to the module's
 * providesDialogManager. Construction, directly or through either create overload, only stores the
 * module and two providers. Each get() pulls a value from both providers and passes them through
 * the static providesDialogManager helper, which rejects a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PostEntryActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  /**
   * The module whose providesDialogManager does the real construction; this same instance is used
   * on every get().
   */
  private final PostEntryActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public PostEntryActivityComponent_Module_ProvidesDialogManagerFactory(
      PostEntryActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // Both providers are asked on every call, dialog factory first and bottom-sheet factory
    // second, and this factory keeps no result between calls.
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static PostEntryActivityComponent_Module_ProvidesDialogManagerFactory create(
      PostEntryActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the instance only
    // ever holds dagger.internal.Provider fields.
    return new PostEntryActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static PostEntryActivityComponent_Module_ProvidesDialogManagerFactory create(
      PostEntryActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Providers that already have the dagger.internal type are passed through unwrapped.
    return new PostEntryActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager providesDialogManager(PostEntryActivityComponent.Module instance,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
