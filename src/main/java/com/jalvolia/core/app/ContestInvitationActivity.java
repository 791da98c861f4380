/*
 * Lists the current user's friends who have not entered one contest and lets the user invite them.
 * Invites go one at a time through the contest invite service, or by SMS, email, a share sheet or
 * a separate user-invite screen. getIntent packs the contest key and name into the launching
 * Intent, initData reads them back into mContestKey and mContestName, and initContent builds the
 * LeagueInvitationsView and hooks up mInvitationsListener. Each onStart reloads entrants and
 * friends, drops friends already entered by case-insensitive username, and pushes the rest into
 * the view, whose callbacks come back through the listener.
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntriesResponse;
import com.jalvolia.common.apiclient.contests.contracts.Entrant;
import com.jalvolia.common.apiclient.contests.contracts.InviteToContestRequest;
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendListResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUsersResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.User;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.ContestInvitationActivityComponent;
import com.jalvolia.core.app.friends.view.TabFriendsView;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToUpcomingContestActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueInvitationsView;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.messenger.Message;
import com.jalvolia.core.common.messenger.MessageCenter;
import com.jalvolia.core.common.messenger.MessengerType;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.DkUserConverter;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.util.AsyncCompletion;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Single;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Creates a screen for viewing & interacting with friends available to be invited
 * to a contest.
 */
public class ContestInvitationActivity extends DKBaseActivity {

    /**
     * Extra keys written by getIntent; initData reads the contest id and name back under the same
     * keys, so an Intent built anywhere else must use these keys too.
     */
    public static final String BUNDLE_KEY_CONTEST_ID = "contest_id";
    public static final String BUNDLE_KEY_CONTEST_NAME = "contest_name";
    public static final String BUNDLE_KEY_CONTEST_GAMETYPE_ID = "contest_gametypeid";

    private static final String TAG_SEND_INVITE = "send_invite";

    /**
     * Reads the key, name and game type id from contest.contest, so a LobbyContestData whose
     * contest field is null throws NullPointerException here.
     */
    public static Intent getIntent(Context context, LobbyContestData contest) {
        Intent intent = new Intent(context, ContestInvitationActivity.class);
        intent.putExtra(BUNDLE_KEY_CONTEST_ID, contest.contest.getContestKey());
        intent.putExtra(BUNDLE_KEY_CONTEST_NAME, contest.contest.getName());
        intent.putExtra(BUNDLE_KEY_CONTEST_GAMETYPE_ID, contest.contest.getGameTypeId());
        return intent;
    }

    /**
     * All of these are assigned by injectMembers; nothing in this class may use them before that
     * call has run.
     */
    @Inject ContestGateway mContestManager;
    @Inject FriendsGateway mFriendsGateway;
    @Inject UsersNetworkRepository mUsersNetworkRepository;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject ActivityDialogManager mDialogManager;
    @Inject ContextProvider mContextProvider;
    @Inject AppRuleManager mAppRuleManager;
    @Inject LocationRestrictionManager mLocationRestrictionManager;
    @Inject MVCService mMvcService;
    @Inject Navigator mNavigator;
    @Inject SchedulerProvider mSchedulerProvider;

    /**
     * Set in initData and used as the contest key for the entrants request, every single invite,
     * the invite URL and the user-invite screen.
     */
    private String mContestKey;
    private String mContestName;
    /**
     * Built in initContent; setUsersToInviteData writes the loaded users into it, so that load has
     * to finish after initContent has run.
     */
    LeagueInvitationsView mInvitationsView;

    /**
     * A listener that notifies this object of what actions are taken on the view
     */
    private LeagueInvitationsView.InvitationsListener mInvitationsListener = new LeagueInvitationsView.InvitationsListener() {
        // Invites one user by name. andThen subscribes to the invite post only after the location
        // and ID verification completes, so a failed check skips the post and goes straight to the
        // error branch.
        @Override
        public void onInviteDkUser(String userName, Command command) {
            String invitationMessage = getContestInvitationMessage(ContestInvitationActivity.this);
            // subscribeOn applies to the whole upstream wherever it sits, so the check and the
            // post run on the io scheduler, while observeOn delivers both callbacks on the main
            // thread where the Toast and dialog are shown; bindToLifecycle ties the subscription
            // to the activity's lifecycle.
            mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestCreation)
                .andThen(mMvcService.postContestFriendInvites(new InviteToContestRequest(mContestKey, Collections.singletonList(userName), invitationMessage)))
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(item -> {
                    // Each outcome settles the view's command: completed here on success, reset in
                    // the error branch.
                    command.notifyCompleted();
                    String messageFormat = getResources().getString(R.string.league_contest_invitations_invited_user_format);
                    // userName fills the placeholder of the localized format string.
                    String message = String.format(messageFormat, userName);
                    Toast.makeText(ContestInvitationActivity.this, message, Toast.LENGTH_SHORT).show();
                }, e -> {
                    command.notifyReset();
                    // The failure is tracked through the base activity's mEventTracker before the
                    // generic network error is shown.
                    mEventTracker.trackEvent(new ExceptionEvent(e));
                    DKHelper.showNetworkError(ContestInvitationActivity.this, null);
                });
        }

