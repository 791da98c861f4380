/*
 * Drives a screen for inviting people to a league. load() fetches the current user, then requests
 * the league and that user's friends together, and folds both into one State that is pushed into
 * mStateSubject. The league name, the member-setting toggles and their visibility, the two allow
 * flags and the invitable-friend list are all derived from that subject, so they keep their
 * defaults until a State arrives. User actions run as command callbacks. Member-setting toggles
 * update the league optimistically and roll back if the request fails. Social actions fetch an
 * invitation link and hand it to a messenger, and tapping a friend sends a single invite.
 */
package com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel;

import android.util.Pair;

import com.jalvolia.common.apiclient.leagues.contracts.AddLeagueMemberRequest;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueInviteUrlRequest;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueUserPermissions;
import com.jalvolia.common.apiclient.leagues.contracts.UpdateLeagueRequest;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.users.contracts.UserProfile;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendListResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUsersResponse;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.messenger.Message;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.messenger.MessengerType;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;
import com.jalvolia.core.merchandising.leagues.tracking.events.NewLeagueAllowAnyoneToCreateContestsToggledEvent;
import com.jalvolia.core.merchandising.leagues.tracking.events.NewLeagueAllowAnyoneToInviteToggledEvent;
import com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LeagueInvitationsViewModel {
    /**
     * Each binding pairs the BR.item variable with a row layout; they are static because they hold
     * no per-screen state.
     */
    private static final ItemBinding ITEMBINDING_MEMBER_SETTING = ItemBinding.of(BR.item, R.layout.item_league_toggleitem);
    private static final ItemBinding ITEMBINDING_SOCIAL_ACTION = ItemBinding.of(BR.item, R.layout.item_setting_item);
    private static final ItemBinding ITEMBINDING_INVITABLE_FRIEND = ItemBinding.of(BR.item, R.layout.item_league_friend_invitable);
    /**
     * Fed by IsLoadingTransformer only in the member-setting update and the invitation-link
     * request; the initial friends load does not touch it.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsSettingsExpandedSubject = BehaviorSubject.create();
    /**
     * These two subjects get a value from every State, and the toggle handlers also push values
     * into them optimistically and roll them back on failure. Each new State overwrites whatever
     * the toggles last set.
     */
    private final BehaviorSubject<Boolean> mAllowInvites = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mAllowCreateContest = BehaviorSubject.create();
    /**
     * A BehaviorSubject, so late subscribers such as the firstOrError in
     * loadLeagueInvitationsUrlAndShare receive the latest State. The only producer is
     * getFriendsV2.
     */
    private final BehaviorSubject<State> mStateSubject = BehaviorSubject.create();
    private final String mLeagueKey;
    private final String mTrackingEntryPoint;
    private final Action0 mOnSearchDkUsers;
    private final Action2<UserProfile, Boolean> mOnUserProfile;
    private final boolean mIsNewLeague;
    private final ContextProvider mContextProvider;
    private final CurrentUserProvider mCurrentUserProvider;

    private final LeaguesService mLeaguesService;
    private final SchedulerProvider mSchedulerProvider;
    private final FriendsGateway mFriendsGateway;
    private final DialogFactory mDialogFactory;
    private final ResourceLookup mResourceLookup;
    private final MessageCenterFactory mMessageCenterFactory;
    private final Toaster mToaster;
    private final EventTracker mEventTracker;
    private final AppRuleManager mAppRuleManager;
    private final Property<Boolean> mIsLoading;
    private final Property<Boolean> mIsSettingsExpanded;
    private final ExecutorCommand<Boolean> mToggleSettingsExpandedCommand;
    private final Property<String> mLeagueName;
    private final Property<List<ToggleItemViewModel>> mMemberSettings;
    private final Property<Boolean> mIsMemberSettingsVisible;
    private final List<CommandViewModel> mSocialActions;
    private final Property<List<InvitableFriendViewModel>> mInvitableFriends;
    private final UsersNetworkRepository mUsersNetworkRepository;

    public LeagueInvitationsViewModel(String leagueKey,
                                      String trackingEntryPoint,
                                      boolean newLeague,
                                      Action0 onSearchDkUsers,
                                      Action2<UserProfile, Boolean> onUserProfile,
                                      final Action0 onHadError,
                                      CurrentUserProvider currentUserProvider,
                                      ContextProvider contextProvider,
                                      LeaguesService leaguesService,
                                      SchedulerProvider schedulerProvider,
                                      FriendsGateway friendsGateway,
                                      DialogFactory dialogFactory,
                                      ResourceLookup resourceLookup,
                                      MessageCenterFactory messageCenterFactory,
                                      Toaster toaster,
                                      EventTracker eventTracker,
                                      AppRuleManager appRuleManager,
                                      UsersNetworkRepository usersNetworkRepository) {
        mLeagueKey = leagueKey;
        mTrackingEntryPoint = trackingEntryPoint;
        mOnSearchDkUsers = onSearchDkUsers;
        mOnUserProfile = onUserProfile;
        mIsNewLeague = newLeague;
        mContextProvider = contextProvider;
        mCurrentUserProvider = currentUserProvider;

        mLeaguesService = leaguesService;
        mSchedulerProvider = schedulerProvider;
        mFriendsGateway = friendsGateway;
        mDialogFactory = dialogFactory;
        mResourceLookup = resourceLookup;
        mMessageCenterFactory = messageCenterFactory;
        mToaster = toaster;
        mEventTracker = eventTracker;
        mAppRuleManager = appRuleManager;
        mUsersNetworkRepository = usersNetworkRepository;

        // Both properties start at false and then follow their subjects.
        mIsLoading = Property.create(false, mIsLoadingSubject);
        mIsSettingsExpanded = Property.create(false, mIsSettingsExpandedSubject);
        // Flips whatever the property currently holds, so each execution toggles the settings
        // panel between expanded and collapsed.
        mToggleSettingsExpandedCommand = new ExecutorCommand<>(
                (progress, item) -> mIsSettingsExpandedSubject.onNext(!mIsSettingsExpanded.getValue()));
        // Stays empty until the first State. onUpdateMemberSettings and inviteWithMessenger read
        // its current value, so before load completes they would send an empty name.
        mLeagueName = Property.create("", mStateSubject.map(state -> state.mLeague.getName()));
        // Subscribes the subjects to the mapped stream, which makes the league's stored
        // configuration the starting value for each toggle.
        mStateSubject.map(state -> state.mLeague.getConfiguration().isMemberInviteAllowed())
                .subscribe(mAllowInvites);
        mStateSubject.map(state -> state.mLeague.getConfiguration().isMemberCreateContestAllowed())
                .subscribe(mAllowCreateContest);
        // Each State builds new ToggleItemViewModel instances; they bind to the shared allow
        // subjects rather than holding their own value.
        mMemberSettings = Property.create(Collections.emptyList(), mStateSubject.map(
                state -> createMemberActions(state.mLeague.getUserPermisions())));
        // Shown only for a new league that has at least one permitted toggle. For example, an
        // existing league whose user holds both permissions still yields false.
        mIsMemberSettingsVisible = Property.create(false,
                mMemberSettings.asObservable().map(
                        actions -> mIsNewLeague && !actions.isEmpty()));
        // Built once and never rebuilt, because the four actions do not depend on the State.
        mSocialActions = createSocialActions();

        // Pairs the friends with the invited usernames so each row knows whether its user already
        // has a pending invite.
        mInvitableFriends = Property.create(Collections.emptyList(),
                Observable.combineLatest(
                        mStateSubject.map(state -> state.mInvitableFriends),
                        mStateSubject.map(state -> state.mInvitedMemberUsernames),
                        Pair::create)
                        .map(pair -> createFriendViewModels(pair.first, pair.second)));

        // Signals the caller through onHadError whenever a loaded league does not let the current
        // user send invites. The State is still published to the other subscribers.
        mStateSubject.subscribe(state -> {
            if (!state.mLeague.getUserPermisions().isSendInvitesAllowed()) {
                onHadError.call();
            }
        });
    }

    /**
     * Public entry point, and also the retry target of the network error dialog in getFriendsV2.
     */
    public void load() {
        getFriendsV2();
    }

    /**
     * The user is fetched first because the friend request needs its user key. Single.zip then
     * waits for both the league and the friend list and hands them to the createState overload
     * that matches the friend response type. observeOn puts the State emission on the main thread,
     * bindToLifecycle drops the result once the lifecycle ends, and subscribeOn applies io to the
     * upstream subscription regardless of its position in the chain.
     */
    protected void getFriendsV2() {
        mCurrentUserProvider.fetchCurrentUser()
                .flatMap(user -> Single.zip(
                        mLeaguesService.getLeague(mLeagueKey).map(response -> response.getLeague()),
                        mFriendsGateway.getFriendsForUserV2Async(user.getUserKey()),
                        this::createState))
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(mDialogFactory.withNetworkErrorDialogWithDismiss(this::load))
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(mStateSubject::onNext);
    }

    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    public Property<Boolean> isSettingsExpanded() {
        return mIsSettingsExpanded;
    }

    public Command<Boolean> getToggleSettingsExpandedCommand() {
        return mToggleSettingsExpandedCommand;
    }

    public Property<Boolean> isMemberSettingsVisible() {
        return mIsMemberSettingsVisible;
    }

    public boolean isNewLeague() {
        return mIsNewLeague;
    }

    public Property<String> getLeagueName() {
        return mLeagueName;
    }

    public List<CommandViewModel> getSocialActions() {
        return mSocialActions;
    }

    public ItemBinding getSocialActionsItemBinding() {
        return ITEMBINDING_SOCIAL_ACTION;
    }

    public Property<List<ToggleItemViewModel>> getMemberSettings() {
        return mMemberSettings;
    }

    public ItemBinding getMemberSettingsItemBinding() {
        return ITEMBINDING_MEMBER_SETTING;
    }

    public Property<List<InvitableFriendViewModel>> getInvitableFriends() {
        return mInvitableFriends;
    }

    public ItemBinding getInvitableFriendsItemBinding() {
        return ITEMBINDING_INVITABLE_FRIEND;
    }

    /**
     * Collects the usernames of members with status "Invited" and indexes all members by username;
     * if a username repeats, the later member wins. A friend is kept when they are not a member at
     * all or are only invited. Example: members alice (Invited) and bob (any other status),
     * friends alice, bob and carol. This keeps alice and carol, and since the invited set is
     * {alice}, alice's row shows as already invited.
     */
    private State createState(League league, FriendListResponse response) {
        final Set<String> invitedUsernames = new HashSet<>();
        for (LeagueMember invitedMember : LeagueMember.getMembersForStatus(league.getMembers(),
                "Invited")) {
            invitedUsernames.add(invitedMember.getUsername());
        }

        final Map<String, LeagueMember> members = Maps.newHashMap();
        for (LeagueMember member : league.getMembers()) {
            members.put(member.getUsername(), member);
        }

        final ImmutableList<SocialConnection> inviteables =
                FluentIterable.from(response.getFriends())
                        .filter(connection -> {
                            LeagueMember member =
                                    members.get(connection.getProfile().getUsername());
                            return member == null ||
                                    "Invited".equals(member.getLeagueMemberStatus());
                        })
                        .toList();

        return new State(league, inviteables, invitedUsernames);
    }

    /**
     * Same result as the other overload, but for a SocialUsersResponse, built with the two
     * package-visible helpers below.
     */
    private State createState(League league, SocialUsersResponse response) {
        final Set<String> invitedUsernames = getInvitedLeagueMembers(league);

        final Map<String, LeagueMember> members = Maps.newHashMap();
        for (LeagueMember member : league.getMembers()) {
            members.put(member.getUsername(), member);
        }

        final List<SocialConnection> inviteables = getFriendsNotInLeague(league, response);
        return new State(league, inviteables, invitedUsernames);
    }

    /**
     * Returns a new set on every call; it is empty when no member has status "Invited".
     */
    Set<String> getInvitedLeagueMembers(League league) {
        final Set<String> invitedUsernames = new HashSet<>();
        for (LeagueMember invitedMember : LeagueMember.getMembersForStatus(league.getMembers(),
                "Invited")) {
            invitedUsernames.add(invitedMember.getUsername());
        }
        return invitedUsernames;
    }

    /**
     * Converts each social user into a SocialConnection whose profile carries the username, user
     * key, picture URL and name. It then applies the same rule as the other overload: a user is
     * kept only if they are not a member or are a member with status "Invited".
     */
    List<SocialConnection> getFriendsNotInLeague(League league, SocialUsersResponse response) {
        final Map<String, LeagueMember> members = Maps.newHashMap();
        for (LeagueMember member : league.getMembers()) {
            members.put(member.getUsername(), member);
        }

        final List<SocialConnection> inviteables =
                FluentIterable.from(response.getUsers())
                        .transform(user -> new SocialConnection(user.getUserKey(),
                                true,
                                new UserProfile(user.getUserName(),
                                        user.getUserKey(),
                                        user.getProfilePictureUrl(),
                                        user.getName(),
                                        0)))
                        .filter(connection -> {
                            LeagueMember member =
                                    members.get(connection.getProfile().getUsername());
                            return member == null ||
                                    "Invited".equals(member.getLeagueMemberStatus());
                        })
                        .toList();
        return inviteables;
    }

    /**
     * One row per kept friend. Tapping the profile calls mOnUserProfile with the friend's profile
     * and true, and the row's invite command runs onInviteFriend.
     */
    private List<InvitableFriendViewModel> createFriendViewModels(List<SocialConnection> inviteableFriends,
                                                                  Set<String> invitedUsernames) {
        final List<InvitableFriendViewModel> viewModels = FluentIterable.from(inviteableFriends)
                .transform(connection -> new InvitableFriendViewModel(
                        connection.getProfile().getAvatarUrl(),
                        connection.getProfile().getUsername(),
                        connection.getProfile().getDisplayName(),
                        invitedUsernames.contains(connection.getProfile().getUsername()),
                        (p, i) -> mOnUserProfile.call(connection.getProfile(), true),
                        this::onInviteFriend))
                .toList();
        return viewModels;
    }

    /**
     * Four actions in a fixed order. The first runs the user-search callback; the other three
     * fetch the same invitation link and share it through the email, SMS or generic messenger.
     */
    private List<CommandViewModel> createSocialActions() {
        return Arrays.asList(
                new CommandViewModel(-1,
                        mResourceLookup.getString(R.string.league_invitations_invite_by_username),
                        Observable.just(R.drawable.ic_dk_logo),
                        R.color.iconsSecondary,
                        false,
                        true,
                        (progress, model) -> mOnSearchDkUsers.call()),
                new CommandViewModel(-1,
                        mResourceLookup.getString(R.string.league_invitations_email),
                        Observable.just(R.drawable.ic_email),
                        R.color.iconsSecondary,
                        false,
                        false,
                        (progress, model) -> loadLeagueInvitationsUrlAndShare(MessengerType.EMAIL_MESSENGER,
                                progress,
                                model)),
                new CommandViewModel(-1,
                        mResourceLookup.getString(R.string.league_invitations_message),
                        Observable.just(R.drawable.message_icon),
                        R.color.iconsSecondary,
                        false,
                        false,
                        (progress, model) -> loadLeagueInvitationsUrlAndShare(MessengerType.SMS_MESSENGER,
                                progress,
                                model)),
                new CommandViewModel(-1,
                        mResourceLookup.getString(R.string.league_invitations_share),
                        Observable.just(R.drawable.ic_share_black_48dp),
                        R.color.iconsSecondary,
                        false,
                        false,
                        (progress, model) -> loadLeagueInvitationsUrlAndShare(MessengerType.GENERIC_MESSENGER,
                                progress,
                                model))
        );
    }

    /**
     * Returns zero, one or two toggles depending on the user's two manage-member permissions, with
     * the invite toggle first when both are allowed.
     */
    private List<ToggleItemViewModel> createMemberActions(LeagueUserPermissions userPermissions) {
        List<ToggleItemViewModel> memberActions = new ArrayList<>();
        if (userPermissions.isManageMemberSendInvitesAllowed()) {
            memberActions.add(
                    new ToggleItemViewModel(
                            mResourceLookup.getString(R.string.league_invitations_allow_invite),
                            mAllowInvites,
                            this::onAllowInvitations));
        }
        if (userPermissions.isManageMemberCreateContestAllowed()) {
            memberActions.add(
                    new ToggleItemViewModel(
                            mResourceLookup.getString(
                                    R.string.league_invitations_allow_create_contest),
                            mAllowCreateContest,
                            this::onAllowCreateContest));
        }
        return memberActions;
    }

    /**
     * Pushes the new value before the request so the toggle reflects it at once. The tracking
     * event fires whether or not the request succeeds, and the rollback action restores the
     * opposite value.
     */
    private void onAllowInvitations(ExecutorCommand<Boolean>.Progress progress, Boolean allow) {
        // Update it for the time being...
        mAllowInvites.onNext(allow);
        mEventTracker.trackEvent(new NewLeagueAllowAnyoneToInviteToggledEvent());
        // Passes allow as the invite setting and null for the create-contest setting.
        onUpdateMemberSettings(progress, allow, allow, null, () -> mAllowInvites.onNext(!allow));
    }

    /**
     * Mirrors onAllowInvitations for the create-contest setting, with null passed for the invite
     * setting.
     */
    private void onAllowCreateContest(ExecutorCommand<Boolean>.Progress progress, Boolean allow) {
        // Update it for the time being...
        mAllowCreateContest.onNext(allow);
        mEventTracker.trackEvent(new NewLeagueAllowAnyoneToCreateContestsToggledEvent());
        onUpdateMemberSettings(progress, allow, null, allow, () -> mAllowCreateContest.onNext(!allow));
    }

    /**
     * Reads the league name from mLeagueName at call time and sends it with the new values. On
     * failure it runs the rollback first, then resets the progress, then offers a retry that
     * repeats the call with the same arguments, so a second failure rolls back again.
     */
    private void onUpdateMemberSettings(ExecutorCommand<Boolean>.Progress progress,
                                        Boolean allow,
                                        Boolean allowInvites,
                                        Boolean allowCreateContest,
                                        Action0 onError) {
        progress.notifyStarted(allow);
        UpdateLeagueRequest request = UpdateLeagueRequest.updateMemberSettings(
                mLeagueKey,
                mLeagueName.getValue(),
                allowInvites,
                allowCreateContest);
        mLeaguesService.updateLeague(request, request.getLeagueKey())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(response -> progress.notifyReset(),
                        throwable -> {
                            onError.call();
                            progress.notifyReset();
                            mDialogFactory.createNetworkErrorDialogWithDismiss(
                                    () -> onUpdateMemberSettings(progress,
                                            allow,
                                            allowInvites,
                                            allowCreateContest,
                                            onError)
                            ).show();
                        });
    }

    private void loadLeagueInvitationsUrlAndShare(MessengerType type,
                                                  ExecutorCommand<CommandViewModel>.Progress progress,
                                                  CommandViewModel item) {
        // Takes the latest State; if none has arrived yet, firstOrError waits for the first one
        // because the subject never completes.
        progress.notifyStarted(item);
        //noinspection unchecked,ConstantConditions
        mStateSubject.firstOrError()
                .subscribe(state -> {
                    // Reads the user synchronously from the provider; its id and username go into
                    // the invite-link request.
                    final AppUser user = mCurrentUserProvider.getCurrentUser();
                    final LeagueInviteUrlRequest request = LeagueInviteUrlRequest.createForLeague(
                            mLeagueKey,
                            state.mLeague.getName(),
                            user.getUserId(),
                            user.getUserName());

                    // Whatever messenger was chosen, only the generic invitation URL from the
                    // response is used. On failure the back-style error dialog retries the whole
                    // method, which calls notifyStarted again.
                    mLeaguesService.getLeagueInvitationUrls(request, request.getLeagueKey())
                            .observeOn(mSchedulerProvider.mainThread())
                            .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                            .compose(mContextProvider.getLifecycle().bindToLifecycle())
                            .subscribeOn(mSchedulerProvider.io())
                            .subscribe(response -> {
                                        progress.notifyReset();
                                        inviteWithMessenger(type, response.getGenericInvitationUrl());
                                    },
                                    throwable -> {
                                        progress.notifyReset();
                                        mDialogFactory.createNetworkErrorDialogWithBack(
                                                () -> loadLeagueInvitationsUrlAndShare(type,
                                                        progress,
                                                        item))
                                                .show();
                                    });
                });

    }

    /**
     * Invites exactly one username with the localized invite message.
     */
    private void onInviteFriend(ExecutorCommand<InvitableFriendViewModel>.Progress progress,
                                InvitableFriendViewModel model) {
        progress.notifyStarted(model);
        final String inviteMessage =
                mResourceLookup.getString(R.string.league_invitations_invite_message);
        AddLeagueMemberRequest request = new AddLeagueMemberRequest(
                mLeagueKey,
                Collections.singletonList(model.getUsername()),
                true,
                inviteMessage);
        mLeaguesService.inviteUsersToLeague(request, mLeagueKey)
                .subscribeOn(mSchedulerProvider.io())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribe(response -> {
                            // Completes rather than resets the progress, so the row stays in its
                            // completed state after a successful invite; a toast then names the
                            // user and a league invite event is tracked with the entry point.
                            progress.notifyCompleted(model);
                            String text = String.format(
                                    mResourceLookup.getString(
                                            R.string.league_invitations_invited_user_format),
                                    model.getUsername());
                            mToaster.showShortDurationToast(text);
                            mEventTracker.trackEvent(new LeagueEvent(null,
                                    mLeagueKey,
                                    "League Invite Flow",
                                    null,
                                    "Friends Invite",
                                    null,
                                    mTrackingEntryPoint));
                        },
                        throwable -> {
                            // Resets the row so it can be tapped again, and the error dialog's
                            // retry repeats the same invite.
                            progress.notifyReset();
                            mDialogFactory.createNetworkErrorDialogWithDismiss(
                                    () -> onInviteFriend(progress, model))
                                    .show();
                        });
    }

    /**
     * The message body is formatted from the current league name and the link. The message center
     * receives a set of the chosen type plus the generic messenger; when the chosen type is
     * already generic, the EnumSet holds one entry.
     */
    private void inviteWithMessenger(MessengerType type, String link) {
        final Message message = new Message();
        message.prompt = mResourceLookup.getString(R.string.inviteWith);
        message.body = String.format(
                mResourceLookup.getString(R.string.league_invitations_invite_message_format),
                mLeagueName.getValue(),
                link);
        mMessageCenterFactory.createMessageCenter(EnumSet.of(
                type,
                MessengerType.GENERIC_MESSENGER))
                .sendMessage(message, false);
    }

    /**
     * A snapshot of one load: the league, the friends who may be invited, and the usernames whose
     * invite is still pending. Its fields are set once in the constructor.
     */
    private static class State {

        private final League mLeague;
        private final List<SocialConnection> mInvitableFriends;
        private final Set<String> mInvitedMemberUsernames;

        public State(League league,
                     List<SocialConnection> inviteableFriends,
                     Set<String> invitedMemberUsernames) {
            mLeague = league;
            mInvitableFriends = inviteableFriends;
            mInvitedMemberUsernames = invitedMemberUsernames;
        }
    }
}
