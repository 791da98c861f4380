/*
 * Sets the five dependency fields of a ContactsVerifiedView from Providers captured at
 * construction. create simply wraps the constructor. injectMembers calls get() once on each
 * Provider per call and passes the value to the matching static setter, which writes straight into
 * the view's field. The setters run in a fixed order: contacts gateway, friends gateway, current
 * user, resource lookup, rule manager. The static setters can also be called on their own to set a
 * single field without touching the others.
 */
package com.jalvolia.core.app.friends.view;

import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsVerifiedView_MembersInjector implements MembersInjector<ContactsVerifiedView> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each Provider again,
   * and the binding behind a Provider decides whether that yields a shared or a new object.
   */
  private final Provider<ContactsGateway> mContactsManagerProvider;

  private final Provider<FriendsGateway> mFriendsGatewayProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProviderProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  public ContactsVerifiedView_MembersInjector(
      Provider<ContactsGateway> mContactsManagerProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<CurrentUserProvider> mCurrentUserProviderProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    this.mContactsManagerProvider = mContactsManagerProvider;
    this.mFriendsGatewayProvider = mFriendsGatewayProvider;
    this.mCurrentUserProviderProvider = mCurrentUserProviderProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
  }

  public static MembersInjector<ContactsVerifiedView> create(
      Provider<ContactsGateway> mContactsManagerProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<CurrentUserProvider> mCurrentUserProviderProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    // The injector holds nothing but the five Providers, so building one through create is the
    // same as calling the constructor.
    return new ContactsVerifiedView_MembersInjector(
        mContactsManagerProvider, mFriendsGatewayProvider, mCurrentUserProviderProvider, mResourceLookupProvider, mAppRuleManagerProvider);
  }

  @Override
  public void injectMembers(ContactsVerifiedView instance) {
    // There are no null checks, so a null instance throws NullPointerException at this first
    // setter, and a Provider that returns null leaves the matching field null.
    injectMContactsManager(instance, mContactsManagerProvider.get());
    injectMFriendsGateway(instance, mFriendsGatewayProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProviderProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter method, so the view's fields must stay
   * visible to this package for this to compile.
   */
  public static void injectMContactsManager(
      ContactsVerifiedView instance, ContactsGateway mContactsManager) {
    instance.mContactsManager = mContactsManager;
  }

  public static void injectMFriendsGateway(
      ContactsVerifiedView instance, FriendsGateway mFriendsGateway) {
    instance.mFriendsGateway = mFriendsGateway;
  }

  public static void injectMCurrentUserProvider(
      ContactsVerifiedView instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMResourceLookup(
      ContactsVerifiedView instance, ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  public static void injectMAppRuleManager(
      ContactsVerifiedView instance, AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }
}
