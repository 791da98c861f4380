/*
 * Fills SettingsFragment's five @Inject fields from providers held since construction.
 * injectMembers calls get() on every provider each time it runs and passes the results to static
 * setters, which assign the fragment's fields directly, so those fields must stay accessible from
 * this package. Both create overloads end in the same constructor; the second first adapts
 * javax.inject providers with Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.settings;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // The two CustomSharedPrefs providers share a type and are told apart only by position, so the
  // argument order of the constructor and both create methods must be kept: the first feeds
  // mCustomSharedPrefs, the second mCustomInterstitialSharedPrefs.
  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<CustomSharedPrefs> mCustomInterstitialSharedPrefsProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SettingsFragment_MembersInjector(
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<CustomSharedPrefs> mCustomInterstitialSharedPrefsProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<DialogFactory> mDialogFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    this.mCustomInterstitialSharedPrefsProvider = mCustomInterstitialSharedPrefsProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<CustomSharedPrefs> mCustomInterstitialSharedPrefsProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<DialogFactory> mDialogFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SettingsFragment_MembersInjector(mCustomSharedPrefsProvider, mCustomInterstitialSharedPrefsProvider, mEventTrackerProvider, mDialogFactoryProvider, featureFlagValueProvider);
  }

  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      javax.inject.Provider<CustomSharedPrefs> mCustomInterstitialSharedPrefsProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Each javax.inject.Provider is wrapped into a dagger.internal.Provider so this overload can
    // reuse the constructor.
    return new SettingsFragment_MembersInjector(Providers.asDaggerProvider(mCustomSharedPrefsProvider), Providers.asDaggerProvider(mCustomInterstitialSharedPrefsProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A provider is read anew on every call, so whether repeated injections share an instance
    // depends on how each binding is scoped.
    injectMCustomSharedPrefs(instance, mCustomSharedPrefsProvider.get());
    injectMCustomInterstitialSharedPrefs(instance, mCustomInterstitialSharedPrefsProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
  }

  // Matches the qualifier on the target field; with two CustomSharedPrefs bindings, changing one
  // without the other would supply the wrong preferences.
  @Named("DKPreferences")
  public static void injectMCustomSharedPrefs(SettingsFragment instance,
      CustomSharedPrefs mCustomSharedPrefs) {
    instance.mCustomSharedPrefs = mCustomSharedPrefs;
  }

  // Receives the DKPreferences_Interstitial instance, the one SettingsFragment uses to read and
  // write the theme_setting key.
  @Named("DKPreferences_Interstitial")
  public static void injectMCustomInterstitialSharedPrefs(SettingsFragment instance,
      CustomSharedPrefs mCustomInterstitialSharedPrefs) {
    instance.mCustomInterstitialSharedPrefs = mCustomInterstitialSharedPrefs;
  }

  public static void injectMEventTracker(SettingsFragment instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMDialogFactory(SettingsFragment instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  // SettingsFragment null-checks this field before reading the flag, so a null passed here only
  // hides the theme row.
  public static void injectFeatureFlagValueProvider(SettingsFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
