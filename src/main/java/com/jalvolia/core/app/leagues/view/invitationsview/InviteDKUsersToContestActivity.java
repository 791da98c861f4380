/*
 * Each time the screen starts, it fetches the league and then shows the friend list through the
 * parent class. It passes a member filter and a command factory that decides each row's invite
 * button. Pressing invite runs a location and ID check, then posts a one-user contest invite. On
 * success it records the user key so that rebuilt rows show the invite as completed. Both network
 * paths run on the io scheduler, deliver on the main thread, and are bound to the lifecycle; a
 * failure shows a network error whose retry repeats the same call.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jalvolia.common.apiclient.contests.contracts.InviteToContestRequest;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.friends.view.InviteFriendsActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToContestActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

/**
 * Invites JalvoLia users to one contest in a league. The friend list is filtered against the
 * league's members, and users invited while this screen is open are shown as already sent.
 */
public class InviteDKUsersToContestActivity extends InviteFriendsActivity {
    private static final String LEAGUE_KEY = "LEAGUE_KEY";
    private static final String CONTEST_KEY = "CONTEST_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";
    private static final String ENTRY_POINT = "ENTRY_POINT_KEY";
    public static final int RESULT_INVITED_USERS = 10;
    private static final String TAG_SEND_INVITE = "send_invite";

    @Inject
    LeaguesService mLeaguesService;
    @Inject
    MVCService mMvcService;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    LocationRestrictionManager mLocationRestrictionManager;

    /**
     * Starts empty for each instance and is only added to after a successful invite;
     * getSecondaryCommand matches against it ignoring case.
     */
    private ArrayList<String> mInvitedUsers = new ArrayList<>();

    private String mLeagueKey;
    private String mContestKey;
    private String mInvitationMessage;
    private String mEntryPoint;

    /**
     * Each extra written here is read back under the same key in initData, so renaming a key in
     * one place means renaming it in both.
     */
    public static Intent getIntent(Context context, String leagueKey, String contestKey, String message, String entryPoint) {
        Intent intent = new Intent(context, InviteDKUsersToContestActivity.class);
        intent.putExtra(LEAGUE_KEY, leagueKey);
        intent.putExtra(CONTEST_KEY, contestKey);
        intent.putExtra(ENTRY_POINT, entryPoint);
        intent.putExtra(MESSAGE_KEY, message);
        return intent;
    }

    @Override
    protected void initData() {
        // Intent.getStringExtra returns null for any extra the caller did not set, so these fields
        // can be null.
        super.initData();
        Intent data = getIntent();
        mLeagueKey = data.getStringExtra(LEAGUE_KEY);
        mContestKey = data.getStringExtra(CONTEST_KEY);
        mInvitationMessage = data.getStringExtra(MESSAGE_KEY);
        mEntryPoint = data.getStringExtra(ENTRY_POINT);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        // Builds this activity's component with a module that wraps the activity, then fills the
        // @Inject fields. The services stay null until this has run.
        componentProvider.getActivityComponentBuilder(InviteDKUsersToContestActivity.class)
                .activityModule(new InviteDKUsersToContestActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    protected void onSearchClicked() {

    }

    @Override
    protected String getInvitationTitle() {
        return getResources().getString(R.string.league_contest_invitations_activity_title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here means the league and friend list are fetched again each time the screen
        // returns to the foreground.
        loadLeague(mLeagueKey);
    }

    private void loadLeague(String leagueKey){
        // subscribeOn applies to the source wherever it sits in the chain, so the request runs on
        // io while both callbacks run on the main thread.
        mLeaguesService.getLeague(leagueKey)
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(leagueResponse -> showFriends(new LeagueContestInviteCommandFactory(InviteDKUsersToContestActivity.this),
                        InvitationsUtil.createFriendsLoadedListener(leagueResponse.getLeague())),
                        throwable -> {
                            // bindToLifecycle ends the load at onStop with a CancellationException,
                            // which is no network error; onStart loads again.
                            if (!(throwable instanceof CancellationException)) {
                                DKHelper.showNetworkError(InviteDKUsersToContestActivity.this, () -> loadLeague(leagueKey));
                            }
                        }
                );
    }

    private class LeagueContestInviteCommandFactory implements DkUserAdapter.CommandFactory {


        /**
         * Both labels are read once when the factory is built and then reused for every row.
         */
        private String mInviteText;
        private String mSentText;

        LeagueContestInviteCommandFactory(Context context) {
            mInviteText = context.getString(R.string.league_invitations_invite);
            mSentText = context.getString(R.string.league_invitations_sent);
        }

        @Override
        public Command getPrimaryCommand(DkUserModel user) {
            return new Command("", "", (sender, data) -> {

            });
        }

        @Override
        public Command getSecondaryCommand(DkUserModel currentUser) {
            //set the command to be completed
            if(CollectionUtil.any(mInvitedUsers, user -> user.equalsIgnoreCase(currentUser.getUserKey()))) {
                return new Command(mInviteText, mSentText, (sender, data) -> {

                }, Command.Status.Completed);
            } else {
                // Any other row gets an action that sends the invite and passes its own Command,
                // so progress and completion show on that row.
                return new Command(mInviteText, mSentText, (sender, data) -> executeInviteFriend(currentUser, sender));
            }
        }
    }

    private void executeInviteFriend(DkUserModel currentUser, Command sender) {
        // Marks the row as in progress before the check and request start; a retry calls this
        // again.
        sender.notifyStarted();
        String displayFormat = getResources().getString(R.string.league_invitations_invited_user_format);
        // andThen subscribes to the invite post only after the location and ID check completes. If
        // the check fails, the post is skipped and the error handler runs.
        mLocationRestrictionManager
                .checkLocationAndIdVerification(LocationRequestOrigin.ContestCreation)
                .andThen(mMvcService.postContestFriendInvites(
                new InviteToContestRequest(mContestKey, Collections.singletonList(currentUser.getUsername()), mInvitationMessage))
            )
            .observeOn(mSchedulerProvider.mainThread())
            .subscribeOn(mSchedulerProvider.io())
            .compose(getLifecycleProvider().bindToLifecycle())
            .subscribe(joinH2HResponseItem -> {
                // The request sends the username but the list stores the user key, so
                // getSecondaryCommand must compare user keys.
                mInvitedUsers.add(currentUser.getUserKey());
                sender.notifyCompleted();
                Toast.makeText(this, String.format(displayFormat, currentUser.getUsername()),
                        Toast.LENGTH_SHORT).show();
            }, throwable -> {
                // The failure is recorded through the inherited tracker, and then the dialog's
                // retry reruns the invite for the same user and row.
                mEventTracker.trackEvent(new ExceptionEvent(throwable));
                DKHelper.showNetworkError(InviteDKUsersToContestActivity.this, () -> {
                    executeInviteFriend(currentUser, sender);
                });
            });
    }
}
