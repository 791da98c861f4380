/*
 * Fills the five injected fields of LobbyContainerFragment from providers, calling get() once per
 * field each time injectMembers runs. The two create overloads differ only in provider type:
 * javax.inject providers are wrapped with Providers.asDaggerProvider, so both build the same
 * injector. The static inject methods assign the fields directly, which needs the fragment's
 * injected fields to be non-private and in this package. Each of these methods can also be called
 * alone to set a single field.
 */
package com.jalvolia.core.app.lobby;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.lobby.viewmodel.LobbyContainerFragmentViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

public final class LobbyContainerFragment_MembersInjector implements MembersInjector<LobbyContainerFragment> {
  /**
   * Each provider's binding decides whether get() hands back a shared instance or a new one.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  private final Provider<LobbyContainerFragmentViewModel> mViewModelProvider;

  public LobbyContainerFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<LobbyContainerFragmentViewModel> mViewModelProvider) {
    // Providers are only stored here, so no dependency is created until injectMembers is called.
    this.mNavigatorProvider = mNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LobbyContainerFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<LobbyContainerFragmentViewModel> mViewModelProvider) {
    return new LobbyContainerFragment_MembersInjector(mNavigatorProvider, eventTrackerProvider, mCustomSharedPrefsProvider, mFeatureFlagValueProvider, mViewModelProvider);
  }

  public static MembersInjector<LobbyContainerFragment> create(
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      javax.inject.Provider<LobbyContainerFragmentViewModel> mViewModelProvider) {
    // Wrapping lets both overloads share the single constructor that takes Dagger's Provider type.
    return new LobbyContainerFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(mCustomSharedPrefsProvider), Providers.asDaggerProvider(mFeatureFlagValueProvider), Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(LobbyContainerFragment instance) {
    // Fields are set in this fixed order, and whatever each provider returns is stored as is,
    // without checks.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectMCustomSharedPrefs(instance, mCustomSharedPrefsProvider.get());
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMNavigator(LobbyContainerFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectEventTracker(LobbyContainerFragment instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The Named qualifier matches the one on the fragment field, tying this setter to the
   * interstitial preferences binding.
   */
  @Named("DKPreferences_Interstitial")
  public static void injectMCustomSharedPrefs(LobbyContainerFragment instance,
      CustomSharedPrefs mCustomSharedPrefs) {
    instance.mCustomSharedPrefs = mCustomSharedPrefs;
  }

  public static void injectMFeatureFlagValueProvider(LobbyContainerFragment instance,
      FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  public static void injectMViewModel(LobbyContainerFragment instance,
      LobbyContainerFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
