/*
 * Assigns three fields of a HomePagerFragment, namely its view model, feature flag source and
 * shared preferences helper, from providers held since construction. Nothing is resolved until
 * injectMembers, which calls get() on each provider once and writes the results in that order
 * through static setters that can also be called on their own. HomePagerViewModel needs no import
 * because it lives in this same package.
 */
package com.jalvolia.core.app.home;

import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomePagerFragment_MembersInjector implements MembersInjector<HomePagerFragment> {
  private final Provider<HomePagerViewModel> viewModelProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  /**
   * Keeps the three providers without checking or calling them; a null one fails only when
   * injectMembers reaches it.
   */
  public HomePagerFragment_MembersInjector(Provider<HomePagerViewModel> viewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  public static MembersInjector<HomePagerFragment> create(
      Provider<HomePagerViewModel> viewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new HomePagerFragment_MembersInjector(viewModelProvider, featureFlagValueProvider, customSharedPrefsProvider);
  }

  public static MembersInjector<HomePagerFragment> create(
      javax.inject.Provider<HomePagerViewModel> viewModelProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so the same constructor
    // serves both overloads.
    return new HomePagerFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  @Override
  public void injectMembers(HomePagerFragment instance) {
    // Order is view model, flags, preferences; if this get() throws, the flag provider and
    // preferences fields stay unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectCustomSharedPrefs(instance, customSharedPrefsProvider.get());
  }

  public static void injectViewModel(HomePagerFragment instance, HomePagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureFlagValueProvider(HomePagerFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectCustomSharedPrefs(HomePagerFragment instance,
      CustomSharedPrefs customSharedPrefs) {
    instance.customSharedPrefs = customSharedPrefs;
  }
}
