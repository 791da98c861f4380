/*
 * Builds the DialogManager for the lineup activity's graph from a DialogFactory and a
 * BottomSheetDialogFactory through Module.providesDialogManager. Each get() resolves both
 * providers, in that order, and passes them through the static method, which rejects a null
 * result; nothing is cached between calls.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  /**
   * Only stores the module and both providers; neither provider is called until get().
   */
  public LineupActivityComponent_Module_ProvidesDialogManagerFactory(Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public DialogManager get() {
    // The dialog factory is resolved before the bottom-sheet factory, so a failure in the first
    // means the second is never requested.
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static LineupActivityComponent_Module_ProvidesDialogManagerFactory create(Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider before storing them.
    return new LineupActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static LineupActivityComponent_Module_ProvidesDialogManagerFactory create(Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new LineupActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static DialogManager providesDialogManager(Module instance, DialogFactory dialogFactory,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    // A null return from Module.providesDialogManager raises NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
