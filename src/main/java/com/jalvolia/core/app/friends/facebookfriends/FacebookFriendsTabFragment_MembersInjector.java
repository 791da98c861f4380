/*
 * Fills the eight @Inject fields of FacebookFriendsTabFragment, using one Provider per dependency.
 * The providers are stored by the constructor or by create. Each injectMembers call asks every
 * provider for a value and passes it to a matching static setter, which writes the fragment's
 * package-visible field. Values are fetched on each call, so whether two fragments share an
 * instance depends on each provider's scope. The static setters can also be called alone to set a
 * single field.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookFriendsTabFragment_MembersInjector implements MembersInjector<FacebookFriendsTabFragment> {
  /**
   * Each provider is asked for a value on every injection, not once at construction.
   */
  private final Provider<FriendsGateway> mFriendsGatewayProvider;

  /**
   * Named like the fragment field, without a Provider suffix; it supplies CurrentUserProvider
   * values.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  /**
   * Supplies FragmentContextProvider values; the name matches the fragment's field name.
   */
  private final Provider<FragmentContextProvider> mContextProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public FacebookFriendsTabFragment_MembersInjector(
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    this.mFriendsGatewayProvider = mFriendsGatewayProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and passes
   * them straight through.
   */
  public static MembersInjector<FacebookFriendsTabFragment> create(
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    return new FacebookFriendsTabFragment_MembersInjector(
        mFriendsGatewayProvider,
        mCurrentUserProvider,
        mEventTrackerProvider,
        mFacebookManagerProvider,
        mContextProvider,
        mDialogFactoryProvider,
        mResourceLookupProvider,
        mAppRuleManagerProvider);
  }

  @Override
  public void injectMembers(FacebookFriendsTabFragment instance) {
    // Setters run in field declaration order; if a provider's get throws, the fields before it are
    // already written and the ones after it stay unset.
    injectMFriendsGateway(instance, mFriendsGatewayProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
  }

  /**
   * Plain assignment to the package-private field, which works because this class is in the
   * fragment's package.
   */
  public static void injectMFriendsGateway(
      FacebookFriendsTabFragment instance, FriendsGateway mFriendsGateway) {
    instance.mFriendsGateway = mFriendsGateway;
  }

  public static void injectMCurrentUserProvider(
      FacebookFriendsTabFragment instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMEventTracker(
      FacebookFriendsTabFragment instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMFacebookManager(
      FacebookFriendsTabFragment instance, FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMContextProvider(
      FacebookFriendsTabFragment instance, FragmentContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMDialogFactory(
      FacebookFriendsTabFragment instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMResourceLookup(
      FacebookFriendsTabFragment instance, ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  public static void injectMAppRuleManager(
      FacebookFriendsTabFragment instance, AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }
}
