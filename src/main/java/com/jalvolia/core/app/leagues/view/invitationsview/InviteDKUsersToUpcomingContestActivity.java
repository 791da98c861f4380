/*
 * Lists the users who can be invited to a contest and sends one invite per user tap. Each start
 * loads the contest's entrants through the contest gateway. It hands them to the inherited friends
 * list together with a command factory that builds each row's invite action. An invite first
 * passes a location and ID check and then posts the request. On success it records the user key
 * and shows a toast; a failure is tracked and offers a retry.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.InviteToContestRequest;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.app.ContestInvitationActivity;
import com.jalvolia.core.app.friends.view.InviteFriendsActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToUpcomingContestActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * An Activity that allows us to invite users to an upcoming contest. Each listed user has an "invite" button
 * that shows as "sent" once the invitation has gone out.
 */
public class InviteDKUsersToUpcomingContestActivity extends InviteFriendsActivity {
    private static final String TAG_SEND_INVITE = "send_invite";
    /**
     * Extra keys shared by getIntent, which writes them, and initData, which reads the contest key
     * and message back.
     */
    private static final String CONTEST_KEY = "CONTEST_KEY";
    private static final String ENTRY_POINT = "ENTRY_POINT_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";


    @SuppressWarnings("unused") @Inject ContestGateway mContestManager;
    @SuppressWarnings("unused") @Inject LocationRestrictionManager mLocationRestrictionManager;
    @SuppressWarnings("unused") @Inject MVCService mMvcService;
    @Inject SchedulerProvider mSchedulerProvider;

    /**
     * User keys invited by this activity instance. getSecondaryCommand checks it so rows rebuilt
     * by a later load still show as sent.
     */
    private ArrayList<String> mInvitedUsers = new ArrayList<>();
    /**
     * Null if the launching intent lacked the extra; it is passed as is to the entrants load and
     * to every invite request.
     */
    private String mContestKey;
    private String mInvitationMessage;

    @NonNull
    public static Intent getIntent(@NonNull Context context, String contestKey, String invitationMessage, String entryPoint) {
        Intent intent = new Intent(context, InviteDKUsersToUpcomingContestActivity.class);
        intent.putExtra(CONTEST_KEY, contestKey);
        intent.putExtra(ENTRY_POINT, entryPoint);
        intent.putExtra(MESSAGE_KEY, invitationMessage);
        return intent;
    }

    @Override
    protected void initData() {
        // The parent sets up its data first; the two extras are then copied out for use by later
        // loads and invites.
        super.initData();

        Intent intent = getIntent();
        mContestKey = intent.getStringExtra(CONTEST_KEY);
        mInvitationMessage = intent.getStringExtra(MESSAGE_KEY);
    }

    @Override
    protected void injectMembers(@NonNull ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        activityComponentBuilderProvider.getActivityComponentBuilder(InviteDKUsersToUpcomingContestActivity.class)
                .activityModule(new InviteDKUsersToUpcomingContestActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so returning to the screen refetches entrants, while mInvitedUsers
        // is kept.
        loadContest(mContestKey);
    }

    private void loadContest(final String contestKey) {
        final Context context = this;
        // On success a fresh command factory and a listener built from the response feed the list;
        // on error the retry callback reruns this load with the same key.
        mContestManager.getContestEntrants(contestKey,
                contestsResponse -> showFriends(new ContestInviteCommandFactory(context), ContestInvitationActivity.createFriendsLoadedListener(contestsResponse)),
                error -> DKHelper.showNetworkError(InviteDKUsersToUpcomingContestActivity.this, () -> loadContest(contestKey)));
    }

    private void executeInviteFriend(@NonNull final DkUserModel model, @NonNull final Command command) {
        // Marks the command started before any async work, so the row reflects progress during the
        // check and post.
        command.notifyStarted();

        // andThen subscribes to the post only after the verification completes, so a failed check
        // sends nothing and goes to the error branch. Work runs on io, results arrive on the main
        // thread for the toast, and the lifecycle binding ends the chain with the activity.
        mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestCreation)
                .andThen(mMvcService.postContestFriendInvites(new InviteToContestRequest(mContestKey,
                        Collections.singletonList(model.getUsername()), mInvitationMessage)))
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .compose(InviteDKUsersToUpcomingContestActivity.this.getLifecycleProvider().bindToLifecycle())
                .subscribe(response -> {
                    // Recorded before completion is signalled, so any row rebuilt after this
                    // returns the completed command.
                    mInvitedUsers.add(model.getUserKey());
                    command.notifyCompleted();

                    Toast.makeText(InviteDKUsersToUpcomingContestActivity.this, String.format(
                            getResources().getString(com.jalvolia.core.R.string.league_invitations_invited_user_format),
                            model.getUsername()), Toast.LENGTH_SHORT).show();
                }, exception -> {
                        // Errors from either the check or the post land here; the retry repeats
                        // the whole chain, location check included, with the same model and
                        // command.
                        mEventTracker.trackEvent(new ExceptionEvent(exception));
                        DKHelper.showNetworkError(InviteDKUsersToUpcomingContestActivity.this, () -> executeInviteFriend(model, command));
                });
    }

    @Override
    protected String getInvitationTitle() {
        final Resources resources = getResources();
        return resources.getString(com.jalvolia.core.R.string.contest_invitations_activity_title);
    }

    /**
     * Noop handler - search is not supported on this screen.
     */
    @Override
    protected void onSearchClicked() {
    }

    /**
     * Reads both labels once at construction and consults mInvitedUsers on each call, so commands
     * reflect invites made since the list was built.
     */
    private class ContestInviteCommandFactory implements DkUserAdapter.CommandFactory {
        private String mInviteText;
        private String mSentText;

        ContestInviteCommandFactory(Context context) {
            mInviteText = context.getString(com.jalvolia.core.R.string.contest_invitations_invite);
            mSentText = context.getString(com.jalvolia.core.R.string.contest_invitations_sent);
        }

        @Nullable
        @Override
        public Command getPrimaryCommand(DkUserModel model) {
            return null;
        }

        @Nullable
        @Override
        public Command getSecondaryCommand(final DkUserModel model) {
            // A key match ignoring case yields a command already in Completed status with an empty
            // action, so tapping does nothing; after inviting key "abc", a row keyed "ABC" shows
            // as sent.
            if (CollectionUtil.any(mInvitedUsers, invitedUser -> invitedUser.equalsIgnoreCase(model.getUserKey()))) {
                return new Command(mInviteText, mSentText, (command, state) -> {
                }, Command.Status.Completed);
            }

            // The command is passed along so executeInviteFriend can report started and completed
            // states back to this row.
            return new Command(mInviteText, mSentText, (command, state) -> {
                InviteDKUsersToUpcomingContestActivity.this.executeInviteFriend(model, command);
            });
        }
    }
}
