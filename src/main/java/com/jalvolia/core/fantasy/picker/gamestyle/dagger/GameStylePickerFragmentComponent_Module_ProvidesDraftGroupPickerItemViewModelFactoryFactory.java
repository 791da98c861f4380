/*
 * Produces the DraftGroupPickerItemViewModelFactory for the game style picker from a
 * ResourceLookup and a DateManager. get() resolves both providers in that order and passes them to
 * the module's providesDraftGroupPickerItemViewModelFactory through the static helper, which
 * rejects a null result. The factory it yields is what the game style item view-model factory
 * receives as its item factory. That makes this the innermost step of the game style chain.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory implements Factory<DraftGroupPickerItemViewModelFactory> {
  private final GameStylePickerFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * DateManager is the one dependency here that the lobby picker item factory does not take.
   */
  private final Provider<DateManager> dateManagerProvider;

  public GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory(
      GameStylePickerFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dateManagerProvider = dateManagerProvider;
  }

  /**
   * Each call asks both providers again and calls the module again; any reuse of instances comes
   * from the providers or the module, not from this class.
   */
  @Override
  public DraftGroupPickerItemViewModelFactory get() {
    return providesDraftGroupPickerItemViewModelFactory(module, resourceLookupProvider.get(), dateManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; otherwise it is the same as the
   * overload below.
   */
  public static GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory create(
      GameStylePickerFragmentComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DateManager> dateManagerProvider) {
    return new GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dateManagerProvider));
  }

  public static GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory create(
      GameStylePickerFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider) {
    return new GameStylePickerFragmentComponent_Module_ProvidesDraftGroupPickerItemViewModelFactoryFactory(module, resourceLookupProvider, dateManagerProvider);
  }

  public static DraftGroupPickerItemViewModelFactory providesDraftGroupPickerItemViewModelFactory(
      GameStylePickerFragmentComponent.Module instance, ResourceLookup resourceLookup,
      DateManager dateManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftGroupPickerItemViewModelFactory(resourceLookup, dateManager));
  }
}
