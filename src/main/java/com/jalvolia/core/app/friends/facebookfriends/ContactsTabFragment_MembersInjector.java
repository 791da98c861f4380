/*
 * Fills the three @Inject fields of ContactsTabFragment from Dagger providers. injectMembers pulls
 * one value from each provider and hands it to a static setter that writes the field directly,
 * which works because the fields are package-private and this class shares their package. create
 * wraps the three providers, and each static inject method can also be called alone to set a
 * single field.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsTabFragment_MembersInjector implements MembersInjector<ContactsTabFragment> {
  private final Provider<ContactsGateway> mContactsGatewayProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, yet it still holds a provider of
   * CurrentUserProvider.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  public ContactsTabFragment_MembersInjector(
      Provider<ContactsGateway> mContactsGatewayProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider) {
    this.mContactsGatewayProvider = mContactsGatewayProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
  }

  public static MembersInjector<ContactsTabFragment> create(
      Provider<ContactsGateway> mContactsGatewayProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider) {
    return new ContactsTabFragment_MembersInjector(mContactsGatewayProvider, mCurrentUserProvider, mExternalNavigatorProvider);
  }

  @Override
  public void injectMembers(ContactsTabFragment instance) {
    // Each provider is queried once per injection, and each setter only assigns a field.
    injectMContactsGateway(instance, mContactsGatewayProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
  }

  public static void injectMContactsGateway(ContactsTabFragment instance,
      ContactsGateway mContactsGateway) {
    instance.mContactsGateway = mContactsGateway;
  }

  public static void injectMCurrentUserProvider(ContactsTabFragment instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMExternalNavigator(ContactsTabFragment instance,
      ExternalNavigator mExternalNavigator) {
    instance.mExternalNavigator = mExternalNavigator;
  }
}
