/*
 * Fills the two injected fields of a GameStylePickerFragment, its GameStylePickerViewModelFactory
 * and its ResourceLookup. injectMembers resolves each provider and writes the field directly, the
 * view-model factory first. Because of these direct writes, the fields must be visible from this
 * package and cannot be private. The static inject methods let a caller set either field on its
 * own with an instance it already holds.
 */
package com.jalvolia.core.fantasy.picker.gamestyle;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameStylePickerFragment_MembersInjector implements MembersInjector<GameStylePickerFragment> {
  private final Provider<GameStylePickerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public GameStylePickerFragment_MembersInjector(
      Provider<GameStylePickerViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  public static MembersInjector<GameStylePickerFragment> create(
      Provider<GameStylePickerViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new GameStylePickerFragment_MembersInjector(viewModelFactoryProvider, resourceLookupProvider);
  }

  public static MembersInjector<GameStylePickerFragment> create(
      javax.inject.Provider<GameStylePickerViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new GameStylePickerFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Both fields are written on each call, so injecting the same fragment twice replaces the
   * earlier values with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(GameStylePickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
  }

  public static void injectViewModelFactory(GameStylePickerFragment instance,
      GameStylePickerViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceLookup(GameStylePickerFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }
}
