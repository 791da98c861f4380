/*
 * Fills the dependency fields of an UpcomingLineupListFragment from twelve Providers, which the
 * injector keeps for its whole lifetime. The constructor or the static create takes the providers
 * once. injectMembers then calls get on each provider and writes the results straight into the
 * fragment's fields, so those fields must be visible from this package rather than private. The
 * static injectM... methods each set one field from a provider the caller passes in, and they do
 * not use the stored providers. Nothing is cached here: each injection asks every provider again,
 * so whether two fragments share an object depends on how that provider is bound.
 */
package com.jalvolia.core.app.main.upcoming;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingLineupListFragment_MembersInjector implements MembersInjector<UpcomingLineupListFragment> {
  /**
   * Each field holds a provider, not the dependency itself. No value is fetched until
   * injectMembers runs, so constructing the injector creates none of the twelve objects.
   */
  private final Provider<LineupGateway> mLineupManagerProvider;

  /**
   * The name matches the fragment's field, but this is a Provider of CurrentUserProvider. The
   * fragment's mCurrentUserProvider receives the CurrentUserProvider this provider returns, not
   * the provider itself.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppRuleManager> mRuleManagerProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider;

  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<ContestGateway> mContestGatewayProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider;

  private final Provider<DateManager> mDateManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Parameters arrive in the same order as the fields and as the assignments in injectMembers. The
   * assert checks run only when the JVM has assertions enabled. Otherwise a null provider is
   * stored, and the failure shows up later as a NullPointerException at the first get in
   * injectMembers.
   */
  public UpcomingLineupListFragment_MembersInjector(Provider<LineupGateway> mLineupManagerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<Navigator> mNavigatorProvider, Provider<AppRuleManager> mRuleManagerProvider, Provider<ResourceLookup> mResourceLookupProvider, Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider, Provider<CustomSharedPrefs> mCustomSharedPrefsProvider, Provider<ContestGateway> mContestGatewayProvider, Provider<DialogFactory> mDialogFactoryProvider, Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider, Provider<DateManager> mDateManagerProvider, Provider<EventTracker> mEventTrackerProvider) {
    assert mLineupManagerProvider != null;
    this.mLineupManagerProvider = mLineupManagerProvider;
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mRuleManagerProvider != null;
    this.mRuleManagerProvider = mRuleManagerProvider;
    assert mResourceLookupProvider != null;
    this.mResourceLookupProvider = mResourceLookupProvider;
    assert mDraftGroupsGatewayProvider != null;
    this.mDraftGroupsGatewayProvider = mDraftGroupsGatewayProvider;
    assert mCustomSharedPrefsProvider != null;
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    assert mContestGatewayProvider != null;
    this.mContestGatewayProvider = mContestGatewayProvider;
    assert mDialogFactoryProvider != null;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    assert mEntryDetailsNavigatorProvider != null;
    this.mEntryDetailsNavigatorProvider = mEntryDetailsNavigatorProvider;
    assert mDateManagerProvider != null;
    this.mDateManagerProvider = mDateManagerProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector< UpcomingLineupListFragment> create(Provider<LineupGateway> mLineupManagerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<Navigator> mNavigatorProvider, Provider<AppRuleManager> mRuleManagerProvider, Provider<ResourceLookup> mResourceLookupProvider, Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider, Provider<CustomSharedPrefs> mCustomSharedPrefsProvider, Provider<ContestGateway> mContestGatewayProvider, Provider<DialogFactory> mDialogFactoryProvider, Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider, Provider<DateManager> mDateManagerProvider, Provider<EventTracker> mEventTrackerProvider) {  
      return new UpcomingLineupListFragment_MembersInjector(mLineupManagerProvider, mCurrentUserProvider, mNavigatorProvider, mRuleManagerProvider, mResourceLookupProvider, mDraftGroupsGatewayProvider, mCustomSharedPrefsProvider, mContestGatewayProvider, mDialogFactoryProvider, mEntryDetailsNavigatorProvider, mDateManagerProvider, mEventTrackerProvider);
  }

  /**
   * Sets all twelve fields in a fixed order on each call. Calling it twice on one fragment
   * replaces every field with a fresh get result.
   */
  @Override
  public void injectMembers( UpcomingLineupListFragment instance) {
    // Rejects a null fragment before any provider is asked, so no dependency is created for a call
    // that would fail anyway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Steps run top to bottom. If one provider's get throws, the fields above it are already set
    // and the ones below keep their earlier values, leaving the fragment partly injected.
    instance.mLineupManager = mLineupManagerProvider.get();
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mRuleManager = mRuleManagerProvider.get();
    instance.mResourceLookup = mResourceLookupProvider.get();
    instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();
    instance.mContestGateway = mContestGatewayProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
    instance.mEntryDetailsNavigator = mEntryDetailsNavigatorProvider.get();
    instance.mDateManager = mDateManagerProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  /**
   * These static single-field setters take the provider as an argument, so they work without an
   * injector instance. Unlike injectMembers they do not check instance for null, and a null
   * fragment fails with a NullPointerException at the field write.
   */
  public static void injectMLineupManager( UpcomingLineupListFragment instance, Provider<LineupGateway> mLineupManagerProvider) {
    instance.mLineupManager = mLineupManagerProvider.get();
  }

  public static void injectMCurrentUserProvider( UpcomingLineupListFragment instance, Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMNavigator( UpcomingLineupListFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMRuleManager( UpcomingLineupListFragment instance, Provider<AppRuleManager> mRuleManagerProvider) {
    instance.mRuleManager = mRuleManagerProvider.get();
  }

  public static void injectMResourceLookup( UpcomingLineupListFragment instance, Provider<ResourceLookup> mResourceLookupProvider) {
    instance.mResourceLookup = mResourceLookupProvider.get();
  }

  public static void injectMDraftGroupsGateway( UpcomingLineupListFragment instance, Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider) {
    instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
  }

  public static void injectMCustomSharedPrefs( UpcomingLineupListFragment instance, Provider<CustomSharedPrefs> mCustomSharedPrefsProvider) {
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();
  }

  public static void injectMContestGateway( UpcomingLineupListFragment instance, Provider<ContestGateway> mContestGatewayProvider) {
    instance.mContestGateway = mContestGatewayProvider.get();
  }

  public static void injectMDialogFactory( UpcomingLineupListFragment instance, Provider<DialogFactory> mDialogFactoryProvider) {
    instance.mDialogFactory = mDialogFactoryProvider.get();
  }

  public static void injectMEntryDetailsNavigator( UpcomingLineupListFragment instance, Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider) {
    instance.mEntryDetailsNavigator = mEntryDetailsNavigatorProvider.get();
  }

  public static void injectMDateManager( UpcomingLineupListFragment instance, Provider<DateManager> mDateManagerProvider) {
    instance.mDateManager = mDateManagerProvider.get();
  }

  /**
   * Last of the single-field setters. A new fragment field needs a provider field, a constructor
   * and create parameter, an injectMembers line and a setter like this one, all kept in the same
   * order.
   */
  public static void injectMEventTracker( UpcomingLineupListFragment instance, Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }
}
