/*
 * Hosts one league screen. The league key and a new-league flag arrive as Intent extras and are
 * used to build a LeagueViewModel. A tabbed contest lobby fills the body, and a drawer on the end
 * edge lists the members. The Lobby and Live tabs share one live-and-upcoming request: its result
 * is cached and then filtered by a saved switch that can hide full contests, while the Recent tab
 * uses a separate historical request. A per-tab loading-state map, reset on every resume, decides
 * whether the progress overlay shows and whether Recent is fetched when selected. Taps on
 * contests, members, standings, the FAB and the create dialog all go through one
 * LeagueActionListener.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.contests.contracts.UpcomingEntrySummary;
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs;
import com.jalvolia.core.common.contest.flowmanager.FlowManagerGameCenterArgs;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LeagueContestInvitationsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueBinding;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent;
import com.jalvolia.core.merchandising.leagues.lobby.LobbyPresenter;
import com.jalvolia.core.merchandising.leagues.lobby.view.ContestListAdapter;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;
import com.jalvolia.core.merchandising.leagues.view.leagueview.contests.LeagueLobbyView;
import com.jalvolia.core.merchandising.leagues.view.leagueview.members.LeagueMembersView;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModelFactory;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Design:
 * Composition of
 * Drawer
 *   - Hamburger icon
 *   - Members view
 * Body of screen - Lobby view:
 *   - Main child lobby view
 * Fixed elements from screen
 *   - FAB
 */
public class LeagueActivity extends DkBaseActivity {

    /**
     * Intent extra key for the league key. onCreate reads it and passes it to the view model and
     * to every lobby request.
     */
    public static final String LEAGUE_ID = "LEAGUE_ACTIVITY_LEAGUE_ID_KEY";
    /**
     * Intent extra key for the new-league flag. The two-argument getIntent sets it to false,
     * onCreate defaults to false if it is absent, and the value goes unchanged to the view model
     * factory.
     */
    public static final String IS_NEW_LEAGUE = "LEAGUE_ACTIVITY_IS_NEW_LEAGUE_KEY";
    /**
     * SharedPreferences file that keeps the contest filter switch state across launches.
     */
    public static final String PREFS_NAME = "LEAGUE_ACTIVITY_PREFS";

    /**
     * Tag attached to every LobbyPresenter request made here, so onStop can cancel all of them
     * with a single call.
     */
    private static final String REQUEST_TAG = "LeagueActivityRequests";
    /**
     * Preference key for the filter switch. It defaults to true, and a checked switch applies no
     * filtering, so full contests show on first launch.
     */
    private static final String CONTEST_FILTER_CHECKED = "ContestFilterCheckedValue";
    private final AtomicInteger mLeagueHeaderRequestSuccessCount = new AtomicInteger();
    private int mNotificationCount = 0;

    /**
     * Fetch status per tab, kept in mTabLoadingState. Only Loading makes the progress overlay
     * visible, and HasNotRequested on the Recent tab triggers a fetch when that tab is selected.
     */
    enum LeagueContestTabLoadingState {
        HasNotRequested,
        Loading,
        Loaded
    }

    public static Intent getIntent(Context context, String leagueKey) {
        return getIntent(context, leagueKey, false);
    }

    /**
     * Builds the launch Intent with both extras that onCreate reads back.
     */
    public static Intent getIntent(Context context,
                                   String leagueKey,
                                   boolean isNewLeague) {
        Intent intent = new Intent(context, LeagueActivity.class);
        intent.putExtra(LEAGUE_ID, leagueKey);
        intent.putExtra(IS_NEW_LEAGUE, isNewLeague);
        return intent;
    }

    @Inject
    LeagueViewModelFactory mLeagueViewModelFactory;
    @Inject
    LobbyPresenter mLobbyPresenter;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    ContestFlowManager mContestFlowManager;
    @Inject
    Navigator mNavigator;
    @Inject
    ContextProvider mContextProvider;
    @Inject
    FriendsGateway mFriendsGateway;
    @Inject
    DialogManager mDialogManager;
    @Inject
    DialogFactory mDialogFactory;

