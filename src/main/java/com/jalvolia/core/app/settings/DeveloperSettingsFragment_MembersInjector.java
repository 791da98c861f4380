/*
 * Fills a DeveloperSettingsFragment's viewModel and customSharedPrefs fields from two stored
 * providers. injectMembers resolves the view-model provider first, then the preferences provider,
 * and passes each result to a static setter that assigns the field directly. Either setter can
 * also be called on its own. The javax.inject create overload wraps both providers with
 * Providers.asDaggerProvider before building the same injector.
 */
package com.jalvolia.core.app.settings;

import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperSettingsFragment_MembersInjector implements MembersInjector<DeveloperSettingsFragment> {
  private final Provider<DeveloperSettingsViewModel> viewModelProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public DeveloperSettingsFragment_MembersInjector(
      Provider<DeveloperSettingsViewModel> viewModelProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  public static MembersInjector<DeveloperSettingsFragment> create(
      Provider<DeveloperSettingsViewModel> viewModelProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new DeveloperSettingsFragment_MembersInjector(viewModelProvider, customSharedPrefsProvider);
  }

  public static MembersInjector<DeveloperSettingsFragment> create(
      javax.inject.Provider<DeveloperSettingsViewModel> viewModelProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new DeveloperSettingsFragment_MembersInjector(
        Providers.asDaggerProvider(viewModelProvider),
        Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  @Override
  public void injectMembers(DeveloperSettingsFragment instance) {
    // Resolves both providers on every call, so injecting the fragment again replaces both fields
    // with whatever the bindings return at that time.
    injectViewModel(instance, viewModelProvider.get());
    injectCustomSharedPrefs(instance, customSharedPrefsProvider.get());
  }

  /**
   * Assigns with no null check; passing null leaves the fragment's viewModel field null.
   */
  public static void injectViewModel(DeveloperSettingsFragment instance,
      DeveloperSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCustomSharedPrefs(DeveloperSettingsFragment instance,
      CustomSharedPrefs customSharedPrefs) {
    instance.customSharedPrefs = customSharedPrefs;
  }
}
