/*
 * Backs a league screen. load() fetches the league and its private live-draft info. Each league
 * response becomes a State pushed into a BehaviorSubject, and every bindable Property is derived
 * from it: name, member text, commissioner flag, permissions and menu commands. Drawer menu
 * commands and the public actions read the loaded league and hand navigation to LeagueNavigator,
 * with menu taps posted through the injected executor. Tab callbacks feed a second subject that is
 * combined with the upcoming-draft flag to decide whether the live-draft lobby entry shows, and
 * the first successful load of a new league runs onboarding once.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.util.LeagueUtil;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueNavigator;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.test.rx.SchedulerProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Serves as the member-actions dialog listener, so a sent friend request triggers a full reload.
 */
public class LeagueViewModel implements LeagueMemberActionsDialogFragment.ActionListener {
    /**
     * IDs given to the two permission-gated menu entries; the leaderboard and settings entries are
     * built without an ID.
     */
    public static final int COMMAND_ID_CREATE_CONTEST = 1;
    public static final int COMMAND_ID_INVITE_MEMBERS = 2;

    /**
     * Shared row binding for the drawer menu: each CommandViewModel is bound to the BR.item
     * variable of the list item layout.
     */
    private static final ItemBinding ITEM_BINDING_LEAGUE_MENU_COMMAND =
            ItemBinding.of(BR.item, R.layout.league_drawer_listitem);

    /**
     * Request codes for the settings screens, which are started for a result.
     */
    public static final int REQUEST_CODE_COMMISSIONER_SETTINGS = 19;
    public static final int REQUEST_CODE_MEMBER_SETTINGS = 20;

    /**
     * Read once from remote config in the constructor, so later config changes do not affect an
     * existing instance.
     */
    private final boolean mIsLeagueChatEnabled;
    private final String mLeagueKey;
    private final Navigator mNavigator;
    private final String mUserKey;

    /**
     * True only when the latest upcoming-draft flag and the latest tab flag are both true.
     * combineLatest emits nothing until both subjects have a value, so this stays at its initial
     * false until a tab callback and a draft response with a non-null flag have both arrived.
     */
    private final Property<Boolean> mIsLiveDraftLobbyVisible;
    private final BehaviorSubject<Boolean> mIsLiveDraftLobbyVisibleSubject = BehaviorSubject.create();

    private final Property<League> mLeague;
    private final Property<String> mLeagueName;
    private final Property<String> mNumberOfMembersText;
    private final Property<Boolean> mIsCommissioner;
    private final Property<Boolean> mIsSendInvitesAllowed;
    private final Property<Boolean> mIsCreateContestAllowed;
    private final Property<List<CommandViewModel>> mLeagueMenuCommands;

    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    /**
     * Holds the latest loaded league as a State; every league-derived property maps from it, and
     * it replays the last value to new subscribers.
     */
    private final BehaviorSubject<State> mStateSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsOnLobbyTabSubject = BehaviorSubject.create();

    /**
     * Not final because onboarding clears it so that onboarding runs at most once per instance; it
     * is also passed to the invitation screen.
     */
    private boolean mIsNewLeague;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final CurrentUserProvider mCurrentUserProvider;
    private final LeaguesService mLeaguesService;
    private final LiveDraftsService mLiveDraftsService;
    private final ResourceLookup mResourceLookup;
    private final DialogFactory mDialogFactory;
    private final LeagueNavigator mLeagueNavigator;
    private final Executor mMenuCommandExecutor;
    private final SchedulerProvider mSchedulerProvider;

    /**
     * Null until a draft-info response carries a key; a later response without a key keeps the
     * earlier one.
     */
    private String mPrivateDraftCollectionKey;

    /**
     * Called with the loaded league during new-league onboarding.
     */
    private final Action1<League> mOnPromptForCreateContestForNewLeague;

