/*
 * Adapts Module.providesDialogManager to Dagger's Factory interface. It holds the module and one
 * provider for each of the two dialog factories. Each get() pulls both dependencies and delegates
 * to the static providesDialogManager, which calls the module and rejects a null result. Nothing
 * is cached, so every get() yields a new DialogManager.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueActivityComponent_Module_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  // The module whose providesDialogManager is invoked; every get() call reuses this one instance.
  private final LeagueActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  // Only stores the providers; neither dialog factory is resolved until get() runs.
  public LeagueActivityComponent_Module_ProvidesDialogManagerFactory(
      LeagueActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  // Resolves dialogFactoryProvider before bottomSheetDialogFactoryProvider, matching the parameter
  // order of the module method.
  @Override
  public DialogManager get() {
    return providesDialogManager(module, dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  // Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider, so the
  // stored fields always hold dagger.internal.Provider instances.
  public static LeagueActivityComponent_Module_ProvidesDialogManagerFactory create(
      LeagueActivityComponent.Module module, javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new LeagueActivityComponent_Module_ProvidesDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  // Overload for providers that are already dagger.internal.Provider; they are stored unchanged.
  public static LeagueActivityComponent_Module_ProvidesDialogManagerFactory create(
      LeagueActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new LeagueActivityComponent_Module_ProvidesDialogManagerFactory(module, dialogFactoryProvider, bottomSheetDialogFactoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
  // null DialogManager never reaches an injection site.
  public static DialogManager providesDialogManager(LeagueActivityComponent.Module instance,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialogManager(dialogFactory, bottomSheetDialogFactory));
  }
}
