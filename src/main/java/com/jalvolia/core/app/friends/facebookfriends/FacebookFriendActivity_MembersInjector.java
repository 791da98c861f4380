/*
 * Injects FacebookFriendActivity with seven dependencies held as Dagger providers. injectMembers
 * first fills the three base-activity fields (fragment component builders, navigator, blocking
 * location controller) through DkBaseActivity_MembersInjector's static setters. It then fills the
 * activity's own four fields through the static methods here, pulling one value from each provider
 * per call. create takes the same seven providers in the same order as the constructor. The
 * per-field methods write the package-private fields directly.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class FacebookFriendActivity_MembersInjector implements MembersInjector<FacebookFriendActivity> {
  /**
   * Supplies a map keyed by fragment class to providers of component builders, handed to the base
   * activity's setter.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Holds a provider even though it lacks the Provider suffix its siblings use.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  /**
   * All seven providers have distinct types, so the compiler catches a misordered argument.
   */
  public FacebookFriendActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mInterstitialSharedPrefsProvider = mInterstitialSharedPrefsProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
  }

  public static MembersInjector<FacebookFriendActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    return new FacebookFriendActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mEventTrackerProvider, mCurrentUserProvider, mInterstitialSharedPrefsProvider, mFacebookManagerProvider);
  }

  @Override
  public void injectMembers(FacebookFriendActivity instance) {
    // Base-class fields are injected before the subclass fields, following Dagger's
    // superclass-first member injection.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMInterstitialSharedPrefs(instance, mInterstitialSharedPrefsProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
  }

  /**
   * Static, so a component can set this single field without building the whole injector.
   */
  public static void injectMEventTracker(FacebookFriendActivity instance,
      EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMCurrentUserProvider(FacebookFriendActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * Writes whichever preferences instance was bound; the qualifier matters only when the binding
   * is resolved.
   */
  public static void injectMInterstitialSharedPrefs(FacebookFriendActivity instance,
      CustomSharedPrefs mInterstitialSharedPrefs) {
    instance.mInterstitialSharedPrefs = mInterstitialSharedPrefs;
  }

  public static void injectMFacebookManager(FacebookFriendActivity instance,
      FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }
}
