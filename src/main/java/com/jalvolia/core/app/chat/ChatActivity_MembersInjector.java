/*
 * Fills a ChatActivity's injected fields from eight providers. Three values go to base-activity
 * fields through DkBaseActivity_MembersInjector, and five are written straight into ChatActivity's
 * own @Inject fields. create is a static factory for the same object as the constructor. Each
 * injectMembers call pulls a fresh value from every provider, so whether instances are shared
 * depends on each provider's scoping.
 */
package com.jalvolia.core.app.chat;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.leagues.LeagueGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.chat.pubnub.ChatManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Provider of the map from fragment class to its component-builder provider, handed to the base
   * activity.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<ChatManager> mPubNubChatManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeagueGateway> mLeagueGatewayProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  /**
   * Keeps the providers without calling them; values are requested only in injectMembers.
   */
  public ChatActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider, 
      Provider<ChatManager> mPubNubChatManagerProvider, 
      Provider<EventTracker> mEventTrackerProvider, 
      Provider<LeagueGateway> mLeagueGatewayProvider, 
      Provider<CurrentUserProvider> mCurrentUserProvider) {  
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    this.mPubNubChatManagerProvider = mPubNubChatManagerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLeagueGatewayProvider = mLeagueGatewayProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider, 
      Provider<ChatManager> mPubNubChatManagerProvider, 
      Provider<EventTracker> mEventTrackerProvider, 
      Provider<LeagueGateway> mLeagueGatewayProvider, 
      Provider<CurrentUserProvider> mCurrentUserProvider) {  
    return new ChatActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mCustomSharedPrefsProvider, mPubNubChatManagerProvider, mEventTrackerProvider, mLeagueGatewayProvider, mCurrentUserProvider);
  }

  /**
   * Base-activity fields are set first, then ChatActivity's own, in the same order as the
   * constructor parameters.
   */
  @Override
  public void injectMembers(ChatActivity instance) {  
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    injectMCustomSharedPrefs(instance, mCustomSharedPrefsProvider.get());
    injectMPubNubChatManager(instance, mPubNubChatManagerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMLeagueGateway(instance, mLeagueGatewayProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
  }

  /**
   * The static setters write fields that have no access modifier, so they work only from the same
   * package as ChatActivity.
   */
  public static void injectMCustomSharedPrefs(ChatActivity instance, CustomSharedPrefs mCustomSharedPrefs) {
    instance.mCustomSharedPrefs = mCustomSharedPrefs;
  }

  public static void injectMPubNubChatManager(ChatActivity instance, ChatManager mPubNubChatManager) {
    instance.mPubNubChatManager = mPubNubChatManager;
  }

  public static void injectMEventTracker(ChatActivity instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMLeagueGateway(ChatActivity instance, LeagueGateway mLeagueGateway) {
    instance.mLeagueGateway = mLeagueGateway;
  }

  public static void injectMCurrentUserProvider(ChatActivity instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }
}
