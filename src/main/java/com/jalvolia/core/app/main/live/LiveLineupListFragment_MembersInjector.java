/*
 * Fills the eight dependency fields of a LiveLineupListFragment from Provider objects. The
 * constructor, or create, stores one Provider for each dependency. injectMembers later calls get()
 * on each Provider and writes the result straight into the fragment's fields, so those fields must
 * be visible from this package. The static inject methods each set one field from a Provider the
 * caller passes in and do not use the stored ones. The injector keeps no per-fragment state, so
 * one instance can fill any number of fragments.
 */
package com.jalvolia.core.app.main.live;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.scores.ScoreGateway;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveLineupListFragment_MembersInjector implements MembersInjector<LiveLineupListFragment> {
  /**
   * There is one Provider per injected field. Each is final and is read only inside injectMembers,
   * which asks it for a value on every call instead of caching one here.
   */
  private final Provider<LineupGateway> mLineupManagerProvider;

  private final Provider<ContestGateway> mContestGatewayProvider;

  private final Provider<ScoreGateway> mScoreManagerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  public LiveLineupListFragment_MembersInjector(
      Provider<LineupGateway> mLineupManagerProvider,
      Provider<ContestGateway> mContestGatewayProvider,
      Provider<ScoreGateway> mScoreManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    // These asserts reject null Providers only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and fails later with a NullPointerException when injectMembers
    // calls get() on it.
    assert mLineupManagerProvider != null;
    this.mLineupManagerProvider = mLineupManagerProvider;
    assert mContestGatewayProvider != null;
    this.mContestGatewayProvider = mContestGatewayProvider;
    assert mScoreManagerProvider != null;
    this.mScoreManagerProvider = mScoreManagerProvider;
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mAppRuleManagerProvider != null;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mEntryDetailsNavigatorProvider != null;
    this.mEntryDetailsNavigatorProvider = mEntryDetailsNavigatorProvider;
    assert mDialogFactoryProvider != null;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Passes the eight Providers to the constructor unchanged and in the same order. The result is
   * typed as the MembersInjector interface, not the concrete class.
   */
  public static MembersInjector<LiveLineupListFragment> create(
      Provider<LineupGateway> mLineupManagerProvider,
      Provider<ContestGateway> mContestGatewayProvider,
      Provider<ScoreGateway> mScoreManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    return new LiveLineupListFragment_MembersInjector(
        mLineupManagerProvider,
        mContestGatewayProvider,
        mScoreManagerProvider,
        mCurrentUserProvider,
        mAppRuleManagerProvider,
        mNavigatorProvider,
        mEntryDetailsNavigatorProvider,
        mDialogFactoryProvider);
  }

  @Override
  public void injectMembers(LiveLineupListFragment instance) {
    // A null fragment is rejected with an explicit message before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its Provider returns at this moment, in declaration order. Whether
    // that is a fresh or a shared object depends on the Provider's binding, not on this class.
    instance.mLineupManager = mLineupManagerProvider.get();
    instance.mContestGateway = mContestGatewayProvider.get();
    instance.mScoreManager = mScoreManagerProvider.get();
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mEntryDetailsNavigator = mEntryDetailsNavigatorProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
  }

  /**
   * Sets only mLineupManager from the given Provider, for callers that inject one field at a time.
   * Unlike injectMembers it has no null check, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectMLineupManager(LiveLineupListFragment instance,
      Provider<LineupGateway> mLineupManagerProvider) {
    instance.mLineupManager = mLineupManagerProvider.get();
  }

  /**
   * Uses the same single-field pattern as injectMLineupManager, here for mContestGateway. Each
   * static method from here to the end touches exactly one field and leaves the others as they
   * were.
   */
  public static void injectMContestGateway(LiveLineupListFragment instance,
      Provider<ContestGateway> mContestGatewayProvider) {
    instance.mContestGateway = mContestGatewayProvider.get();
  }

  public static void injectMScoreManager(LiveLineupListFragment instance,
      Provider<ScoreGateway> mScoreManagerProvider) {
    instance.mScoreManager = mScoreManagerProvider.get();
  }

  public static void injectMCurrentUserProvider(LiveLineupListFragment instance,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMAppRuleManager(LiveLineupListFragment instance,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
  }

  public static void injectMNavigator(LiveLineupListFragment instance,
      Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMEntryDetailsNavigator(LiveLineupListFragment instance,
      Provider<EntryDetailsNavigator> mEntryDetailsNavigatorProvider) {
    instance.mEntryDetailsNavigator = mEntryDetailsNavigatorProvider.get();
  }

  public static void injectMDialogFactory(LiveLineupListFragment instance,
      Provider<DialogFactory> mDialogFactoryProvider) {
    instance.mDialogFactory = mDialogFactoryProvider.get();
  }
}
