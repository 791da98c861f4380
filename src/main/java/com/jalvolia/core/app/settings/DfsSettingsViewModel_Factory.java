/*
 * Builds DfsSettingsViewModel instances for Dagger from three providers: two of CustomSharedPrefs
 * and one of FeatureFlagValueProvider. get() resolves all three and forwards them to newInstance,
 * which calls the view-model constructor. Nothing is cached, so every get() produces a new view
 * model. The two create overloads differ only in whether the incoming providers still need
 * wrapping with Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.settings;

import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DfsSettingsViewModel_Factory implements Factory<DfsSettingsViewModel> {
  /**
   * Both prefs providers share the type CustomSharedPrefs, so the compiler cannot catch them being
   * swapped; the interstitial one must stay first in the constructor, both create overloads, get()
   * and newInstance.
   */
  private final Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider;

  /**
   * Second CustomSharedPrefs source; it is kept apart from the interstitial one only by its
   * position in each argument list.
   */
  private final Provider<CustomSharedPrefs> transientSharedPrefsProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public DfsSettingsViewModel_Factory(
      Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider,
      Provider<CustomSharedPrefs> transientSharedPrefsProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.customInterstitialSharedPrefsProvider = customInterstitialSharedPrefsProvider;
    this.transientSharedPrefsProvider = transientSharedPrefsProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public DfsSettingsViewModel get() {
    // Arguments go in this order: interstitial prefs, transient prefs, then feature flags,
    // matching newInstance and the view-model constructor. Each provider is resolved anew on every
    // call.
    return newInstance(customInterstitialSharedPrefsProvider.get(), transientSharedPrefsProvider.get(), featureFlagValueProvider.get());
  }

  public static DfsSettingsViewModel_Factory create(
      javax.inject.Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider,
      javax.inject.Provider<CustomSharedPrefs> transientSharedPrefsProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Wraps the three javax.inject providers in the same order the constructor expects.
    return new DfsSettingsViewModel_Factory(Providers.asDaggerProvider(customInterstitialSharedPrefsProvider), Providers.asDaggerProvider(transientSharedPrefsProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static DfsSettingsViewModel_Factory create(
      Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider,
      Provider<CustomSharedPrefs> transientSharedPrefsProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DfsSettingsViewModel_Factory(customInterstitialSharedPrefsProvider, transientSharedPrefsProvider, featureFlagValueProvider);
  }

  /**
   * Can be called directly to build a view model from objects already in hand, with no providers
   * involved.
   */
  public static DfsSettingsViewModel newInstance(
      CustomSharedPrefs customInterstitialSharedPrefs, CustomSharedPrefs transientSharedPrefs,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new DfsSettingsViewModel(customInterstitialSharedPrefs, transientSharedPrefs, featureFlagValueProvider);
  }
}
