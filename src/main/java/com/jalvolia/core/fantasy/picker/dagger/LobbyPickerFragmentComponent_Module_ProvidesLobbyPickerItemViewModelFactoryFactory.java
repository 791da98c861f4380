/*
 * Supplies a LobbyPickerItemViewModelFactory to Dagger by calling the module's
 * providesLobbyPickerItemViewModelFactory with a ResourceLookup taken from its provider. The
 * constructor, or either create overload, stores the module and the provider without resolving
 * anything. get() then resolves the ResourceLookup and delegates to the static helper, which
 * callers can also use directly when they already hold both objects. Its result is the item
 * factory that the lobby picker view-model factory receives through its itemFactoryProvider.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory implements Factory<LobbyPickerItemViewModelFactory> {
  private final LobbyPickerFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory(
      LobbyPickerFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Nothing is cached here, so every get() call reads the provider again and calls the module
   * method again.
   */
  @Override
  public LobbyPickerItemViewModelFactory get() {
    return providesLobbyPickerItemViewModelFactory(module, resourceLookupProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider as a Dagger Provider, so callers holding the older provider type
   * reach the same constructor.
   */
  public static LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory create(
      LobbyPickerFragmentComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory(
        module, Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory create(
      LobbyPickerFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerItemViewModelFactoryFactory(module, resourceLookupProvider);
  }

  public static LobbyPickerItemViewModelFactory providesLobbyPickerItemViewModelFactory(
      LobbyPickerFragmentComponent.Module instance, ResourceLookup resourceLookup) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no consumer receives a null.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyPickerItemViewModelFactory(resourceLookup));
  }
}
