/*
 * Supplies a SnakeDialogManager by handing a dialog factory, resource lookup, activity context
 * provider and bottom sheet dialog factory to the module's provideSnakeDialogManager. get()
 * resolves the four providers on every call and routes through the static method, which rejects a
 * null result. No instance is cached here.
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

public final class SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory implements Factory<SnakeDialogManager> {
  /**
   * Module that performs the construction; the same reference is used for every get().
   */
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Held unresolved until get(), so creating the factory builds no dialog factory.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory(SnakeDraftActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ActivityContextProvider> activityContextProvider, Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.activityContextProvider = activityContextProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  @Override
  public SnakeDialogManager get() {
    // Providers resolve left to right: dialog factory, resource lookup, activity context, bottom
    // sheet factory; an exception from one stops the rest and the module call.
    return provideSnakeDialogManager(module, dialogFactoryProvider.get(), resourceLookupProvider.get(), activityContextProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  /**
   * For Dagger providers, which are stored as given.
   */
  public static SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory create(SnakeDraftActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory(module, dialogFactoryProvider, resourceLookupProvider, activityContextProvider, bottomSheetDialogFactoryProvider);
  }

  /**
   * Usable directly with resolved values; get() also goes through it.
   */
  public static SnakeDialogManager provideSnakeDialogManager(SnakeDraftActivityComponent.Module instance,
      DialogFactory dialogFactory, ResourceLookup resourceLookup,
      ActivityContextProvider activityContextProvider,
      BottomSheetDialogFactory bottomSheetDialogFactory) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSnakeDialogManager(dialogFactory, resourceLookup, activityContextProvider, bottomSheetDialogFactory));
  }
}
