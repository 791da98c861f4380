/*
 * Shows a list of users who can be invited to one league, identified by a key passed in the launch
 * intent. initData reads that key and an entry-point tag, and injectMembers fills the service and
 * scheduler fields through an activity component. Every onStart fetches the league and passes a
 * LeagueInviteCommandFactory to showFriends; the factory gives each user row an invite command.
 * Tapping a live invite calls executeInviteFriend, which sends the request and records the user's
 * key in mInvitedUsers. The factory checks that same list, so users invited during this activity
 * show as already sent even after the league is reloaded.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jalvolia.common.apiclient.leagues.contracts.AddLeagueMemberRequest;
import com.jalvolia.common.apiclient.leagues.contracts.AddLeagueMemberResponse;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.LeagueResponse;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.friends.view.InviteFriendsActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToLeagueActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.test.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

public class InviteDKUsersToLeagueActivity extends InviteFriendsActivity {
    /**
     * Intent extra names, used both by getIntent(Context, String, String) when writing and by
     * initData when reading. The two sides must use the same constant.
     */
    private static final String ENTRY_POINT = "ENTRY_POINT_KEY";
    private static final String LEAGUE_KEY = "LEAGUE_KEY_KEY";

    /**
     * Returned through setResult after each successful invite. A caller can therefore test for 10
     * to learn whether at least one invitation went out.
     */
    public static final int RESULT_INVITED_USERS = 10;

    private String mEntryPoint;
    private String mLeagueKey;

    @Inject
    LeaguesService mLeaguesService;

    @Inject
    SchedulerProvider mSchedulerProvider;

    /**
     * User keys invited while this activity instance is alive. The fetched league only reflects
     * invitations that existed when it was loaded, so this list covers the ones sent since. It is
     * never cleared, and inviting the same user twice adds the key twice.
     */
    private ArrayList<String> mInvitedUsers = new ArrayList<>();

    /**
     * A static overload beside Activity's own no-argument getIntent(). initData calls the
     * inherited one to read back the extras written here.
     */
    public static Intent getIntent(Context context, String leagueKey, String entryPoint) {
        Intent intent = new Intent(context, InviteDKUsersToLeagueActivity.class);
        intent.putExtra(LEAGUE_KEY, leagueKey);
        intent.putExtra(ENTRY_POINT, entryPoint);
        return intent;
    }
    @Override
    protected void onSearchClicked() {
        //track search click event.
        InvitationsUtil.trackInviteEvent(mEventTracker, "Went to Search", mEntryPoint, mLeagueKey);
    }

    /**
     * Calls super first, then reads both extras. If the intent lacks them, both fields stay null,
     * and a null league key is passed to getLeague on every start.
     */
    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        mLeagueKey = intent.getStringExtra(LEAGUE_KEY);
        mEntryPoint = intent.getStringExtra(ENTRY_POINT);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        InviteDKUsersToLeagueActivityComponent.Builder componentBuilder = (InviteDKUsersToLeagueActivityComponent.Builder)
                componentBuilderProvider.getActivityComponentBuilder(InviteDKUsersToLeagueActivity.class);

        InviteDKUsersToLeagueActivityComponent componenet = componentBuilder
                .activityModule(new InviteDKUsersToLeagueActivityComponent.Module(this))
                .build();

        componenet.injectMembers(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so returning to the screen refetches the league
        // and rebuilds the row commands with current invitation data.
        loadLeague(mLeagueKey);
    }

    /**
     * The response is delivered on the main thread and bound to the activity lifecycle.
     */
    private void loadLeague(String leagueKey) {
        final InviteDKUsersToLeagueActivity activity = this;
        mLeaguesService.getLeague(leagueKey)
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .compose(this.<LeagueResponse>getLifecycleProvider().<LeagueResponse>bindToLifecycle())
                .subscribe((LeagueResponse response) -> {
                    // A new factory wraps the freshly loaded league, so membership checks use this
                    // response. The loaded listener is built from the same league.
                    showFriends(new LeagueInviteCommandFactory(activity, response.getLeague()),
                            InvitationsUtil.createFriendsLoadedListener(response.getLeague()));
                }, throwable -> {
                    // bindToLifecycle ends the load at onStop with a CancellationException, which
                    // is no network error; onStart loads again.
                    if (throwable instanceof CancellationException) {
                        return;
                    }
                    // Any other error shows the network error UI. Its retry action calls
                    // loadLeague again with the same key.
                    DKHelper.showNetworkError(activity, new Runnable() {
                        @Override
                        public void run() {
                            loadLeague(leagueKey);
                        }
                    });
                });
    }

    @Override
    protected String getInvitationTitle() {
        return getResources().getString(R.string.league_invitations_invite_users_activity_title);
    }

    /**
     * Inner class, so it reads the activity's mInvitedUsers directly. The two labels are loaded
     * once, when the factory is built.
     */
    private class LeagueInviteCommandFactory implements DkUserAdapter.CommandFactory {
        private League mLeague;
        private String mInviteText;
        private String mSentText;

        LeagueInviteCommandFactory(Context context, League league) {
            mLeague = league;
            mInviteText = context.getString(R.string.league_invitations_invite);
            mSentText = context.getString(R.string.league_invitations_sent);
        }

        @Override
        public Command getPrimaryCommand(DkUserModel user) {
            // The primary command has empty labels and an action that does nothing, so only the
            // secondary command can send an invitation.
            return new Command("", "", (command, sender) -> {
                //do nothing
            });
        }

        @Override
        public Command getSecondaryCommand(final DkUserModel user) {
            // A user counts as already invited if the loaded league says so, or if their key
            // matches an entry in mInvitedUsers, ignoring case. For example, "AbC12" matches a
            // stored "abc12".
            if (InvitationsUtil.isMemberInvited(mLeague, user) || CollectionUtil.any(mInvitedUsers,
                    invitedUserKey -> invitedUserKey.equalsIgnoreCase(user.getUserKey()))) {
                // Built with status Completed and an action that does nothing, so the row shows
                // the sent label and tapping it does nothing.
                return new Command(mInviteText, mSentText, (command, sender) -> {
                    //do nothing
                }, Command.Status.Completed);
            }

            // The live command captures this user and league, and starts an invite each time its
            // action runs.
            return new Command(mInviteText, mSentText,
                    (command, sender) -> executeInviteFriend(mLeague, user, command));
        }
    }

    private void executeInviteFriend(final League league, final DkUser user, final Command command) {
        // Marks the command as started before the request goes out. A retry after an error passes
        // through here again with the same command.
        command.notifyStarted();
        String inviteText = InvitationsUtil.getLeagueInvitationMessage(this);
        // Invites exactly one user, by username, into the league's key. The same key is also
        // passed as the path argument to inviteUsersToLeague.
        AddLeagueMemberRequest addLeagueMemberRequest = new AddLeagueMemberRequest(league.getKey(), Collections.singletonList(user.getUsername()), true, inviteText);
        mLeaguesService.inviteUsersToLeague(addLeagueMemberRequest, league.getKey())
                .subscribeOn(mSchedulerProvider.io())
                .compose(this.<AddLeagueMemberResponse>getLifecycleProvider().<AddLeagueMemberResponse>bindToLifecycle())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribe((AddLeagueMemberResponse addLeagueMemberResponse) -> {
                    // Stores the user key, not the username, because getSecondaryCommand compares
                    // against getUserKey.
                    mInvitedUsers.add(user.getUserKey());
                    command.notifyCompleted();
                    Toast.makeText(InviteDKUsersToLeagueActivity.this,
                            String.format(getResources().getString(R.string.league_invitations_invited_user_format), user.getUsername()),
                            Toast.LENGTH_SHORT).show();
                    // Set after each success. The caller receives the code when this activity
                    // finishes.
                    setResult(RESULT_INVITED_USERS);

                    //based on whether the invited user is a friend or a searched user, send different event.
                    String type = user.getFriendStatusToCurrentUser() == DkUser.FriendStatus.FriendsWithCurrentUser?
                            "Friends Invite" : "Search";
                    // The event type is "Friends Invite" only when the user's friend status is
                    // FriendsWithCurrentUser. Any other status is tracked as "Search".
                    InvitationsUtil.trackInviteEvent(mEventTracker, type, mEntryPoint, mLeagueKey);
                }, throwable -> {
                    // Errors show the network error UI. Its retry calls executeInviteFriend again
                    // with the same league, user and command.
                    DKHelper.showNetworkError(InviteDKUsersToLeagueActivity.this, new Runnable() {
                        @Override
                        public void run() {
                            executeInviteFriend(league, user, command);
                        }
                    });
                });
    }
}
