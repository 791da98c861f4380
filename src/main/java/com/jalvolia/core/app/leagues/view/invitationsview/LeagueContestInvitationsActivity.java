/*
 * Shows a screen for inviting people to one league contest, and sends those invitations. The
 * league and the contest arrive as JSON intent extras. initData decodes them into mLeague and
 * mContestData, which almost every other method reads. Each onStart loads the contest's entrants
 * and the current user's friends together, filters both, and passes two candidate lists to the
 * LeagueInvitationsView built in initContent. The view calls back through mInvitationsListener,
 * which opens another invite screen, hands a message to a MessageCenter, or posts a single-user
 * invite after a location and ID check.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.widget.Toast;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.ContestEntriesResponse;
import com.jalvolia.common.apiclient.contests.contracts.Entrant;
import com.jalvolia.common.apiclient.contests.contracts.InviteToContestRequest;
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendListResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.ui.Command;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.LeagueContestInvitationsActivityComponent;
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
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.user.model.DkUserConverter;
import com.jalvolia.core.common.util.AsyncCompletion;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

public class LeagueContestInvitationsActivity extends DKBaseActivity {

    private static final String TAG_SEND_INVITE = "send_invite";

    /**
     * Names of the intent extras; both hold JSON strings that initData decodes with JsonUtils.
     */
    private static final String LEAGUE_KEY = "LEAGUE_KEY";
    private static final String CONTEST_KEY = "CONTEST_KEY";

    /**
     * These fields are not private, so LeagueContestInvitationsActivity_MembersInjector, in the
     * same package, can assign each one directly.
     */
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject ContestGateway mContestManager;
    @Inject UsersNetworkRepository mUsersNetworkRepository;
    @Inject AppRuleManager mAppRuleManager;
    @Inject LocationRestrictionManager mLocationRestrictionManager;
    @Inject Navigator mNavigator;
    @Inject ContextProvider mContextProvider;
    @Inject MVCService mMvcService;
    @Inject SchedulerProvider mSchedulerProvider;

    /**
     * Decoded from the LEAGUE_KEY extra; supplies the league key, name, member list and
     * send-invite permission.
     */
    private League mLeague;

    /**
     * Decoded from the CONTEST_KEY extra; its contest supplies the key used by every invite path
     * and the name shown in the view.
     */
    private LobbyContestData mContestData;

    /**
     * Created in initContent; the success callback of getContestEntrants writes into it, so it
     * must exist before that load completes.
     */
    LeagueInvitationsView mInvitationsView;

    /**
     * Receives user actions from the view; for the four menu actions the completion is finished
     * first, before the action itself runs.
     */
    private LeagueInvitationsView.InvitationsListener mInvitationsListener = new LeagueInvitationsView.InvitationsListener() {
        @Override
        public void onInvitationAction(LeagueInvitationsView.InvitationAction action, AsyncCompletion completion) {
            switch (action) {
                case InviteDKUsers:
                    completion.finish();
                    // Passes the league key, the contest key and the formatted invitation message;
                    // the last argument is an empty string.
                    Intent intent = InviteDKUsersToContestActivity.getIntent(
                            LeagueContestInvitationsActivity.this,
                            mLeague.getKey(),
                            mContestData.contest.getContestKey(),
                            getLeagueContestInvitationMessage(LeagueContestInvitationsActivity.this),
                            "");
                    startActivity(intent);
                    break;
                case InviteWithEmail:
                    completion.finish();
                    inviteWithMessenger(MessengerType.EMAIL_MESSENGER, mContestData.contest.getContestKey());
                    break;
                case InviteWithTextMessage:
                    completion.finish();
                    inviteWithMessenger(MessengerType.SMS_MESSENGER, mContestData.contest.getContestKey());
                    break;
                case InviteWithShare:
                    completion.finish();
                    inviteWithMessenger(MessengerType.GENERIC_MESSENGER, mContestData.contest.getContestKey());
                    break;
            }
        }

        @Override
        public void onInviteDkUser(final String username, final Command command) {
            final String invitationMessage = getLeagueContestInvitationMessage(LeagueContestInvitationsActivity.this);
            // andThen subscribes to the invite post only after the location and ID check
            // completes, so a failure in either step reaches the error handler. Work runs on the
            // io scheduler and results arrive on the main thread, where the toast and the command
            // callbacks run. bindToLifecycle ties the subscription to this activity.
            mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestCreation)
            .andThen(mMvcService
                    .postContestFriendInvites(new InviteToContestRequest(mContestData.contest.getContestKey(), Collections.singletonList(username), invitationMessage)))
                    .observeOn(mSchedulerProvider.mainThread())
                    .subscribeOn(mSchedulerProvider.io())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(singlePostWhitelistInviteResponse -> {
                        // notifyCompleted on success and notifyReset on failure tell the caller's
                        // Command how the invite ended.
                        command.notifyCompleted();
                        // The invited username fills the placeholder of the format string
                        // resource; for "sam", the toast names sam.
                        String inviteMessage = String.format(getResources().getString(R.string.league_contest_invitations_invited_user_format), username);

                        Toast.makeText(LeagueContestInvitationsActivity.this, inviteMessage, Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        command.notifyReset();
                        mEventTracker.trackEvent(new ExceptionEvent(throwable));
                        DKHelper.showNetworkError(LeagueContestInvitationsActivity.this, null);
                    });

        }
    };

    @Override
    protected void initData() {
        super.initData();
        final Intent intent = getIntent();
        // Neither value is checked for null here, although initContent and the listener both
        // dereference them.
        mLeague = JsonUtils.convertToObject(intent.getStringExtra(LEAGUE_KEY), League.class);
        mContestData = JsonUtils.convertToObject(intent.getStringExtra(CONTEST_KEY), LobbyContestData.class);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        componentProvider
                .getActivityComponentBuilder(LeagueContestInvitationsActivity.class)
                .activityModule(new LeagueContestInvitationsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen refreshes who has already joined the
        // contest.
        getContestEntrants();
    }


    /**
     * The current user is fetched first because the friends request needs its user key. The
     * entrants and friends requests then run under Single.zip, which emits only after both succeed
     * and fails if either one fails.
     */
    protected void getContestEntrants() {

        showProgressDialog();

        RxUtils.safeSubscribe(mCurrentUserProvider.fetchCurrentUser()
                        .flatMap(appUser -> Single.zip(
                                mContestManager.getContestEntrantsAsync(mContestData.contest.getContestKey()),
                                mUsersNetworkRepository.getFriendsForUser(appUser.getUserKey(), false, null),
                                (contestEntriesResponse, friendListResponse) -> {
                                    // Hiding the dialog inside the zip function closes it only
                                    // once both responses are in; on failure, onApiError hides it
                                    // instead.
                                    hideProgressDialog();
                                    return new Pair<>(contestEntriesResponse, friendListResponse);
                                })),
                mContextProvider.getLifecycle(),
                contestEntriesPair -> {
                    // Get a list of league members who haven't joined yet.
                    // Then further filter by friends (their profile images are stored on the social connection objects).
                    ContestEntriesResponse contestEntriesResponse = contestEntriesPair.first;
                    FriendListResponse friendListResponse = contestEntriesPair.second;

                    // The first list holds league members still to invite, converted together with
                    // the friend list. The second holds friends outside the league. The third
                    // argument is an empty set.
                    mInvitationsView.setUsersToInviteDataContext(
                            DkUserConverter.leagueMembersToDkUsers(getFilteredLeagueMembers(contestEntriesResponse), friendListResponse.getFriends()),
                            DkUserConverter.connectionsToDkUsers(getFilteredSocialConnections(friendListResponse)),
                            Collections.emptySet());

                    return Unit.INSTANCE;
                },
                throwable -> {
                    onApiError();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Shared failure path for the load: closes the progress dialog shown by getContestEntrants,
     * then shows the network error.
     */
    private void onApiError() {
        hideProgressDialog();
        DKHelper.showNetworkError(LeagueContestInvitationsActivity.this, null);
    }

    /**
     * Returns league members who are neither the current user nor already entrants, comparing
     * usernames in lower case. Example: entrants ["Alice"], members ["alice","Bob","Me"], current
     * user "me" gives ["Bob"]. With no league or no member list, an empty list returns before any
     * entrant is read.
     */
    protected List<LeagueMember> getFilteredLeagueMembers(ContestEntriesResponse contestEntriesResponse) {
        final AppUser appUser = mCurrentUserProvider.getCurrentUser();
        final List<LeagueMember> list = new ArrayList<>();
        if (mLeague == null || mLeague.getMembers() == null) {
            return list;
        }
        // A set gives quick lookups, and duplicate entrant names collapse into one entry.
        final Set<String> whiteListedUsernames = new HashSet<>();
        for (Entrant entrant : contestEntriesResponse.getEntrants()){
            whiteListedUsernames.add(entrant.getUserName().toLowerCase());
        }
        for (LeagueMember leagueMember : mLeague.getMembers()) {
            if (!leagueMember.getUsername().equalsIgnoreCase(appUser.getUserName())
                    && !whiteListedUsernames.contains(leagueMember.getUsername().toLowerCase())) {
                list.add(leagueMember);
            }
        }

        return list;
    }

    /**
     * Returns friends who are not league members, comparing profile usernames in lower case.
     * Example: members ["Bob"], friends ["bob","Cara"] gives ["Cara"]. With no league or member
     * list the result is empty, so no friends are offered.
     */
    protected List<SocialConnection> getFilteredSocialConnections(FriendListResponse friendListResponse) {
        final List<SocialConnection> list = new ArrayList<>();
        if (mLeague == null || mLeague.getMembers() == null) {
            return list;
        }
        Set<String> whiteListedUserNames = new HashSet<>();
        for (LeagueMember leagueMember : mLeague.getMembers()) {
            whiteListedUserNames.add(leagueMember.getUsername().toLowerCase());
        }
        for (SocialConnection socialConnection : friendListResponse.getFriends()) {
            if (!whiteListedUserNames.contains(socialConnection.getProfile().getUsername().toLowerCase())) {
                list.add(socialConnection);
            }
        }

        return list;
    }

    @Override
    protected void initContent() {
        setTitle(R.string.league_contest_invitations_activity_title);
        removeActionBarShadow();
        setBaseActivityBackEnabled(true);

        mInvitationsView = new LeagueInvitationsView(this, mLeague.getUserPermisions().isSendInvitesAllowed(), mAppRuleManager, mNavigator);
        // The contest name, not the league name, goes into setLeagueName.
        mInvitationsView.setLeagueName(mContestData.contest.getName());
        mInvitationsView.setInvitationsListener(mInvitationsListener);

        setContentView(mInvitationsView);
    }

    /**
     * The body is the invitation text, a newline, then the invite URL built from the contest key.
     * The set always adds GENERIC_MESSENGER. EnumSet.of collapses duplicates, so email gives
     * {EMAIL_MESSENGER, GENERIC_MESSENGER} while share gives just {GENERIC_MESSENGER}.
     */
    private void inviteWithMessenger(MessengerType messengerType, String contestId) {
        Message message = new Message();

        message.prompt = getString(R.string.inviteWith);
        message.subject = getString(R.string.league_email_subject_invite_contest);
        message.body = getLeagueContestInvitationMessage(this) + "\n" + ContestUtil.getContestInviteUrl(mContestData.contest.getContestKey());

        EnumSet<MessengerType> messengers = EnumSet.of(messengerType, MessengerType.GENERIC_MESSENGER);

        MessageCenter messageCenter = new MessageCenter(this, messengers);
        messageCenter.sendMessage(message, false);
    }

    /**
     * Fills the format resource with the contest name first and the league name second. The in-app
     * invite screen, the single-user post and the messenger body all use this text.
     */
    protected String getLeagueContestInvitationMessage(Context context) {
        return String.format(context.getResources().getString(R.string.league_invite_to_contest),
                mContestData.contest.getName(), mLeague.getName());
    }
}
