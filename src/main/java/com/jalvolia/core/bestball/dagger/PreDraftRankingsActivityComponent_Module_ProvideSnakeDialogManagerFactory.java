/*
 * Dagger factory for the SnakeDialogManager binding of the same activity module. It keeps the
 * module plus providers for the dialog factory, resource lookup, activity context provider and
 * bottom sheet dialog factory. get resolves all four and routes them through the static
 * provideSnakeDialogManager, which calls the module and null-checks what it returns. The two
 * create overloads differ only in whether the providers arrive as javax.inject or dagger.internal
 * types.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory implements Factory<SnakeDialogManager> {
  private final PreDraftRankingsActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  /**
   * Keeps the providers unresolved; dependencies are fetched only when get is called.
   */
  public PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory(
      PreDraftRankingsActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.activityContextProvider = activityContextProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public SnakeDialogManager get() {
    // Arguments follow this factory's parameter order, with the bottom sheet factory last; the
    // module then reorders them for the SnakeDialogManager constructor. Nothing is cached, so each
    // call yields a new manager.
    return provideSnakeDialogManager(module, dialogFactoryProvider.get(), resourceLookupProvider.get(), activityContextProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  public static PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory create(
      PreDraftRankingsActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider to match the field types;
    // the overload below stores dagger.internal providers as they are.
    return new PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  public static PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory create(
      PreDraftRankingsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory(module, dialogFactoryProvider, resourceLookupProvider, activityContextProvider, bottomSheetDialogFactoryProvider);
  }

  public static SnakeDialogManager provideSnakeDialogManager(
      PreDraftRankingsActivityComponent.Module instance, DialogFactory dialogFactory,
      ResourceLookup resourceLookup, ActivityContextProvider activityContextProvider,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSnakeDialogManager(dialogFactory, resourceLookup, activityContextProvider, bottomSheetDialogFactory));
  }
}
