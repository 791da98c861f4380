/*
 * Supplies an ActivityDialogManager to the Dagger graph. get() asks the two stored providers for a
 * DialogFactory and a BottomSheetDialogFactory, passes both to the module's
 * providesActivityDialogManager, and rejects a null result. The create overloads accept either
 * javax.inject or dagger.internal providers. The static providesActivityDialogManager lets a
 * caller that already holds both dependencies skip the providers. No instance is kept, so every
 * get() call runs the module method again.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesActivityDialogManagerFactory<T extends FragmentActivity> implements Factory<ActivityDialogManager> {
  /**
   * The module whose provides method builds the manager; the type parameter T only ties this
   * factory to that module's activity type.
   */
  private final DkBaseActivityModule<T> module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public DkBaseActivityModule_ProvidesActivityDialogManagerFactory(DkBaseActivityModule<T> module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public ActivityDialogManager get() {
    // Java evaluates arguments left to right, so the DialogFactory is resolved before the bottom
    // sheet factory, and if either provider throws, the module method is never reached.
    return providesActivityDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesActivityDialogManagerFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider so the fields can hold
    // the dagger.internal type.
    return new DkBaseActivityModule_ProvidesActivityDialogManagerFactory<T>(module, Providers.<DialogFactory>asDaggerProvider(dialogFactoryProvider), Providers.<BottomSheetDialogFactory>asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesActivityDialogManagerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Callers whose providers are already typed as dagger.internal.Provider reach this overload
    // and skip the wrapping step.
    return new DkBaseActivityModule_ProvidesActivityDialogManagerFactory<T>(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static <T extends FragmentActivity> ActivityDialogManager providesActivityDialogManager(
      DkBaseActivityModule<T> instance, DialogFactory dialogFactory,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
