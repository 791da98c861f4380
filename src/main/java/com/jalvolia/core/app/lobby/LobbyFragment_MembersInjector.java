/*
 * Implements Dagger's MembersInjector for LobbyFragment by holding one provider for each of
 * seventeen fragment fields. On injectMembers it copies a get() result from each provider into the
 * matching field. Providers arrive through the constructor or the static create method and are
 * resolved only when injection runs. The public static injectM helpers each set a single field
 * from a given provider, so one field can be filled without building the whole injector.
 */
package com.jalvolia.core.app.lobby;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyFragment_MembersInjector implements MembersInjector<LobbyFragment> {
  /**
   * Every field below is final and set once in the constructor; the injector keeps only these
   * providers, never the objects they resolve.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider;

  private final Provider<ContestGateway> mContestGatewayProvider;

  private final Provider<LineupGateway> mLineupGatewayProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Resolved once per injectMembers call, so the fragment keeps that one LobbyViewModel until it
   * is injected again.
   */
  private final Provider<LobbyViewModel> mLobbyViewModelProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Unlike its neighbours, this name lacks the Provider suffix, yet it holds a
   * Provider<CurrentUserProvider>. Its get() yields the CurrentUserProvider that is stored in the
   * fragment's field of the same name.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<DateManager> mDateManagerProvider;

  /**
   * Supplies the factory whose create method builds a new BulkEntryViewModel on each call from its
   * stored collaborators.
   */
  private final Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider;

  private final Provider<ContestInfoDialogManager> mContestInfoDialogManagerProvider;

  private final Provider<LineupDialogFactory> mLineupDialogFactoryProvider;

  private final Provider<ContestTicketUtil> mContestTicketUtilProvider;

  private final Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  private final Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider;

  /**
   * All seventeen parameter types are distinct, so passing arguments in the wrong order fails to
   * compile rather than injecting the wrong object into a field.
   */
  public LobbyFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider,
      Provider<ContestGateway> mContestGatewayProvider,
      Provider<LineupGateway> mLineupGatewayProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<LobbyViewModel> mLobbyViewModelProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<Toaster> mToasterProvider,
      Provider<DateManager> mDateManagerProvider,
      Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider,
      Provider<ContestInfoDialogManager> mContestInfoDialogManagerProvider,
      Provider<LineupDialogFactory> mLineupDialogFactoryProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider) {
    // Each assert guards against a null provider only when Java assertions are enabled; without
    // them a null is stored and shows up as a NullPointerException at the matching get() in
    // injectMembers.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mDraftGroupsGatewayProvider != null;
    this.mDraftGroupsGatewayProvider = mDraftGroupsGatewayProvider;
    assert mContestGatewayProvider != null;
    this.mContestGatewayProvider = mContestGatewayProvider;
    assert mLineupGatewayProvider != null;
    this.mLineupGatewayProvider = mLineupGatewayProvider;
    assert mDialogFactoryProvider != null;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    assert mLobbyViewModelProvider != null;
    this.mLobbyViewModelProvider = mLobbyViewModelProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mToasterProvider != null;
    this.mToasterProvider = mToasterProvider;
    assert mDateManagerProvider != null;
    this.mDateManagerProvider = mDateManagerProvider;
    assert mBulkEntryModelFactoryProvider != null;
    this.mBulkEntryModelFactoryProvider = mBulkEntryModelFactoryProvider;
    assert mContestInfoDialogManagerProvider != null;
    this.mContestInfoDialogManagerProvider = mContestInfoDialogManagerProvider;
    assert mLineupDialogFactoryProvider != null;
    this.mLineupDialogFactoryProvider = mLineupDialogFactoryProvider;
    assert mContestTicketUtilProvider != null;
    this.mContestTicketUtilProvider = mContestTicketUtilProvider;
    assert mContestEntryErrorHandlerProvider != null;
    this.mContestEntryErrorHandlerProvider = mContestEntryErrorHandlerProvider;
    assert mAppRuleManagerProvider != null;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
    assert mContestDetailPusherChannelProvider != null;
    this.mContestDetailPusherChannelProvider = mContestDetailPusherChannelProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor; each call builds a
   * new injector.
   */
  public static MembersInjector<LobbyFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider,
      Provider<ContestGateway> mContestGatewayProvider,
      Provider<LineupGateway> mLineupGatewayProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<LobbyViewModel> mLobbyViewModelProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<Toaster> mToasterProvider,
      Provider<DateManager> mDateManagerProvider,
      Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider,
      Provider<ContestInfoDialogManager> mContestInfoDialogManagerProvider,
      Provider<LineupDialogFactory> mLineupDialogFactoryProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider) {
    return new LobbyFragment_MembersInjector(
        mNavigatorProvider,
        mDraftGroupsGatewayProvider,
        mContestGatewayProvider,
        mLineupGatewayProvider,
        mDialogFactoryProvider,
        mLobbyViewModelProvider,
        mEventTrackerProvider,
        mCurrentUserProvider,
        mToasterProvider,
        mDateManagerProvider,
        mBulkEntryModelFactoryProvider,
        mContestInfoDialogManagerProvider,
        mLineupDialogFactoryProvider,
        mContestTicketUtilProvider,
        mContestEntryErrorHandlerProvider,
        mAppRuleManagerProvider,
        mContestDetailPusherChannelProvider);
  }

  /**
   * Fills the fields in declaration order and calls get() once per provider on each call.
   * Injecting the same fragment twice replaces every field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(LobbyFragment instance) {
    // The null check comes first, so no provider's get() runs when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay accessible from this package. Making any of
    // them private would stop these assignments from compiling.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
    instance.mContestGateway = mContestGatewayProvider.get();
    instance.mLineupGateway = mLineupGatewayProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
    instance.mLobbyViewModel = mLobbyViewModelProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mToaster = mToasterProvider.get();
    instance.mDateManager = mDateManagerProvider.get();
    instance.mBulkEntryModelFactory = mBulkEntryModelFactoryProvider.get();
    instance.mContestInfoDialogManager = mContestInfoDialogManagerProvider.get();
    instance.mLineupDialogFactory = mLineupDialogFactoryProvider.get();
    instance.mContestTicketUtil = mContestTicketUtilProvider.get();
    instance.mContestEntryErrorHandler = mContestEntryErrorHandlerProvider.get();
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
    instance.mContestDetailPusherChannel = mContestDetailPusherChannelProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null; a null instance
   * raises a NullPointerException from the field assignment itself.
   */
  public static void injectMNavigator(LobbyFragment instance,
      Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMDraftGroupsGateway(LobbyFragment instance,
      Provider<DraftGroupsGateway> mDraftGroupsGatewayProvider) {
    instance.mDraftGroupsGateway = mDraftGroupsGatewayProvider.get();
  }

  public static void injectMContestGateway(LobbyFragment instance,
      Provider<ContestGateway> mContestGatewayProvider) {
    instance.mContestGateway = mContestGatewayProvider.get();
  }

  public static void injectMLineupGateway(LobbyFragment instance,
      Provider<LineupGateway> mLineupGatewayProvider) {
    instance.mLineupGateway = mLineupGatewayProvider.get();
  }

  public static void injectMDialogFactory(LobbyFragment instance,
      Provider<DialogFactory> mDialogFactoryProvider) {
    instance.mDialogFactory = mDialogFactoryProvider.get();
  }

  /**
   * Sets only mLobbyViewModel; every other field keeps what it held, so calling one helper alone
   * leaves the rest of the fragment uninjected.
   */
  public static void injectMLobbyViewModel(LobbyFragment instance,
      Provider<LobbyViewModel> mLobbyViewModelProvider) {
    instance.mLobbyViewModel = mLobbyViewModelProvider.get();
  }

  public static void injectMEventTracker(LobbyFragment instance,
      Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMCurrentUserProvider(LobbyFragment instance,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMToaster(LobbyFragment instance, Provider<Toaster> mToasterProvider) {
    instance.mToaster = mToasterProvider.get();
  }

  public static void injectMDateManager(LobbyFragment instance,
      Provider<DateManager> mDateManagerProvider) {
    instance.mDateManager = mDateManagerProvider.get();
  }

  /**
   * Each call fetches a value from the provider and overwrites mBulkEntryModelFactory, whether or
   * not the field was already set.
   */
  public static void injectMBulkEntryModelFactory(LobbyFragment instance,
      Provider<BulkEntryModelFactory> mBulkEntryModelFactoryProvider) {
    instance.mBulkEntryModelFactory = mBulkEntryModelFactoryProvider.get();
  }

  public static void injectMContestInfoDialogManager(LobbyFragment instance,
      Provider<ContestInfoDialogManager> mContestInfoDialogManagerProvider) {
    instance.mContestInfoDialogManager = mContestInfoDialogManagerProvider.get();
  }

  public static void injectMLineupDialogFactory(LobbyFragment instance,
      Provider<LineupDialogFactory> mLineupDialogFactoryProvider) {
    instance.mLineupDialogFactory = mLineupDialogFactoryProvider.get();
  }

  public static void injectMContestTicketUtil(LobbyFragment instance,
      Provider<ContestTicketUtil> mContestTicketUtilProvider) {
    instance.mContestTicketUtil = mContestTicketUtilProvider.get();
  }

  public static void injectMContestEntryErrorHandler(LobbyFragment instance,
      Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider) {
    instance.mContestEntryErrorHandler = mContestEntryErrorHandlerProvider.get();
  }

  /**
   * Like the other helpers, it does not check the provider for null, so a null provider argument
   * throws on get().
   */
  public static void injectMAppRuleManager(LobbyFragment instance,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
  }

  /**
   * Last of the seventeen helpers, one for each field set in injectMembers. Adding a field means
   * adding a provider field, constructor and create parameters, an assignment in injectMembers and
   * a helper like this one.
   */
  public static void injectMContestDetailPusherChannel(LobbyFragment instance,
      Provider<ContestDetailPusherChannel> mContestDetailPusherChannelProvider) {
    instance.mContestDetailPusherChannel = mContestDetailPusherChannelProvider.get();
  }
}