    public LeagueViewModel(
            final Navigator navigator,
            final String leagueKey,
            final boolean isNewLeague,
            Action1<League> onPromptForCreateContestForNewLeague,
            final LifecycleProvider<ActivityEvent> lifecycleProvider,
            final CurrentUserProvider currentUserProvider,
            final LeaguesService leaguesService,
            final LiveDraftsService liveDraftsService,
            final ResourceLookup resourceLookup,
            final DialogFactory dialogFactory,
            final LeagueNavigator leagueNavigator,
            final Executor menuCommandExecutor,
            final RemoteConfigManager remoteConfigManager,
            final SchedulerProvider schedulerProvider) {

        mNavigator = navigator;
        mLeagueKey = leagueKey;
        mIsNewLeague = isNewLeague;
        mIsLeagueChatEnabled = remoteConfigManager.getBoolean("League_Chat_Enabled");
        mOnPromptForCreateContestForNewLeague = onPromptForCreateContestForNewLeague;
        mLifecycleProvider = lifecycleProvider;
        mCurrentUserProvider = currentUserProvider;
        mLeaguesService = leaguesService;
        mLiveDraftsService = liveDraftsService;
        mResourceLookup = resourceLookup;
        mDialogFactory = dialogFactory;
        mLeagueNavigator = leagueNavigator;
        mMenuCommandExecutor = menuCommandExecutor;
        // Resolved once here, while the derived properties look up the current user name again
        // each time they map a state.
        mUserKey = currentUserProvider.getCurrentUser().getUserKey();
        mSchedulerProvider = schedulerProvider;

        mIsLiveDraftLobbyVisible = Property.create(false,
                Observable.combineLatest(
                        mIsLiveDraftLobbyVisibleSubject,
                        mIsOnLobbyTabSubject,
                        (isLiveDraftLobbyVisible, isOnLobbyTab) -> isOnLobbyTab && isLiveDraftLobbyVisible)
        );

        mLeague = Property.create(null, mStateSubject.map(state -> state.mLeague));

        // The placeholder name is shown until the first State arrives.
        mLeagueName = Property.create("Loading league", mStateSubject.map(state -> state.mLeague.getName()));

        mNumberOfMembersText = Property.create(
                resourceLookup.getString(R.string.loading_members),
                mStateSubject.map(state -> {
                    // For example, 12 active members of which 3 are friends give the two plural
                    // strings joined as "<12 members> | <3 friends>".
                    int numberMembers = LeagueUtil.getActiveMembersCount(state.mLeague.getMembers());
                    int numberFriends = LeagueUtil.getFriendsCountFromActiveMembers(
                            state.mLeague.getMembers(),
                            currentUserProvider.getCurrentUser().getUserName()
                    );
                    return new StringBuilder()
                            .append(resourceLookup.getQuantityString(R.plurals.number_members, numberMembers, numberMembers))
                            .append(" | ")
                            .append(resourceLookup.getQuantityString(R.plurals.number_friends, numberFriends, numberFriends))
                            .toString();
                }));

        // Uses the same case-insensitive creator comparison as the menu builder below.
        mIsCommissioner = Property.create(false, mStateSubject.map(state ->
                isCommissioner(currentUserProvider.getCurrentUser().getUserName(), state.mLeague)));

        mIsSendInvitesAllowed = Property.create(false, mStateSubject.map(state ->
                state.mLeague.getUserPermisions().isSendInvitesAllowed()));

        mIsCreateContestAllowed = Property.create(false, mStateSubject.map(state ->
                state.mLeague.getUserPermisions().isCreateContestAllowed()
        ));

        // Rebuilt on every state, so the drawer always reflects the permissions in the latest
        // league response.
        mLeagueMenuCommands = Property.create(
                Collections.emptyList(),
                mStateSubject.map(state -> createLeagueMenuCommands(
                        isCommissioner(currentUserProvider.getCurrentUser().getUserName(), state.mLeague),
                        state.mLeague.getUserPermisions().isSendInvitesAllowed(),
                        state.mLeague.getUserPermisions().isCreateContestAllowed()
                ))
        );
    }

