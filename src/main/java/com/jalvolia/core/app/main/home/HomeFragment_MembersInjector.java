/*
 * Fills the seven injected fields of HomeFragment, holding one Provider per field. injectMembers
 * asks every provider for a value on each call and writes it straight into the fragment's
 * package-visible fields, which is why this class sits in the same package. Each static inject
 * method sets only one field from the provider it is given, for callers that need a single
 * assignment. The constructor's null checks are Java assert statements, so they run only when
 * assertions are enabled.
 */
package com.jalvolia.core.app.main.home;

import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider;

  private final Provider<HomeDialogFactory> mDialogFactoryProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LineupGateway> mLineupGatewayProvider;

  private final Provider<AppVariantType> mAppVariantTypeProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * The argument order must match the field order used by create and injectMembers; a swapped pair
   * of providers of the same type would not be caught by the compiler.
   */
  public HomeFragment_MembersInjector(
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider,
      Provider<HomeDialogFactory> mDialogFactoryProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LineupGateway> mLineupGatewayProvider,
      Provider<AppVariantType> mAppVariantTypeProvider,
      Provider<Navigator> mNavigatorProvider) {
    assert mCustomSharedPrefsProvider != null;
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    assert mHomeViewModelFactoryProvider != null;
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    assert mDialogFactoryProvider != null;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
    assert mLineupGatewayProvider != null;
    this.mLineupGatewayProvider = mLineupGatewayProvider;
    assert mAppVariantTypeProvider != null;
    this.mAppVariantTypeProvider = mAppVariantTypeProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider,
      Provider<HomeDialogFactory> mDialogFactoryProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LineupGateway> mLineupGatewayProvider,
      Provider<AppVariantType> mAppVariantTypeProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new HomeFragment_MembersInjector(
        mCustomSharedPrefsProvider,
        mHomeViewModelFactoryProvider,
        mDialogFactoryProvider,
        mEventTrackerProvider,
        mLineupGatewayProvider,
        mAppVariantTypeProvider,
        mNavigatorProvider);
  }

  /**
   * Calling this again replaces every field with a new get() from each provider; whether the
   * values are shared instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Fails at once on a null fragment instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();
    instance.mHomeViewModelFactory = mHomeViewModelFactoryProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mLineupGateway = mLineupGatewayProvider.get();
    instance.mAppVariantType = mAppVariantTypeProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMCustomSharedPrefs(
      HomeFragment instance, Provider<CustomSharedPrefs> mCustomSharedPrefsProvider) {
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();
  }

  public static void injectMHomeViewModelFactory(
      HomeFragment instance, Provider<HomeViewModelFactory> mHomeViewModelFactoryProvider) {
    instance.mHomeViewModelFactory = mHomeViewModelFactoryProvider.get();
  }

  public static void injectMDialogFactory(
      HomeFragment instance, Provider<HomeDialogFactory> mDialogFactoryProvider) {
    instance.mDialogFactory = mDialogFactoryProvider.get();
  }

  public static void injectMEventTracker(
      HomeFragment instance, Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMLineupGateway(
      HomeFragment instance, Provider<LineupGateway> mLineupGatewayProvider) {
    instance.mLineupGateway = mLineupGatewayProvider.get();
  }

  public static void injectMAppVariantType(
      HomeFragment instance, Provider<AppVariantType> mAppVariantTypeProvider) {
    instance.mAppVariantType = mAppVariantTypeProvider.get();
  }

  public static void injectMNavigator(
      HomeFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