    /**
     * Kept after injection so that openMemberActionsPopup can inject each new member actions
     * dialog from the same component.
     */
    LeagueActivityComponent mLeagueActivityComponent;
    private ActivityLeagueBinding mBinding;
    private LeagueViewModel mViewModel;
    private LeagueLobbyView mContestView;
    private LeagueMembersView mMembersView;
    protected FloatingActionButton mCreateContestButton;
    private String mLeagueKey;
    private AppUser mCurrentUser;
    /**
     * Maps each tab index to its fetch state. onCreate fills it for all three tabs and onResume
     * resets it, so lookups for those three indices find an entry.
     */
    private Map<Integer, LeagueContestTabLoadingState> mTabLoadingState;
    private Switch mContestFilterSwitch;
    /**
     * Last unfiltered live-and-upcoming list returned by the presenter. Keeping it lets a switch
     * toggle refilter the list without a new request. It stays null until the first successful
     * load.
     */
    private List<LobbyContestData> mLobbyContestData;

    protected DrawerLayout mDrawerLayout;
    protected View mHamburgerBtn;
    protected View mProgressBarContainer;
    protected TextView mTvNewChatMessagesNotification;

    /**
     * One listener is shared by the lobby view, the member drawer, the FAB and the create-contest
     * dialog, so each entry point follows the same path.
     */
    private final LeagueActionListener mOnLeagueAction = new LeagueActionListener() {
        @Override
        public void onLobbyAction(ContestListAdapter.LobbyAction action, LobbyContestData data, boolean userEntered) {
            switch (action) {
                case Invite:
                    // firstOrError takes only the current league value and then ends, so a later
                    // league update does not reopen the invitation screen.
                    mViewModel.getLeague().asObservable()
                            .firstOrError()
                            .subscribe(league -> mNavigator.startLeagueContestInvitationActivity(new LeagueContestInvitationsBundleArgs(league, data)));
                    break;
                // Draft and Edit share one handler, which chooses between the lineup screen and
                // the contest flow manager based on contest state.
                case Draft:
                case Edit:
                    handleDraftOrEditAction(data);
                    break;
                case View:
                    openContestDetails(data, userEntered);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onMemberAction(LeagueMember member) {
            // No need for action against the current user.
            if (member.getUsername() != null && member.getUsername()
                    .equalsIgnoreCase(mCurrentUser.getUserName())) {
                return;
            }

            // Compares identity against the shared placeholder member. The placeholder slot starts
            // the invite flow, tagged with the Avatar source, instead of opening the actions
            // popup.
            if (member == LeagueMember.EMPTY_MEMBER) {
                mViewModel.inviteMembers("Avatar");
            } else {
                openMemberActionsPopup(member);
            }
        }

        @Override
        public void openStandings() {
            mViewModel.openLeaderboards();
        }

        @Override
        public void createContest() {
            mViewModel.createLeagueContest("Lobby Button");
        }
    };

    // Reloads the currently selected tab.
    private final SwipeRefreshLayout.OnRefreshListener mLobbyRefreshListener = this::refreshCurrentTab;

    /**
     * Builds the league activity component with a module bound to this activity, then injects the
     * fields above. mLeagueActivityComponent must be set before any member popup opens.
     */
    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        mLeagueActivityComponent = (LeagueActivityComponent) componentProvider.getActivityComponentBuilder(LeagueActivity.class)
                                                    .activityModule(new LeagueActivityComponent.Module(this))
                                                    .build();
        mLeagueActivityComponent.injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated through data binding so the view model can be bound to it;
        // setContentView then uses its root view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_league, null, false);
        setContentView(mBinding.getRoot());

        mCurrentUser = mCurrentUserProvider.getCurrentUser();
        final Intent intent = getIntent();
        mLeagueKey = intent.getStringExtra(LEAGUE_ID);
        final boolean isNewLeague = intent.getBooleanExtra(IS_NEW_LEAGUE, false);

        // openCreateContestPrompt is passed in as a callback, so the view model can ask the
        // activity to show the create-contest dialog for a league.
        mViewModel = mLeagueViewModelFactory.createViewModel(mLeagueKey, isNewLeague, this::openCreateContestPrompt);
        mBinding.setViewModel(mViewModel);
        // Marks the Lobby tab as active in the view model, which matches the Lobby event tracked
        // below.
        mViewModel.onLobbyTab();

        mLobbyPresenter.setRequestTag(REQUEST_TAG);
        // All three tabs start as HasNotRequested and nothing is fetched here. onResume always
        // follows onCreate, and it resets these states and calls refreshCurrentTab.
        mTabLoadingState = new HashMap<>();
        mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LOBBY, LeagueContestTabLoadingState.HasNotRequested);
        mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LIVE, LeagueContestTabLoadingState.HasNotRequested);
        mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_RECENT, LeagueContestTabLoadingState.HasNotRequested);

        setTitle(R.string.leagues_activity_title);
        setBaseActivityBackEnabled(true);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        mDrawerLayout = mBinding.drawerLayout;
        mHamburgerBtn = mBinding.hamburgBtn;
        mMembersView = mBinding.leagueMembers;

        mContestView = mBinding.contestsPicker;
        mContestView.setViewModel(mViewModel);
        mContestView.setRefreshListener(mLobbyRefreshListener);
        // Handles tab selection in this order: notify the view model, fetch Recent only if it has
        // not been requested since the last resume, show the filter only on Lobby, track the tab
        // name, then update the overlay. Lobby and Live fetch nothing here because they show the
        // shared cached list. An unknown index returns early and leaves the overlay unchanged.
        mContestView.setOnSelectListener((index, value) -> {
            String tabName = null;
            if (index == LeagueLobbyView.TAB_INDEX_LIVE) {
                mViewModel.onLiveTab();
                tabName = "Live";
            } else if (index == LeagueLobbyView.TAB_INDEX_LOBBY) {
                mViewModel.onLobbyTab();
                tabName = "Lobby";
            } else if (index == LeagueLobbyView.TAB_INDEX_RECENT) {
                mViewModel.onRecentTab();
                // Recent data is loaded only on first selection.
                if (mTabLoadingState.get(index) == LeagueContestTabLoadingState.HasNotRequested) {
                    refreshCurrentTab();
                }
                tabName = "Recent";
            }

            if (tabName == null) {
                return;
            }
                setContestFilterVisibility(shouldShowContestFilter(index));
                trackLobbyEvent(tabName);

            toggleProgressBarVisibilityForCurrentTab();
        });

        trackLobbyEvent("Lobby");

        mCreateContestButton = mBinding.fab;
        mProgressBarContainer = mBinding.progressBarContainer;

        // The switch sits inside the lobby view's layout; loadSavedContestFilter returns early if
        // it is not found.
        mContestFilterSwitch = mContestView.findViewById(R.id.leagueContestFilterSwitch);
        // The saved state is applied before the change listener is attached, so restoring it
        // neither writes it back nor filters a list that is still empty.
        loadSavedContestFilter();
        setContestFilterVisibility(shouldShowContestFilter(0));
        setContestFilterChangeListener();


        // Tints the FAB icon white and its background with the brand primary color.
        setWhiteDrawableAsSrc(mCreateContestButton, R.drawable.ic_action_create_contest);
        mCreateContestButton.setBackgroundTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.brandAPrimary)));
        mCreateContestButton.setOnClickListener(v -> {
            mOnLeagueAction.createContest();
        });

        // Toggles the member drawer on the end edge, so the same button both opens and closes it.
        mHamburgerBtn.setOnClickListener(view -> {
            // Don't open the drawer until a league is available
            if (mViewModel.getLeague().getValue() == null) return;

            if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                mDrawerLayout.closeDrawer(Gravity.END);
            } else {
                mDrawerLayout.openDrawer(Gravity.END);
            }
        });

        mContestView.setLeagueActionListener(mOnLeagueAction);
        mMembersView.setLeagueActionListener(mOnLeagueAction);
        // Set the members once the league has been loaded
        mViewModel.getLeague().asObservable().subscribe(league ->
                mMembersView.setData(new LeagueMembersView.LeagueMemberViewObject(mCurrentUser.getUserName(), league)));
    }

    /**
     * Applies the saved switch state. The default is checked, which keeps full contests visible.
     */
    private void loadSavedContestFilter() {
        if (mContestFilterSwitch == null) {
            return;
        }
        final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final boolean isContestFilterChecked = prefs.getBoolean(CONTEST_FILTER_CHECKED, true);
        mContestFilterSwitch.setChecked(isContestFilterChecked);
    }

    /**
     * apply() writes the change in the background, so a toggle does not wait on storage.
     */
    private void saveContestFilter(Boolean isContestFilterChecked) {
        final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(CONTEST_FILTER_CHECKED, isContestFilterChecked);
        editor.apply();
    }

    /**
     * Runs on every return to the screen. It clears the success counter and all tab states,
     * reloads the league through the view model, then fetches data only for the selected tab.
     * Other tabs stay HasNotRequested until something refreshes them.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reset loading state so the current tab is reloaded.
        mLeagueHeaderRequestSuccessCount.set(0);
        mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LOBBY, LeagueContestTabLoadingState.HasNotRequested);
        mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LIVE, LeagueContestTabLoadingState.HasNotRequested);
        mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_RECENT, LeagueContestTabLoadingState.HasNotRequested);
        mViewModel.load();

        refreshCurrentTab();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Cancels pending lobby requests by tag when the screen stops; onResume starts fresh ones.
        mLobbyPresenter.cancelRequests(REQUEST_TAG);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLobbyPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Looks up the filter container inside the lobby view on each call. GONE is used so the hidden
     * container takes no space.
     */
    private void setContestFilterVisibility(Boolean isContestFilterVisible) {
        ViewGroup contestFilterContainer = mContestView.findViewById(R.id.contestFilterContainer);
        contestFilterContainer.setVisibility(isContestFilterVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the Lobby tab shows the filter. Live, Recent and any other index return false.
     */
    private Boolean shouldShowContestFilter(int index) {
        boolean shouldShowContestFilter = false;
        switch (index) {
            case LeagueLobbyView.TAB_INDEX_LOBBY:
                shouldShowContestFilter = true;
                break;
            case LeagueLobbyView.TAB_INDEX_LIVE:
            case LeagueLobbyView.TAB_INDEX_RECENT:
            default:
                break;
        }
        return shouldShowContestFilter;
    }

    private void setContestFilterChangeListener() {
        // Each toggle saves the new state and refilters the cached list at once, with no network
        // request.
        mContestFilterSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            saveContestFilter(isChecked);
            List<LobbyContestData> filteredList = filteredContestsForLobby(isChecked);
            mContestView.setLiveAndUpcomingLobbyData(filteredList);
        });
    }

    /**
     * Returns the cached list itself when no filtering applies. With the switch off on any tab
     * other than Live, it keeps contests whose entry count differs from their maximum. For
     * example, a contest at 10 of 10 entries is dropped, and one at 9 of 10 stays.
     */
    private List<LobbyContestData> filteredContestsForLobby(boolean isContestFilterChecked) {
        List<LobbyContestData> filteredContests = mLobbyContestData;
        // Unless Live is selected, the switch being off drops full contests.
        // Live always gets the cached list unfiltered.
        if (mContestView.getSelectedIndex() != LeagueLobbyView.TAB_INDEX_LIVE && !isContestFilterChecked) {//if contest filter is not checked
            filteredContests = CollectionUtil.filter(filteredContests, new CollectionUtil.Predicate<LobbyContestData>() {
                @Override
                public boolean test(LobbyContestData lobbyContestData) {//remove full contests
                    return (lobbyContestData.contest.getMaximumEntries() != lobbyContestData.contest.getEntries());
                }
            });
        }
        return filteredContests;
    }

    /**
     * Fetches live and upcoming contests for this league and user. On success it caches and
     * filters the list and marks both Lobby and Live as Loaded. On error it resets both to
     * HasNotRequested, updates the overlay and shows a dialog whose retry repeats the same call.
     */
    private void loadLiveAndUpcomingLobbyData(String leagueKey, String username) {
        mLobbyPresenter.getLiveAndUpcomingLobbyDataForLeague(
                leagueKey, username,
                lobbyContestDatas -> {
                    mLobbyContestData = lobbyContestDatas;
                    // The switch is read when the data arrives, so a toggle made during loading is
                    // respected.
                    List<LobbyContestData> filteredList = filteredContestsForLobby(mContestFilterSwitch.isChecked());
                    mContestView.setLiveAndUpcomingLobbyData(filteredList);
                    // Track that the tab data has now been loaded.
                    mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LIVE, LeagueContestTabLoadingState.Loaded);
                    mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LOBBY, LeagueContestTabLoadingState.Loaded);
                    toggleProgressBarVisibilityForCurrentTab();
                },
                error -> {
                    mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LIVE, LeagueContestTabLoadingState.HasNotRequested);
                    mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LOBBY, LeagueContestTabLoadingState.HasNotRequested);
                    toggleProgressBarVisibilityForCurrentTab();
                    showNetworkError(() -> loadLiveAndUpcomingLobbyData(leagueKey, username));
                });
    }

    /**
     * Fetches past contests for the Recent tab. It marks the tab Loaded and updates the overlay
     * before passing the list to the view.
     */
    private void loadHistoricalLobbyData(String leagueKey, String username) {
        mLobbyPresenter.getHistoricalLobbyDataForLeague(
                leagueKey, username,
                lobbyContestDatas -> {
                    mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_RECENT, LeagueContestTabLoadingState.Loaded);
                    toggleProgressBarVisibilityForCurrentTab();

                    mContestView.setRecentLobbyData(lobbyContestDatas);
                });
    }

    /**
     * Marks the selected tab as Loading, starts its request, then updates the overlay so it shows
     * at once. The result callbacks change the state and update the overlay again. Any index other
     * than the three tabs starts no request.
     */
    private void refreshCurrentTab() {
        switch (mContestView.getSelectedIndex()) {
            case LeagueLobbyView.TAB_INDEX_LIVE:
            case LeagueLobbyView.TAB_INDEX_LOBBY:
                // Lobby and live tabs share the same request
                mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LOBBY, LeagueContestTabLoadingState.Loading);
                mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_LIVE, LeagueContestTabLoadingState.Loading);
                loadLiveAndUpcomingLobbyData(mLeagueKey, mCurrentUser.getUserName());
                break;
            case LeagueLobbyView.TAB_INDEX_RECENT:
                mTabLoadingState.put(LeagueLobbyView.TAB_INDEX_RECENT, LeagueContestTabLoadingState.Loading);
                loadHistoricalLobbyData(mLeagueKey, mCurrentUser.getUserName());
                break;
        }
        toggleProgressBarVisibilityForCurrentTab();
    }

    // Refreshes the lobby or closes the screen depending on the returned result.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a new-lineup screen reports that the contest is full, the lobby reloads through the
        // same listener that swipe-to-refresh uses, so the entry counts shown are updated.
        if (requestCode == LineupBundleArgs.REQUEST_NEW_LINEUP_ACTIVITY_CREATE_ENTRY && resultCode == LineupBundleArgs.RESULT_CONTEST_FULL) {
            mLobbyRefreshListener.onRefresh();
        } else if (requestCode == LeagueViewModel.REQUEST_CODE_MEMBER_SETTINGS
                && resultCode == LeagueMemberSettingsActivity.RESULT_REMOVED_SELF) {
            // Both removal results show this message, formatted with the league name the view
            // model currently holds, and then close the screen.
            Toast.makeText(this, String.format(Locale.US,
                    getString(R.string.quit_league_success),
                    mViewModel.getLeagueName().getValue()), Toast.LENGTH_LONG)
                    .show();
            finish();
        } else if (requestCode == LeagueViewModel.REQUEST_CODE_COMMISSIONER_SETTINGS
                && resultCode == LeagueCommissionerSettingsActivity.RESULT_REMOVED_COMM) {
            Toast.makeText(this, String.format(Locale.US,
                    getString(R.string.quit_league_success),
                    mViewModel.getLeagueName().getValue()), Toast.LENGTH_LONG)
                    .show();
            finish();
        }
        // The super call runs for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean shouldOpenLeagueInvitations(boolean isUserEntered) {
        return isUserEntered;
    }

    /**
     * Closes the end drawer only if it is open.
     */
    private void collapseDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * Picks the game center contest type by checking upcoming first, then live; anything else
     * counts as historical. It opens the Standings tab with the league source. The flow is bound
     * to the activity lifecycle and shows a dismiss-only network error dialog before the resulting
     * intent goes to the navigator.
     */
    private void openContestDetails(LobbyContestData lobbyContestData, boolean isUserEntered) {

        GameCenterBundleArgs.ContestType contestType;
        if (lobbyContestData.contest.isUpcoming()) {
            contestType = GameCenterBundleArgs.ContestType.Upcoming;
        } else if (lobbyContestData.contest.isLive()) {
            contestType = GameCenterBundleArgs.ContestType.Live;
        } else {
            contestType = GameCenterBundleArgs.ContestType.Historical;
        }
        final FlowManagerGameCenterArgs flowManagerGameCenterArgs = new FlowManagerGameCenterArgs(lobbyContestData, DraftType.UNKNOWN, contestType, mLeagueKey, isUserEntered, GameCenterBundleArgs.DetailTab.STANDINGS, false, GameCenterBundleArgs.Source.LEAGUE);
        mContestFlowManager.handleGameCenterFlow(flowManagerGameCenterArgs, DraftScreenEntrySource.LeagueLobby)
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(mDialogManager.withMaybeManagedNetworkErrorDialogWithOnlyDismiss())
                .subscribe(intent -> mNavigator.handleIntent(intent));
    }

    /**
     * Picks the lineup screen mode from the entry summary. No summary or no entry key means a new
     * entry. An entry key without a lineup key means editing a reserved entry. Otherwise the
     * existing lineup is edited. Contest and lineup keys are parsed as longs, so they must be
     * numeric strings.
     */
    private void openEditOrCreateLineup(LobbyContestData lobbyContestData) {
        final Contest contest = lobbyContestData.contest;
        final UpcomingEntrySummary entrySummary = lobbyContestData.entrySummary;

        // -1 marks a missing summary or an empty lineup key, and selects the reserved-entry branch
        // when an entry key exists. For example, a lineup key of "42" gives 42 and takes the plain
        // edit branch.
        final long lineupKey = entrySummary == null || StringUtil.isNullOrEmpty(entrySummary.getLineupKey()) ? -1 : Long.parseLong(entrySummary.getLineupKey());

        final LineupBundleArgs args;
        if (entrySummary == null || StringUtil.isNullOrEmpty(entrySummary.getEntryKey())){
            args = LineupBundleArgs.forNewContestEntry(Long.parseLong(contest.getContestKey()), contest.getSport(), contest.getDraftGroupId(), contest.getGameTypeId(), 1, DraftScreenEntrySource.LeagueLobby, contest.getCrownAmount());
        } else if (lineupKey < 0) {
            //need to fetch the lineupKey
            args = LineupBundleArgs.forEditReservedContestEntries(Long.valueOf(contest.getContestKey()), contest.getSport(), contest.getDraftGroupId(), contest.getGameTypeId(), Collections.singletonList(entrySummary.getEntryKey()), DraftScreenEntrySource.DraftReserve);
        } else {
            args = LineupBundleArgs.forEditContestEntries(lineupKey, Collections.singletonList(entrySummary.getEntryKey()), Long.valueOf(contest.getContestKey()), null, DraftScreenEntrySource.LeagueEditEntry);
        }
        mNavigator.startLineupActivity(args);
    }

    /**
     * Closes the drawer, then posts the action to the calling thread's looper to run 200 ms later,
     * after the close has started.
     */
    public void closeDrawerAfterDelay(Runnable action) {
        collapseDrawer();
        new Handler().postDelayed(action, 200);
    }

    /**
     * Waits for the first league value, injects a new actions dialog through the activity
     * component, then shows it. The third argument is true when the clicked member's username
     * differs from the current user's name; this comparison is case-sensitive.
     */
    private void openMemberActionsPopup(LeagueMember clickedMember) {
        mViewModel.getLeague().asObservable()
                .firstOrError()
                .subscribe(league -> {
                    LeagueMemberActionsDialogFragment dialogFragment = new LeagueMemberActionsDialogFragment();
                    mLeagueActivityComponent.inject(dialogFragment);
                    dialogFragment.setData(league, clickedMember, !mCurrentUser.getUserName().equals(clickedMember.getUsername()));
                    dialogFragment.show(getSupportFragmentManager().beginTransaction(), "dialog");
                });
    }

    /**
     * A contest with no state goes straight to the lineup screen. Otherwise the flow manager
     * decides the next screen: users already entered go through the entered-contest flow, and
     * other users go through the general contest flow. Both flows are bound to the lifecycle, show
     * a dismiss-only network error dialog, and pass the resulting intent to the navigator.
     */
    private void handleDraftOrEditAction(LobbyContestData lobbyContestData) {
        if (lobbyContestData.contest.getContestState() == null) {
            openEditOrCreateLineup(lobbyContestData);
        } else {
            final FlowManagerContestArgs flowManagerContestArgs = new FlowManagerContestArgs(lobbyContestData.contest.getContestKey(), DraftType.UNKNOWN, lobbyContestData.contest.getSport(), lobbyContestData.contest.getGameTypeId(), lobbyContestData.contest.getDraftGroupId(), lobbyContestData.contest.getContestState(), lobbyContestData.contest.getCrownAmount(), DraftScreenEntrySource.LeagueLobby, null, false);
            if (!lobbyContestData.isUserEntered) {
                // user not entered yet
                mContestFlowManager.handleContestFlow(flowManagerContestArgs)
                        .compose(mContextProvider.getLifecycle().bindToLifecycle())
                        .compose(mDialogManager.withMaybeManagedNetworkErrorDialogWithOnlyDismiss())
                        .subscribe(intent -> mNavigator.handleIntent(intent));
            } else {
                // user already entered
                mContestFlowManager.handleEnteredContestFlow(lobbyContestData.contest.getContestKey(), new EntryByEntryKeyResponse(lobbyContestData.entrySummary.getEntryKey(), lobbyContestData.contest.getContestKey(), lobbyContestData.entrySummary.getLineupKey()), DraftScreenEntrySource.LeagueLobby)
                        .compose(mContextProvider.getLifecycle().bindToLifecycle())
                        .compose(mDialogManager.withMaybeManagedNetworkErrorDialogWithOnlyDismiss())
                        .subscribe(intent -> mNavigator.handleIntent(intent));
            }
        }
    }

    /**
     * Callback given to the view model factory. The dialog's confirm action uses the same
     * create-contest path as the FAB.
     */
    protected void openCreateContestPrompt(League league) {
        final CreateLeagueContestDialog dialogFragment = new CreateLeagueContestDialog();
        dialogFragment.setLeague(league);
        dialogFragment.setListener(() -> mOnLeagueAction.createContest());
        dialogFragment.show(getSupportFragmentManager().beginTransaction(), "dialog");
    }

    /**
     * ColorUtil recolors the loaded drawable to white before it is set on the view.
     */
    private void setWhiteDrawableAsSrc(ImageView imageView, int drawableResId) {
        Drawable drawable = getResources().getDrawable(drawableResId);

        ColorUtil.colorizeDrawable(drawable, Color.WHITE, true);

        imageView.setImageDrawable(drawable);
    }

    /**
     * Sends the event with the league name and key taken from the first value the league
     * observable emits.
     */
    private void trackLobbyEvent(String eventName) {
        mViewModel.getLeague().asObservable()
                .firstOrError()
                .subscribe(league -> mEventTracker.trackEvent(new LeagueEvent(league.getName(), league.getKey(), "League Lobby", eventName, null, null)));
    }

    /**
     * Back closes an open member drawer first; only a press with the drawer closed leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the overlay only while the selected tab is Loading. Loaded, HasNotRequested, or an
     * index that is not in the map hides it.
     */
    private void toggleProgressBarVisibilityForCurrentTab() {
        int visibility = mTabLoadingState.get(mContestView.getSelectedIndex()) == LeagueContestTabLoadingState.Loading ? View.VISIBLE : View.GONE;
        mProgressBarContainer.setVisibility(visibility);
    }

    //region dialogs
    private void showNetworkError(Action0 retryAction) {
        mDialogFactory.createNetworkErrorDialogWithDismiss(retryAction).show();
    }
    //endregion
}
