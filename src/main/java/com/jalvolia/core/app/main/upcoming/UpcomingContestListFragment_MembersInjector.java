/*
 * Fills the eleven injected fields of an UpcomingContestListFragment from javax.inject Providers,
 * in the Dagger MembersInjector shape. A caller builds one injector through create or the
 * constructor, passing one Provider per dependency, and then calls injectMembers on each fragment.
 * Every such call pulls a value from each Provider and writes it straight into the matching
 * fragment field. The static inject methods set a single field from a Provider the caller
 * supplies, without touching the stored ones. The injector keeps no state beyond its final
 * Provider references, so one instance can serve many fragments.
 */
package com.jalvolia.core.app.main.upcoming;

import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.app.lobby.BulkEntryModelFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.flash.model.messages.LiveDraftsServerOffsetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingContestListFragment_MembersInjector implements MembersInjector<UpcomingContestListFragment> {
  /**
   * The Provider itself is stored, not its value, so get runs again on every injectMembers call.
   * This field feeds the fragment's mCurrentUserProvider, which receives the CurrentUserProvider
   * object returned by get rather than this Provider.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider;

  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<LineupGateway> mLineupGatewayProvider;

  private final Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider;

  private final Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  private final Provider<DateManager> mDateManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LiveDraftsServerOffsetManager> mLiveDraftsServerOffsetManagerProvider;

  /**
   * Arguments are positional, but each has a distinct type, so a call with two of them swapped
   * fails to compile instead of wiring fields wrongly.
   */
  public UpcomingContestListFragment_MembersInjector(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<LineupGateway> mLineupGatewayProvider,
      Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider,
      Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<DateManager> mDateManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftsServerOffsetManager> mLiveDraftsServerOffsetManagerProvider) {
    // These checks run only when the JVM has assertions enabled. With them off, a null Provider is
    // stored silently and surfaces as a NullPointerException at its first get in injectMembers.
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mDraftGroupsGatewayProvider != null;
    this.mDraftGroupsGatewayProvider = mDraftGroupsGatewayProvider;
    assert mCustomSharedPrefsProvider != null;
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    assert mLineupGatewayProvider != null;
    this.mLineupGatewayProvider = mLineupGatewayProvider;
    assert mLiveDraftsGatewayProvider != null;
    this.mLiveDraftsGatewayProvider = mLiveDraftsGatewayProvider;
    assert mBulkEntryModelFactoryProvider != null;
    this.mBulkEntryModelFactoryProvider = mBulkEntryModelFactoryProvider;
    assert mAppRuleManagerProvider != null;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
    assert mDateManagerProvider != null;
    this.mDateManagerProvider = mDateManagerProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
    assert mLiveDraftsServerOffsetManagerProvider != null;
    this.mLiveDraftsServerOffsetManagerProvider = mLiveDraftsServerOffsetManagerProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor and adds no
   * checks of its own.
   */
  public static MembersInjector<UpcomingContestListFragment> create(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<Navigator> mNavigatorProvider, 
      Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider, 
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider, 
      Provider<LineupGateway> mLineupGatewayProvider, 
      Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider, 
      Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider, 
      Provider<AppRuleManager> mAppRuleManagerProvider, 
      Provider<DateManager> mDateManagerProvider, 
      Provider<EventTracker> mEventTrackerProvider, 
      Provider<LiveDraftsServerOffsetManager> mLiveDraftsServerOffsetManagerProvider) {
    return new UpcomingContestListFragment_MembersInjector(
    		mCurrentUserProvider, 
                mNavigatorProvider, 
                mDraftGroupsGatewayProvider, 
                mCustomSharedPrefsProvider, 
                mLineupGatewayProvider, 
                mLiveDraftsGatewayProvider, 
                mBulkEntryModelFactoryProvider, 
                mAppRuleManagerProvider, 
                mDateManagerProvider, 
                mEventTrackerProvider, 
                mLiveDraftsServerOffsetManagerProvider);
  }

  @Override
  public void injectMembers(UpcomingContestListFragment instance) {
    // Checked explicitly so that a null fragment fails before any Provider is asked for a value,
    // and so no get side effects run for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, with one get per field. If a get throws, the fields
    // assigned before it keep their new values and the later ones stay untouched. Whether each get
    // yields a fresh object or a shared one depends on how that Provider was bound.
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();
    instance.mLineupGateway = mLineupGatewayProvider.get();
    instance.mLiveDraftsGateway = mLiveDraftsGatewayProvider.get();
    instance.mBulkEntryModelFactory = mBulkEntryModelFactoryProvider.get();
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
    instance.mDateManager = mDateManagerProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mLiveDraftsServerOffsetManager = mLiveDraftsServerOffsetManagerProvider.get();
  }
  
  
  /**
   * Sets only mCurrentUserProvider, unlike injectMembers, and has no null check on instance. Java
   * evaluates the right side of a field assignment before it fails on a null target, so get has
   * already run when a null instance throws.
   */
  public static void injectMCurrentUserProvider(UpcomingContestListFragment instance, Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();}
   
  
  public static void injectMNavigator(UpcomingContestListFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();}
   
  
  public static void injectMDraftGroupsGateway(UpcomingContestListFragment instance, Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider) {
    instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();}
   
  
  public static void injectMCustomSharedPrefs(UpcomingContestListFragment instance, Provider<CustomSharedPrefs> mCustomSharedPrefsProvider) {
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();}
   
  
  public static void injectMLineupGateway(UpcomingContestListFragment instance, Provider<LineupGateway> mLineupGatewayProvider) {
    instance.mLineupGateway = mLineupGatewayProvider.get();}
   
  
  /**
   * Like the other single-field setters, it calls get once per invocation. Repeated calls can
   * replace the field with a different object if the Provider returns a new one each time.
   */
  public static void injectMLiveDraftsGateway(UpcomingContestListFragment instance, Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider) {
    instance.mLiveDraftsGateway = mLiveDraftsGatewayProvider.get();}
   
  
  public static void injectMBulkEntryModelFactory(UpcomingContestListFragment instance, Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider) {
    instance.mBulkEntryModelFactory = mBulkEntryModelFactoryProvider.get();}
   
  
  public static void injectMAppRuleManager(UpcomingContestListFragment instance, Provider<AppRuleManager> mAppRuleManagerProvider) {
    instance.mAppRuleManager = mAppRuleManagerProvider.get();}
   
  
  public static void injectMDateManager(UpcomingContestListFragment instance, Provider<DateManager> mDateManagerProvider) {
    instance.mDateManager = mDateManagerProvider.get();}
   
  
  public static void injectMEventTracker(UpcomingContestListFragment instance, Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();}
   
  
  /**
   * Last of the per-field setters. Together they cover the same eleven fields that injectMembers
   * sets, one method per field.
   */
  public static void injectMLiveDraftsServerOffsetManager(UpcomingContestListFragment instance, Provider<LiveDraftsServerOffsetManager> mLiveDraftsServerOffsetManagerProvider) {
    instance.mLiveDraftsServerOffsetManager = mLiveDraftsServerOffsetManagerProvider.get();}
		
}
