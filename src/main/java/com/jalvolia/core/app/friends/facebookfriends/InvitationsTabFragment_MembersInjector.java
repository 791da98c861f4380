/*
 * Fills the six @Inject fields of InvitationsTabFragment from javax.inject Providers. The
 * constructor, or the equivalent static create, stores one Provider per field. injectMembers calls
 * get() on each Provider in field order and passes the value to a static setter that assigns the
 * fragment's field directly. The static setters can also be called on their own to set a single
 * field, for example in a test.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import com.jalvolia.common.apiclient.payments.bonus.BonusOfferGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.build.BuildManager;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationsTabFragment_MembersInjector implements MembersInjector<InvitationsTabFragment> {
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<BonusOfferGateway> mBonusOfferGatewayProvider;

  private final Provider<BuildManager> mBuildManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  /**
   * The Provider arguments are only stored here; none of them is called until injectMembers runs.
   */
  public InvitationsTabFragment_MembersInjector(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<BonusOfferGateway> mBonusOfferGatewayProvider,
      Provider<BuildManager> mBuildManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mBonusOfferGatewayProvider = mBonusOfferGatewayProvider;
    this.mBuildManagerProvider = mBuildManagerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<InvitationsTabFragment> create(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<BonusOfferGateway> mBonusOfferGatewayProvider,
      Provider<BuildManager> mBuildManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    return new InvitationsTabFragment_MembersInjector(
        mCurrentUserProvider,
        mDialogFactoryProvider,
        mBonusOfferGatewayProvider,
        mBuildManagerProvider,
        mEventTrackerProvider,
        mFacebookManagerProvider);
  }

  @Override
  public void injectMembers(InvitationsTabFragment instance) {
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMBonusOfferGateway(instance, mBonusOfferGatewayProvider.get());
    injectMBuildManager(instance, mBuildManagerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
  }

  public static void injectMCurrentUserProvider(
      InvitationsTabFragment instance, CurrentUserProvider mCurrentUserProvider) {
    // Direct field writes work because the fragment's fields are package-private and this class is
    // in the same package.
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMDialogFactory(
      InvitationsTabFragment instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMBonusOfferGateway(
      InvitationsTabFragment instance, BonusOfferGateway mBonusOfferGateway) {
    instance.mBonusOfferGateway = mBonusOfferGateway;
  }

  public static void injectMBuildManager(
      InvitationsTabFragment instance, BuildManager mBuildManager) {
    instance.mBuildManager = mBuildManager;
  }

  public static void injectMEventTracker(
      InvitationsTabFragment instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMFacebookManager(
      InvitationsTabFragment instance, FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }
}
