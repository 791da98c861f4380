/*
 * Fills the six @Inject fields of TabFriendsView, drawing each from its own provider. The two
 * create overloads accept either dagger.internal or javax.inject providers; both end in the same
 * constructor, and the second wraps its providers with Providers.asDaggerProvider first.
 * injectMembers asks every provider for a value and passes it to a static method that writes the
 * field directly. This works because the fields are package-private and this class sits in the
 * same package.
 */
package com.jalvolia.core.app.friends.view;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TabFriendsView_MembersInjector implements MembersInjector<TabFriendsView> {
  /**
   * There is one provider for each injected field. They are kept for the injector's whole lifetime
   * and queried again on every injectMembers call.
   */
  private final Provider<UserGateway> mUserGatewayProvider;

  private final Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  public TabFriendsView_MembersInjector(Provider<UserGateway> mUserGatewayProvider,
      Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<ResourceLookup> mResourceLookupProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    this.mUserGatewayProvider = mUserGatewayProvider;
    this.mUsersNetworkRepositoryProvider = mUsersNetworkRepositoryProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
  }

  /**
   * Takes dagger.internal providers as they are, without wrapping them.
   */
  public static MembersInjector<TabFriendsView> create(Provider<UserGateway> mUserGatewayProvider,
      Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<ResourceLookup> mResourceLookupProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    return new TabFriendsView_MembersInjector(mUserGatewayProvider, mUsersNetworkRepositoryProvider, mCurrentUserProvider, mEventTrackerProvider, mResourceLookupProvider, mAppRuleManagerProvider);
  }

  /**
   * Wraps each javax.inject provider so that all stored fields hold the same provider type.
   */
  public static MembersInjector<TabFriendsView> create(
      javax.inject.Provider<UserGateway> mUserGatewayProvider,
      javax.inject.Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<AppRuleManager> mAppRuleManagerProvider) {
    return new TabFriendsView_MembersInjector(Providers.asDaggerProvider(mUserGatewayProvider), Providers.asDaggerProvider(mUsersNetworkRepositoryProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mAppRuleManagerProvider));
  }

  /**
   * Fills the fields in declaration order and calls get on each provider once per call, storing
   * each value without checks.
   */
  @Override
  public void injectMembers(TabFriendsView instance) {
    injectMUserGateway(instance, mUserGatewayProvider.get());
    injectMUsersNetworkRepository(instance, mUsersNetworkRepositoryProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, and it can be called on its own to set
   * just that field.
   */
  public static void injectMUserGateway(TabFriendsView instance, UserGateway mUserGateway) {
    instance.mUserGateway = mUserGateway;
  }

  public static void injectMUsersNetworkRepository(TabFriendsView instance,
      UsersNetworkRepository mUsersNetworkRepository) {
    instance.mUsersNetworkRepository = mUsersNetworkRepository;
  }

  public static void injectMCurrentUserProvider(TabFriendsView instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMEventTracker(TabFriendsView instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMResourceLookup(TabFriendsView instance, ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  public static void injectMAppRuleManager(TabFriendsView instance, AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }
}
