/*
 * Fills the dependency fields of a GameCenterFragment instance from thirteen providers. A caller
 * builds the injector through either create overload, which stores the providers without resolving
 * anything. Only injectMembers calls get() on each provider and hands the result to the matching
 * static inject method, which assigns one fragment field. Assignments run in a fixed order, from
 * the event tracker to the dialog factory. The injector keeps no state besides its final provider
 * fields, so one instance can fill many fragments.
 */
package com.jalvolia.core.app.gamecenter.frag;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the Dagger MembersInjector contract: it writes into a fragment that already exists
 * and is passed in, rather than constructing one.
 */
public final class GameCenterFragment_MembersInjector implements MembersInjector<GameCenterFragment> {
  /**
   * Holds the source of the fragment's event tracker; like every provider field here it is final,
   * set only by the constructor, and read only in injectMembers.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider;

  private final Provider<GameCenterViewModel> mGameCenterViewModelProvider;

  /**
   * This is a Provider<PusherKeyProvider>, so get() returns a PusherKeyProvider object;
   * mCurrentUserProvider and mSchedulerProvider follow the same pattern of a provider whose type
   * is itself named a provider.
   */
  private final Provider<PusherKeyProvider> mPusherKeyProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  private final Provider<EnvironmentManager> mEnvironmentManagerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<CustomerSupportHandler> mCustomerSupportHandlerProvider;

  private final Provider<WebViewLauncher> mWebViewLauncherProvider;

  private final Provider<GeolocationController> mGeolocationControllerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Stores each provider as given, without calling get() and without null checks, so building the
   * injector resolves no dependency; a null provider shows up only later, as a
   * NullPointerException inside injectMembers.
   */
  public GameCenterFragment_MembersInjector(
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider,
      Provider<GameCenterViewModel> mGameCenterViewModelProvider,
      Provider<PusherKeyProvider> mPusherKeyProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CustomerSupportHandler> mCustomerSupportHandlerProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<GeolocationController> mGeolocationControllerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mDkAdvertisingManagerProvider = mDkAdvertisingManagerProvider;
    this.mGameCenterViewModelProvider = mGameCenterViewModelProvider;
    this.mPusherKeyProvider = mPusherKeyProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mCustomerSupportHandlerProvider = mCustomerSupportHandlerProvider;
    this.mWebViewLauncherProvider = mWebViewLauncherProvider;
    this.mGeolocationControllerProvider = mGeolocationControllerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Factory over dagger.internal.Provider arguments that forwards them unchanged in the
   * constructor's parameter order; because all thirteen type arguments differ, passing two
   * providers in swapped positions fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<GameCenterFragment> create(
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider,
      Provider<GameCenterViewModel> mGameCenterViewModelProvider,
      Provider<PusherKeyProvider> mPusherKeyProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CustomerSupportHandler> mCustomerSupportHandlerProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<GeolocationController> mGeolocationControllerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    return new GameCenterFragment_MembersInjector(mEventTrackerProvider, mResourceLookupProvider, mDkAdvertisingManagerProvider, mGameCenterViewModelProvider, mPusherKeyProvider, mFeatureFlagValueProvider, mEnvironmentManagerProvider, mCurrentUserProvider, mCustomerSupportHandlerProvider, mWebViewLauncherProvider, mGeolocationControllerProvider, mSchedulerProvider, mDialogFactoryProvider);
  }

  /**
   * Overload for callers holding plain javax.inject.Provider instances, chosen by the static types
   * of the arguments; each is wrapped with Providers.asDaggerProvider because the constructor
   * accepts only dagger.internal.Provider.
   */
  public static MembersInjector<GameCenterFragment> create(
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider,
      javax.inject.Provider<GameCenterViewModel> mGameCenterViewModelProvider,
      javax.inject.Provider<PusherKeyProvider> mPusherKeyProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      javax.inject.Provider<EnvironmentManager> mEnvironmentManagerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<CustomerSupportHandler> mCustomerSupportHandlerProvider,
      javax.inject.Provider<WebViewLauncher> mWebViewLauncherProvider,
      javax.inject.Provider<GeolocationController> mGeolocationControllerProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider) {
    // The wrapping happens once here, at construction, so injectMembers later calls get() on the
    // wrappers with no further conversion per injection.
    return new GameCenterFragment_MembersInjector(Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mDkAdvertisingManagerProvider), Providers.asDaggerProvider(mGameCenterViewModelProvider), Providers.asDaggerProvider(mPusherKeyProvider), Providers.asDaggerProvider(mFeatureFlagValueProvider), Providers.asDaggerProvider(mEnvironmentManagerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mCustomerSupportHandlerProvider), Providers.asDaggerProvider(mWebViewLauncherProvider), Providers.asDaggerProvider(mGeolocationControllerProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mDialogFactoryProvider));
  }

