/*
 * Supplies the ActivityDialogManager binding. get() pulls a DialogFactory and a
 * BottomSheetDialogFactory from their providers and passes both to MainActivityHiltModule, whose
 * result must not be null. The two create overloads differ only in whether the providers are
 * javax.inject ones that must be wrapped first.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideActivityDialogManagerFactory implements Factory<ActivityDialogManager> {
  /**
   * Both providers are final and are read only inside get(), so the dependencies are resolved at
   * each request rather than at construction.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public MainActivityHiltModule_ProvideActivityDialogManagerFactory(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public ActivityDialogManager get() {
    // The dialog factory is fetched before the bottom-sheet factory, which matches the parameter
    // order of the module method.
    return provideActivityDialogManager(dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static MainActivityHiltModule_ProvideActivityDialogManagerFactory create(
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new MainActivityHiltModule_ProvideActivityDialogManagerFactory(Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static MainActivityHiltModule_ProvideActivityDialogManagerFactory create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new MainActivityHiltModule_ProvideActivityDialogManagerFactory(dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  public static ActivityDialogManager provideActivityDialogManager(
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    // A null from the module ends in a NullPointerException instead of producing an empty binding.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideActivityDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
