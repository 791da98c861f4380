/*
 * Dagger MembersInjector for HomeFragment: it holds one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it straight to the fragment's
 * package-private field, which works because both classes share a package. The two create
 * overloads accept Dagger providers or javax.inject providers; the javax ones are wrapped with
 * Providers.asDaggerProvider. Static per-field setters allow a single field to be assigned without
 * the full injector.
 */
package com.jalvolia.core.merchandising.home;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<BehaviorSubject<Boolean>> mMainActivityAccessibilityEnabledProvider;

  private final Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider;

  private final Provider<SportsBookHelper> mSportsbookHelperProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<WebViewLauncher> mWebViewLauncherProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<BehaviorSubject<Boolean>> mMainActivityAccessibilityEnabledProvider,
      Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      Provider<SportsBookHelper> mSportsbookHelperProvider, Provider<Navigator> mNavigatorProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mMainActivityAccessibilityEnabledProvider = mMainActivityAccessibilityEnabledProvider;
    this.mInterstitialSharedPrefsProvider = mInterstitialSharedPrefsProvider;
    this.mSportsbookHelperProvider = mSportsbookHelperProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mWebViewLauncherProvider = mWebViewLauncherProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  /**
   * Overload for Dagger's own Provider type; the providers are stored unchanged.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<BehaviorSubject<Boolean>> mMainActivityAccessibilityEnabledProvider,
      Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      Provider<SportsBookHelper> mSportsbookHelperProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    return new HomeFragment_MembersInjector(
        mHomeViewModelFactoryProvider,
        mEventTrackerProvider,
        mMainActivityAccessibilityEnabledProvider,
        mInterstitialSharedPrefsProvider,
        mSportsbookHelperProvider,
        mNavigatorProvider,
        mWebViewLauncherProvider,
        mFeatureFlagValueProvider);
  }

  /**
   * Overload for javax.inject providers; each one is adapted to a Dagger provider before
   * construction.
   */
  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<BehaviorSubject<Boolean>> mMainActivityAccessibilityEnabledProvider,
      javax.inject.Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      javax.inject.Provider<SportsBookHelper> mSportsbookHelperProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<WebViewLauncher> mWebViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    return new HomeFragment_MembersInjector(
        Providers.asDaggerProvider(mHomeViewModelFactoryProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mMainActivityAccessibilityEnabledProvider),
        Providers.asDaggerProvider(mInterstitialSharedPrefsProvider),
        Providers.asDaggerProvider(mSportsbookHelperProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mWebViewLauncherProvider),
        Providers.asDaggerProvider(mFeatureFlagValueProvider));
  }

  /**
   * Calls get() on every provider each time an instance is injected, so whether values are shared
   * across fragments depends on each provider's scope. Fields are assigned in a fixed order.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMMainActivityAccessibilityEnabled(
        instance, mMainActivityAccessibilityEnabledProvider.get());
    injectMInterstitialSharedPrefs(instance, mInterstitialSharedPrefsProvider.get());
    injectMSportsbookHelper(instance, mSportsbookHelperProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMWebViewLauncher(instance, mWebViewLauncherProvider.get());
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
  }

  /**
   * Static setters write the package-private field directly, with no null check.
   */
  public static void injectMHomeViewModelFactory(
      HomeFragment instance, HomeViewModelFactory mHomeViewModelFactory) {
    instance.mHomeViewModelFactory = mHomeViewModelFactory;
  }

  public static void injectMEventTracker(HomeFragment instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  @Named("MainActivityAccessibilityToggle")
  public static void injectMMainActivityAccessibilityEnabled(
      HomeFragment instance, BehaviorSubject<Boolean> mMainActivityAccessibilityEnabled) {
    instance.mMainActivityAccessibilityEnabled = mMainActivityAccessibilityEnabled;
  }

  /**
   * The qualifier selects the interstitial preferences that hold the sportsbook-modal flag.
   */
  @Named("DKPreferences_Interstitial")
  public static void injectMInterstitialSharedPrefs(
      HomeFragment instance, CustomSharedPrefs mInterstitialSharedPrefs) {
    instance.mInterstitialSharedPrefs = mInterstitialSharedPrefs;
  }

  public static void injectMSportsbookHelper(
      HomeFragment instance, SportsBookHelper mSportsbookHelper) {
    instance.mSportsbookHelper = mSportsbookHelper;
  }

  public static void injectMNavigator(HomeFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMWebViewLauncher(
      HomeFragment instance, WebViewLauncher mWebViewLauncher) {
    instance.mWebViewLauncher = mWebViewLauncher;
  }

  public static void injectMFeatureFlagValueProvider(
      HomeFragment instance, FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }
}