  /**
   * Resolves each dependency by calling get() exactly once on its provider and assigns it through
   * the static setter for that field; every call repeats all thirteen get() calls, so whether two
   * fragments share an object depends on how each provider was bound, not on this class.
   */
  @Override
  public void injectMembers(GameCenterFragment instance) {
    // Each get() runs just before its own assignment, so if a provider throws, fields set on
    // earlier lines keep their new values and later fields are left untouched; with a null
    // instance, this first provider is still called before the assignment throws.
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMDkAdvertisingManager(instance, mDkAdvertisingManagerProvider.get());
    injectMGameCenterViewModel(instance, mGameCenterViewModelProvider.get());
    injectMPusherKeyProvider(instance, mPusherKeyProvider.get());
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
    injectMEnvironmentManager(instance, mEnvironmentManagerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMCustomerSupportHandler(instance, mCustomerSupportHandlerProvider.get());
    injectMWebViewLauncher(instance, mWebViewLauncherProvider.get());
    injectMGeolocationController(instance, mGeolocationControllerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    // Assigned last: when this line is reached, the other twelve fields already hold the objects
    // fetched in this same call.
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
  }

  /**
   * Static setters like this one assign a single field and can be called on their own, for example
   * to hand the fragment one specific object without building any provider; they do no null check,
   * so passing null sets the field to null.
   */
  public static void injectMEventTracker(GameCenterFragment instance, EventTracker mEventTracker) {
    // The direct field write compiles only because the fragment field is visible from this
    // package, that is, not private.
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMResourceLookup(GameCenterFragment instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  public static void injectMDkAdvertisingManager(GameCenterFragment instance,
      DkAdvertisingManager mDkAdvertisingManager) {
    instance.mDkAdvertisingManager = mDkAdvertisingManager;
  }

  public static void injectMGameCenterViewModel(GameCenterFragment instance,
      GameCenterViewModel mGameCenterViewModel) {
    instance.mGameCenterViewModel = mGameCenterViewModel;
  }

  public static void injectMPusherKeyProvider(GameCenterFragment instance,
      PusherKeyProvider mPusherKeyProvider) {
    instance.mPusherKeyProvider = mPusherKeyProvider;
  }

  public static void injectMFeatureFlagValueProvider(GameCenterFragment instance,
      FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  public static void injectMEnvironmentManager(GameCenterFragment instance,
      EnvironmentManager mEnvironmentManager) {
    instance.mEnvironmentManager = mEnvironmentManager;
  }

  public static void injectMCurrentUserProvider(GameCenterFragment instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMCustomerSupportHandler(GameCenterFragment instance,
      CustomerSupportHandler mCustomerSupportHandler) {
    instance.mCustomerSupportHandler = mCustomerSupportHandler;
  }

  public static void injectMWebViewLauncher(GameCenterFragment instance,
      WebViewLauncher mWebViewLauncher) {
    instance.mWebViewLauncher = mWebViewLauncher;
  }

  public static void injectMGeolocationController(GameCenterFragment instance,
      GeolocationController mGeolocationController) {
    instance.mGeolocationController = mGeolocationController;
  }

  public static void injectMSchedulerProvider(GameCenterFragment instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMDialogFactory(GameCenterFragment instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }
}
