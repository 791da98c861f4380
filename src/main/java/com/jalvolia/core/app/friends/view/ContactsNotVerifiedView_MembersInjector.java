/*
 * Dagger members injector for ContactsNotVerifiedView. It keeps one Provider per injected field,
 * and injectMembers asks each provider for a value and writes it straight into the view's field.
 * The static inject methods each set a single field; injectMembers delegates to them, and they can
 * also be called on their own.
 */
package com.jalvolia.core.app.friends.view;

import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsNotVerifiedView_MembersInjector implements MembersInjector<ContactsNotVerifiedView> {
  private final Provider<ContactsGateway> mContactsManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  public ContactsNotVerifiedView_MembersInjector(
      Provider<ContactsGateway> mContactsManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    this.mContactsManagerProvider = mContactsManagerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<ContactsNotVerifiedView> create(
      Provider<ContactsGateway> mContactsManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    return new ContactsNotVerifiedView_MembersInjector(
        mContactsManagerProvider, mEventTrackerProvider, mCurrentUserProvider);
  }

  /**
   * Each call asks the providers again, so whether the view gets a shared or a new object depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(ContactsNotVerifiedView instance) {
    injectMContactsManager(instance, mContactsManagerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
  }

  /**
   * Direct field assignment works because the view's injected fields are not private and this
   * class is in the same package.
   */
  public static void injectMContactsManager(
      ContactsNotVerifiedView instance, ContactsGateway mContactsManager) {
    instance.mContactsManager = mContactsManager;
  }

  public static void injectMEventTracker(
      ContactsNotVerifiedView instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMCurrentUserProvider(
      ContactsNotVerifiedView instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }
}
