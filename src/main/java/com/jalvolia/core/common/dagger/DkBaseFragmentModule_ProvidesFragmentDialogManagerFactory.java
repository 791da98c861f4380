/*
 * Supplies a FragmentDialogManager by resolving a DialogFactory and a BottomSheetDialogFactory and
 * passing both to DkBaseFragmentModule.providesFragmentDialogManager. That method wraps them in a
 * new DialogManagerImpl inside a FragmentDialogManagerImpl. Both providers are read on every get()
 * call, the dialog factory first, so each request produces a separate manager.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory<T extends DkBaseFragment> implements Factory<FragmentDialogManager> {
  private final DkBaseFragmentModule<T> module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  /**
   * Stores the providers only; neither factory is created until get() runs.
   */
  public DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory(DkBaseFragmentModule<T> module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public FragmentDialogManager get() {
    return providesFragmentDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; the overload below keeps
   * dagger.internal providers as given.
   */
  public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory<T> create(
      DkBaseFragmentModule<T> module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory<T>(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory<T> create(
      DkBaseFragmentModule<T> module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory<T>(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  /**
   * Static entry for callers that already hold both factories; a null manager from the module
   * triggers a NullPointerException through checkNotNullFromProvides.
   */
  public static <T extends DkBaseFragment> FragmentDialogManager providesFragmentDialogManager(
      DkBaseFragmentModule<T> instance, DialogFactory dialogFactory,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