        @Override
        public void onInvitationAction(LeagueInvitationsView.InvitationAction interactionType, AsyncCompletion completion) {
            // Every listed case calls completion.finish() before starting its action, so the
            // view's completion resolves at once instead of waiting for the invite flow; an action
            // not listed here leaves completion unfinished.
            switch (interactionType) {
                case InviteDKUsers:
                    completion.finish();
                    // Hands the user-invite screen the contest key and the same invitation text
                    // the messengers use, with an empty string as the last argument.
                    Intent intent = InviteDKUsersToUpcomingContestActivity.getIntent(ContestInvitationActivity.this, mContestKey, getContestInvitationMessage(ContestInvitationActivity.this), "");
                    startActivity(intent);
                    break;
                case InviteWithTextMessage:
                    completion.finish();
                    // The three messenger cases build the same message; only the messenger type
                    // offered alongside the generic one changes.
                    inviteWithMessenger(MessengerType.SMS_MESSENGER);
                    break;
                case InviteWithEmail:
                    completion.finish();
                    inviteWithMessenger(MessengerType.EMAIL_MESSENGER);
                    break;
                case InviteWithShare:
                    completion.finish();
                    inviteWithMessenger(MessengerType.GENERIC_MESSENGER);
                    break;
            }
        }
    };

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilder) {
        // Looks up the component builder registered for this class, gives it a module built around
        // this activity, and runs the injection that fills the @Inject fields.
        componentBuilder.getActivityComponentBuilder(ContestInvitationActivity.class)
                .activityModule(new ContestInvitationActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getContestEntrants();
    }

    @Override
    protected void initData() {
        // Missing extras become non-null strings through nonNullString, so later formatting and
        // requests get a string rather than null.
        super.initData();
        Intent intent = getIntent();
        mContestKey = StringUtil.nonNullString(intent.getStringExtra(BUNDLE_KEY_CONTEST_ID));
        mContestName = StringUtil.nonNullString(intent.getStringExtra(BUNDLE_KEY_CONTEST_NAME));
    }

    /**
     * Fetches the current user, then zips the contest entrants with that user's friends. If either
     * call fails, zip fails. The managed error dialog then offers a retry that reruns this method
     * and shows the progress dialog again. The progress dialog is hidden in setUsersToInviteData,
     * or when the error dialog is dismissed.
     */
    protected void getContestEntrants() {
        showProgressDialog();
        // The current user must load first because the friends request needs its user key; zip
        // then combines entrants and friends, and its function filters friends against entrants
        // and converts the rest to DkUserModel, which is all setUsersToInviteData receives.
        RxUtils.safeSubscribe(mCurrentUserProvider.fetchCurrentUser()
            .flatMap(user ->
                Single.zip(
                    mContestManager.getContestEntrantsAsync(mContestKey),
                    mFriendsGateway.getFriendsForUserV2Async(user.getUserKey()),
                    (contestEntriesResponse, friendListResponse) -> DkUserConverter.usersToDkUsers(getFilteredSocialConnections(friendListResponse, contestEntriesResponse))))
            .compose(mDialogManager.withManagedNetworkErrorDialogWithDismiss(
                this::getContestEntrants,
                this::hideProgressDialog)),
            mContextProvider.getLifecycle(),
            this::setUsersToInviteData);
    }

    /**
     * Returns Unit.INSTANCE so the method reference fits the Kotlin function type that
     * RxUtils.safeSubscribe takes as its success callback.
     */
    private Unit setUsersToInviteData(List<DkUserModel> usersToInvite) {
        hideProgressDialog();

        // Passes an empty set as the second argument and the dkusers header string as the third.
        mInvitationsView.setUsersToInviteDataContext(usersToInvite,
            Collections.emptySet(),
            getString(R.string.contest_invitations_dkusers_header));

        return Unit.INSTANCE;
    }

    private void onApiError() {
        hideProgressDialog();
        DKHelper.showNetworkError(this, null);
    }

    /**
     * Given a collection of social connections and a collection of entrants, this method returns
     * the social connections not already in the contest
     */
    protected List<SocialConnection> getFilteredSocialConnections(FriendListResponse allEntrants,
                                                                  ContestEntriesResponse contestEntrants) {
        // Keeps the friends whose username is not among the entrants. Entrant names and friend
        // usernames are both lowercased. For example, entrant "Bob" is stored as "bob", so
        // friends "bob" and "Bob" are both removed. An empty entrant list keeps every friend.
        CollectionUtil.Predicate<SocialConnection> contestEntrantsNotInFilter =
            createSocialConnectionNotInContestFilter(contestEntrants.getEntrants());
        return CollectionUtil.filter(allEntrants.getFriends(), contestEntrantsNotInFilter);
    }

    /**
     * Same filtering for SocialUsersResponse users, with the same lowercase rule applied to both
     * sides.
     */
    protected List<User> getFilteredSocialConnections(SocialUsersResponse allEntrants,
                                                                  ContestEntriesResponse contestEntrants) {
        CollectionUtil.Predicate<User> contestEntrantsNotInFilter =
            createSocialConnectionNotInContestFilterV2(contestEntrants.getEntrants());
        return CollectionUtil.filter(allEntrants.getUsers(), contestEntrantsNotInFilter);
    }

    @Override
    protected void initContent() {
        setTitle(R.string.contest_invitations_activity_title);
        removeActionBarShadow();
        setBaseActivityBackEnabled(true);

        mInvitationsView = new LeagueInvitationsView(this, true, mAppRuleManager, mNavigator);
        mInvitationsView.setLeagueName(mContestName);
        mInvitationsView.setInvitationsListener(mInvitationsListener);
        setContentView(mInvitationsView);
    }

    /**
     * Creates a Message and invites the user with the specified MessengerType
     */
    private void inviteWithMessenger(MessengerType messengerType) {
        // The body is the invitation text, a newline, then the contest invite URL built from
        // mContestKey.
        Message message = new Message();
        message.prompt = getString(R.string.inviteWith);
        message.subject = getString(R.string.contest_email_subject_invite_contest);
        message.body = getContestInvitationMessage(this) + "\n" +
            ContestUtil.getContestInviteUrl(mContestKey);

        // Generate a message center.
        MessageCenter messageCenter = new MessageCenter(
            this,
            EnumSet.of(
                messengerType,
                MessengerType.GENERIC_MESSENGER));

        // Send message using the message center.
        messageCenter.sendMessage(message, false);
    }

    /**
     * Formats the invite_to_contest string with mContestName; context only supplies the resources,
     * and the name always comes from this activity, so a missing name extra gives whatever
     * nonNullString returned.
     */
    protected String getContestInvitationMessage(Context context) {
        return String.format(
            context.getResources().getString(R.string.invite_to_contest),
            mContestName);
    }

    /**
     * The entrant set is built once when the listener is created, and every connection list the
     * listener later receives is filtered against that snapshot; entrants who join afterward are
     * not excluded until a new listener is made.
     */
    public static TabFriendsView.FriendsLoadedListener createFriendsLoadedListener(ContestEntriesResponse contestEntrants) {
        final CollectionUtil.Predicate<SocialConnection> contestEntrantsNotInFilter =
                createSocialConnectionNotInContestFilter(contestEntrants.getEntrants());
        return connections -> CollectionUtil.filter(connections, contestEntrantsNotInFilter);
    }

    /**
     * Creates a filter that test whether SocialConnections elements are in the given entrant list
     *
     * @param entrants The list of entrants to check users against
     * @return A filter to test whether a SocialConnection is in the entrant list
     */
    private static CollectionUtil.Predicate<SocialConnection> createSocialConnectionNotInContestFilter(List<Entrant> entrants) {
        // Build a set for test
        final Set<String> nonActiveEntrants = new HashSet<>();
        // Entrant usernames are lowercased as given, while friend usernames pass through
        // nonNullString before lowercasing.
        for (Entrant entrant : entrants) {
            nonActiveEntrants.add(entrant.getUserName().toLowerCase());
        }
        // Example: entrants "Ann" and "CARL" give the set {"ann", "carl"}; friend "carl" is
        // dropped and friend "Dee" is kept.
        return connection -> !nonActiveEntrants.contains(StringUtil.nonNullString(connection.getProfile().getUsername()).toLowerCase());
    }

    private static CollectionUtil.Predicate<User> createSocialConnectionNotInContestFilterV2(List<Entrant> entrants) {
        // Build a set for test
        final Set<String> nonActiveEntrants = new HashSet<>();
        for (Entrant entrant : entrants) {
            nonActiveEntrants.add(entrant.getUserName().toLowerCase());
        }
        // Same test as above, reading the name from User.getUserName instead of the connection's
        // profile.
        return user -> !nonActiveEntrants.contains(StringUtil.nonNullString(user.getUserName()).toLowerCase());
    }
}