    /**
     * Fires two independent requests: the league request drives State and onboarding, and the
     * draft request drives lobby visibility and the collection key. Either error dialog retries by
     * calling load again, which re-issues both requests.
     */
    public void load() {
        // The transformer drives mIsLoadingSubject while the request runs, and the subscription is
        // bound to the activity lifecycle.
        mLeaguesService.getLeague(mLeagueKey)
            .observeOn(mSchedulerProvider.mainThread())
            .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
            .compose(mLifecycleProvider.bindToLifecycle())
            .compose(mDialogFactory.withNetworkErrorDialogWithDismiss(this::load))
            .subscribeOn(mSchedulerProvider.io())
            .subscribe(response -> {
                // The state is published before onboarding, and inviteMembers inside onboarding
                // reads the league through getLeague().
                final State state = createState(response.getLeague());

                mStateSubject.onNext(state);
                showNewLeagueOnboarding(state);
            });

        mLiveDraftsService.getLeaguePrivateLiveDraftInfo(mUserKey, mLeagueKey)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.mainThread())
            .compose(mLifecycleProvider.bindToLifecycle())
            .compose(mDialogFactory.withNetworkErrorDialogWithDismiss(this::load))
            .subscribe(leaguePrivateDraftInfo -> {
                // Only update the visibility state when the response carries a value.
                if (leaguePrivateDraftInfo.getHasUpcomingDrafts() != null) {
                    mIsLiveDraftLobbyVisibleSubject.onNext(leaguePrivateDraftInfo.getHasUpcomingDrafts());
                }

                // Only update the collection key when there is a new value, so a previously
                // loaded key stays usable for entering the draft lobby.
                if (leaguePrivateDraftInfo.getPrivateDraftCollectionKey() != null) {
                    mPrivateDraftCollectionKey = leaguePrivateDraftInfo.getPrivateDraftCollectionKey();
                }
            });
    }

    /**
     * Opens the live-draft lobby for the stored private collection key, with League as the entry
     * source.
     */
    public void onSelectPrivateLiveDrafts() {
        // The collection key may not be loaded yet; the tap is ignored in that case.
        if(mPrivateDraftCollectionKey != null) {
            mNavigator.startLiveDraftLobbyActivity(
                    new LiveDraftLobbyBundleArgs(SportType.NFL.getId(),
                            mPrivateDraftCollectionKey,
                            LiveDraftScreenEntryEventSource.League));
        }
    }

    public String getLeagueKey() {
        return mLeagueKey;
    }

    public boolean isLeagueChatEnabled() {
        return mIsLeagueChatEnabled;
    }

    public Property<League> getLeague() {
        return mLeague;
    }

    public Property<String> getLeagueName() {
        return mLeagueName;
    }

    public Property<Boolean> isCommissioner() {
        return mIsCommissioner;
    }

    public Property<Boolean> isCreateContestAllowed() {
        return mIsCreateContestAllowed;
    }

    public Property<Boolean> isSendInvitesAllowed() {
        return mIsSendInvitesAllowed;
    }

    public Property<String> getNumberOfMembersText() {
        return mNumberOfMembersText;
    }

    public Property<Boolean> getIsLiveDraftLobbyVisible() {
        return mIsLiveDraftLobbyVisible;
    }

    public Property<List<CommandViewModel>> getLeagueMenuCommands() {
        return mLeagueMenuCommands;
    }

    public ItemBinding getLeagueMenuItemBinding() {
        return ITEM_BINDING_LEAGUE_MENU_COMMAND;
    }

    /**
     * Reloads both the league and the draft info after a friend request is sent from the member
     * dialog.
     */
    @Override
    public void onFriendRequestSent(String userName) {
        this.load();
    }

    /**
     * Public invite entry point with a caller-supplied context; it does nothing while the league
     * property holds no league.
     */
    public void inviteMembers(String navigationContext) {
        League league = getLeague().getValue();

        if(league != null) {
            onInviteMembers(league, navigationContext);
        }
    }

    /**
     * Public contest-creation entry point; like inviteMembers, it is skipped while no league is
     * held.
     */
    public void createLeagueContest(String navigationContext) {
        League league = getLeague().getValue();

        if(league != null) {
            onCreateLeagueContest(league, navigationContext);
        }
    }

    /**
     * Reads the league directly from the latest State instead of from the league property.
     */
    public void openLeaderboards() {
        final State state = mStateSubject.getValue();
        final League league = state.mLeague;

        if(league != null) {
            onOpenLeaderboards(league);
        }
    }

    /**
     * Pairs the league with the set of member user names that LeagueUtil reports for the current
     * user.
     */
    private State createState(final League league) {
        Set<String> nonFriendUsernames = LeagueUtil.getNonFriendUsernameList(league,
                mCurrentUserProvider.getCurrentUser().getUserName());

        return new State(league, nonFriendUsernames);
    }

    /**
     * Entries come in this order: create contest (if allowed), leaderboards, invite members (if
     * allowed), then exactly one settings entry. For example, a commissioner with both permissions
     * gets four rows, and a member with neither gets two.
     */
    private List<CommandViewModel> createLeagueMenuCommands(
            final boolean isCommissioner,
            final boolean isSendInvitesAllowed,
            final boolean isCreateContestAllowed) {
        List<CommandViewModel> models = new ArrayList<>();

        if (isCreateContestAllowed) {
            models.add(new CommandViewModel(
                    COMMAND_ID_CREATE_CONTEST,
                    mResourceLookup.getString(R.string.hamburger_create_contest),
                    R.drawable.ic_action_create_contest,
                    this::onCreateLeagueContest
            ));
        }

        models.add(new CommandViewModel(
                mResourceLookup.getString(R.string.hamburger_leaderboards),
                R.drawable.ic_action_leaderboard,
                this::onLeaderboards
        ));

        if (isSendInvitesAllowed) {
            models.add(new CommandViewModel(
                    COMMAND_ID_INVITE_MEMBERS,
                    mResourceLookup.getString(R.string.hamburger_invite_members),
                    R.drawable.ic_action_paper_airplane,
                    this::onInviteMembers
            ));
        }

        // The label and the handler both switch on the commissioner flag, so commissioners get
        // commissioner settings and everyone else gets member settings.
        models.add(new CommandViewModel(
                isCommissioner
                    ? mResourceLookup.getString(R.string.hamburger_commissioner_settings)
                    : mResourceLookup.getString(R.string.hamburger_member_settings),
                R.drawable.ic_action_gear,
                isCommissioner ? this::onCommissionerSettings : this::onMemberSettings));

        return models;
    }

    /**
     * Menu handler that captures the loaded league and posts the invite navigation to the menu
     * executor with the "Hamburger" context; it is skipped when no league is held.
     */
    private void onInviteMembers(final ExecutorCommand<CommandViewModel>.Progress progress, final CommandViewModel command) {
        League league = getLeague().getValue();

        if(league != null) {
            mMenuCommandExecutor.execute(() -> onInviteMembers(league, "Hamburger"));
        }
    }

    private void onCreateLeagueContest(final ExecutorCommand<CommandViewModel>.Progress progress, final CommandViewModel command) {
        League league = getLeague().getValue();

        if(league != null) {
            mMenuCommandExecutor.execute(() -> onCreateLeagueContest(league, "Hamburger"));
        }
    }

    /**
     * Works like the other menu handlers but takes the league from the latest State.
     */
    private void onLeaderboards(final ExecutorCommand<CommandViewModel>.Progress progress, final CommandViewModel command) {
        final State state = mStateSubject.getValue();
        final League league = state.mLeague;

        if(league != null) {
            mMenuCommandExecutor.execute(() -> onOpenLeaderboards(league));
        }
    }

    /**
     * Starts commissioner settings for a result under REQUEST_CODE_COMMISSIONER_SETTINGS, keyed by
     * the league key.
     */
    private void onCommissionerSettings(final ExecutorCommand<CommandViewModel>.Progress progress, final CommandViewModel command) {
        League league = getLeague().getValue();

        if(league != null) {
            mMenuCommandExecutor.execute(() ->
                    mLeagueNavigator.startCommissionerSettingsActivityForResult(league.getKey(), REQUEST_CODE_COMMISSIONER_SETTINGS));
        }
    }

    /**
     * Member settings also receive the league name and the current user name, under
     * REQUEST_CODE_MEMBER_SETTINGS.
     */
    private void onMemberSettings(final ExecutorCommand<CommandViewModel>.Progress progress, final CommandViewModel command) {
        League league = getLeague().getValue();

        if(league != null) {
            mMenuCommandExecutor.execute(() ->
                    mLeagueNavigator.startMemberSettingsActivityForResult(
                            league.getKey(), league.getName(),
                            mCurrentUserProvider.getCurrentUser().getUserName(), REQUEST_CODE_MEMBER_SETTINGS));
        }
    }

    /**
     * Passes the current new-league flag; during onboarding it is still true, because the flag is
     * cleared only after this call.
     */
    private void onInviteMembers(final League league, String inviteContext) {
        mLeagueNavigator.startLeagueInvitationActivity(league.getKey(), league.getName(), mIsNewLeague, inviteContext);
    }

    private void onCreateLeagueContest(final League league, String ugcContext) {
        mLeagueNavigator.startLeagueUgcActivity(league.getKey(), ugcContext);
    }

    private void onOpenLeaderboards(final League league) {
        mLeagueNavigator.startLeagueLeaderboardsActivity(league.getKey());
    }

    /**
     * A user is the commissioner when their user name equals the league creator's name, ignoring
     * case.
     */
    private boolean isCommissioner(final String currentUserName, final League league) {
        return currentUserName.equalsIgnoreCase(league.getCreatorUsername());
    }

    /**
     * The invite navigation runs first and the create-contest prompt second, and clearing the flag
     * last means later reloads skip both.
     */
    private void showNewLeagueOnboarding(final State state) {
        if(mIsNewLeague) {
            // For new leagues only, try inviting members immediately.
            inviteMembers("League Creation");

            // and prompt for creating a new contest
            mOnPromptForCreateContestForNewLeague.call(state.mLeague);

            // ensures that we only call this once
            mIsNewLeague = false;
        }
    }

    /**
     * Only the lobby tab emits true; the live and recent tabs both emit false, which hides the
     * lobby entry.
     */
    public void onLobbyTab() {
        mIsOnLobbyTabSubject.onNext(true);
    }

    public void onLiveTab() {
        mIsOnLobbyTabSubject.onNext(false);
    }

    public void onRecentTab() {
        mIsOnLobbyTabSubject.onNext(false);
    }

    /**
     * Immutable snapshot of one league response together with the user-name set computed in
     * createState.
     */
    private static class State {
        private final League mLeague;
        private final Set<String> mFriendUsernames;

        public State(League league, Set<String> friendUsernames) {
            mLeague = league;
            mFriendUsernames = friendUsernames;
        }
    }

}
