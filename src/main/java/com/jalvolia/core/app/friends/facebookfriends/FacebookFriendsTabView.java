/*
 * A tab view that shows one of three panels depending on the current Facebook access token: a
 * login prompt, a request for missing permissions, or the user's Facebook friends. Callers choose
 * the panel through the public setViewMode with an Optional<AccessToken>; the constructor only
 * wires views, listeners and the login buttons. The friends panel fetches the avatar and friend
 * list through FacebookManager and fills a DkUserAdapter whose row commands come from
 * FriendAndPlayCommandFactory. It also offers an add-all command that sends every not-yet-friend
 * in one request. The cached avatar URL and the shared command formatter are the state kept across
 * panel changes.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendSourceType;
import com.jalvolia.common.apiclient.users.friends.contracts.ProviderFriendsResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.user.FriendAndPlayCommandFactory;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.facebook.FacebookProfile;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.ui.views.CommandViewBase;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.user.model.DkUserConverter;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.tracking.events.friends.ConnectToFacebookClicked;
import com.jalvolia.core.util.tracking.events.friends.InviteFacebookFriendsClickedEvent;
import com.facebook.AccessToken;
import com.facebook.login.LoginBehavior;
import com.facebook.login.widget.LoginButton;
import com.google.common.base.Optional;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public class FacebookFriendsTabView extends LinearLayout {
    /**
     * The panels a call to setViewMode can select; each mode makes exactly one of the logged-in,
     * permissions and logged-out containers visible.
     */
    public enum ViewMode {
        Login,
        FacebookFriends,
        FacebookPermissions
    }

    private ContextProvider mContextProvider;
    private View mFacebookLoggedInContainer;
    private View mFacebookLoggedOutContainer;
    private View mFacebookPermissionsContainer;
    private View mEmptyFacebookFriendsContainer;
    private View mFacebookFriendsContainer;
    private LoginButton mFacebookLoginButton;
    private LoginButton mFacebookLogoutButton;
    private ListView mFacebookFriendsListView;
    private ProgressBar mProgressBar;
    private View mFriendCountContainer;
    private TextView mFriendCountTextView;
    private CommandViewBase mAddAllCommandView;
    private RoundedUserImageView mFacebookAvatarImageView;
    /**
     * Caches the profile picture URL after the first successful fetch, so loadFacebookAvatar skips
     * the network once it is set; while it stays null or empty, every permissions or friends mode
     * change retries the fetch.
     */
    private String mFacebookAvatarUrl;

    private EventTracker mEventTracker;
    private FacebookManager mFacebookManager;
    /**
     * Label of the add-all command, read in the constructor; the formatter compares command texts
     * against it to pick the add-all styling.
     */
    private String mAddAllCommandText;
    private FriendAndPlayCommandFactory mFacebookFriendsCommandFactory;
    /**
     * Holds the rendered friend rows; executeAddAllFriends reads each row's secondary command back
     * from it to switch successfully added users to the play state.
     */
    private DkUserAdapter mFacebookFriendsAdapter;

    private Button mFacebookNoFriendsInviteOtherFriendsButton;
    private Button mFacebookInviteOtherFriendsButton;
    private RoundedUserImageView mEmptyFacebookFriendsAvatarImageView;
    private Button mGrantFacebookPermissionsButton;

    /**
     * Styles command buttons by comparing the command's ready text with the invite, play and
     * add-all labels, so any command whose text equals one of those labels gets that styling; a
     * command matching none of them keeps its default look.
     */
    private CommandViewBase.CommandFormatter mCommandFormatter = new CommandViewBase.CommandFormatter() {
        @Override
        public void styleCommandTrigger(Command command, View triggerView) {
            if(command.getReadyText().equals(mFacebookFriendsCommandFactory.getInviteCommandText())) {
                ColorUtil.colorizeBackgroundDrawable(triggerView, getContext().getResources().getColor(R.color.com_facebook_blue));
                ((TextView)triggerView).setTextColor(getContext().getResources().getColor(R.color.white));
            }
            else if(command.getReadyText().equals(mFacebookFriendsCommandFactory.getPlayCommandText())){
                // Play commands end up with the raised_button drawable as background and black
                // text.
                ColorUtil.colorizeBackgroundDrawable(triggerView, getContext().getResources().getColor(R.color.white));
                triggerView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.raised_button));
                ((TextView)triggerView).setTextColor(getContext().getResources().getColor(R.color.black));
            }
            else if(command.getReadyText().equals(mAddAllCommandText)) {
                ((TextView) triggerView).setTextColor(getContext().getResources().getColor(R.color.com_facebook_blue));
            }
        }
    };
    private ResourceLookup mResourceLookup;
    private DialogFactory mDialogFactory;

    /**
     * Builds the view inside the owner activity and wires every control, but shows no panel until
     * setViewMode is called. ownerFragment is required because the login, logout, invite and
     * permission flows all report back to it.
     */
    public FacebookFriendsTabView(ContextProvider contextProvider, FriendsGateway friendsGateway, CurrentUserProvider currentUserProvider,
                                  EventTracker eventTracker, DKBaseFragment ownerFragment, FacebookManager facebookManager,
                                  DialogFactory dialogFactory, ResourceLookup resourceLookup, AppRuleManager appRuleManager) {
        // The activity from the context provider becomes this view's context, so every later
        // getContext() call returns that activity.
        super(contextProvider.getActivity());
        mContextProvider = contextProvider;
        mDialogFactory = dialogFactory;
        mResourceLookup = resourceLookup;

        // Rejected before inflation so that no views or listeners are created for a missing
        // fragment.
        if (ownerFragment == null) {
            throw new IllegalArgumentException("ownerFragment");
        }

        // Inflates the layout with this view as the root; every findViewById below depends on
        // those ids existing in facebook_friends_view.
        inflate(getContext(), R.layout.facebook_friends_view, this);
        mFacebookLoggedInContainer = findViewById(R.id.facebookLoggedInContainer);
        mFacebookLoggedOutContainer = findViewById(R.id.facebookLoggedOutContainer);
        mFacebookPermissionsContainer = findViewById(R.id.facebookPermissionsContainer);
        mEmptyFacebookFriendsContainer = findViewById(R.id.emptyFacebookFriendsContainer);
        mFacebookFriendsContainer = findViewById(R.id.facebookFriendsContainer);
        mFacebookLoginButton = (LoginButton)findViewById(R.id.facebookLoginButton);
        mFacebookLogoutButton = (LoginButton)findViewById(R.id.facebookLogoutButton);
        mFacebookFriendsListView = (ListView)findViewById(R.id.facebookFriendsListView);
        mProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        mFriendCountTextView = (TextView)findViewById(R.id.friendCountTextView);
        mFriendCountContainer = findViewById(R.id.friendCountContainerView);
        mAddAllCommandView = (CommandViewBase)findViewById(R.id.addAllCommandButton);
        mFacebookAvatarImageView = (RoundedUserImageView)findViewById(R.id.facebookAvatarImageView);

        mFacebookNoFriendsInviteOtherFriendsButton = (Button)findViewById(R.id.facebookNoFriendsInviteOtherFriendsButton);
        mFacebookInviteOtherFriendsButton = (Button)findViewById(R.id.facebookInviteOtherFriendsButton);
        mEmptyFacebookFriendsAvatarImageView = (RoundedUserImageView)findViewById(R.id.emptyFacebookFriendsAvatarImageView);
        mGrantFacebookPermissionsButton = (Button)findViewById(R.id.grantFacebookPermissionsButton);
        // The add-all button does not show a checkmark once its command completes.
        mAddAllCommandView.setCompletedCheckmarkVisible(false);

        mEventTracker = eventTracker;
        mFacebookManager = facebookManager;
        // Commands built by this factory are tagged with the Facebook friend source, and the
        // factory also supplies the invite and play labels that mCommandFormatter matches against.
        mFacebookFriendsCommandFactory = new FriendAndPlayCommandFactory(friendsGateway, currentUserProvider, ownerFragment, FriendSourceType.Facebook,
                resourceLookup, appRuleManager);

        // The adapter shares mCommandFormatter, so row buttons and the add-all button are styled
        // by the same rules.
        mFacebookFriendsAdapter = new DkUserAdapter(getContext(), mFacebookFriendsCommandFactory, mCommandFormatter);

        mAddAllCommandText = getContext().getString(R.string.action_add_all);

        // Both invite buttons, the one in the empty-list panel and the one beside the list, track
        // the same click event and then start the same invite flow on the owner fragment.
        mFacebookNoFriendsInviteOtherFriendsButton.setOnClickListener(v -> {
            mEventTracker.trackEvent(new InviteFacebookFriendsClickedEvent());
            mFacebookManager.inviteFacebookFriends(ownerFragment);
        });
        // Visibility is decided once here from canInviteFacebookFriends and is not re-checked when
        // the panel changes.
        mFacebookNoFriendsInviteOtherFriendsButton.setVisibility(mFacebookManager.canInviteFacebookFriends() ? VISIBLE : GONE);
        mFacebookInviteOtherFriendsButton.setOnClickListener(v -> {
            mEventTracker.trackEvent(new InviteFacebookFriendsClickedEvent());
            mFacebookManager.inviteFacebookFriends(ownerFragment);
        });
        mFacebookInviteOtherFriendsButton.setVisibility(mFacebookManager.canInviteFacebookFriends() ? VISIBLE : GONE);

        mFacebookFriendsListView.setAdapter(mFacebookFriendsAdapter);

        // The login button asks for the permissions in REQUIRED_FACEBOOK_PERMISSIONS and routes
        // its result through the owner fragment; the logout button only needs the fragment.
        if (ownerFragment != null) {
            mFacebookLoginButton.setFragment(ownerFragment);
            mFacebookLoginButton.setReadPermissions(FacebookManager.REQUIRED_FACEBOOK_PERMISSIONS);
            mFacebookLogoutButton.setFragment(ownerFragment);
            // With NATIVE_WITH_FALLBACK the Facebook SDK tries the installed app first and falls
            // back to its web login dialog.
            mFacebookLoginButton.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
            mFacebookLoginButton.setOnClickListener(v -> mEventTracker.trackEvent(new ConnectToFacebookClicked()));
            mGrantFacebookPermissionsButton.setOnClickListener(v -> mFacebookManager.requestPermissions(ownerFragment));

            scaleFacebookLoginIcon();
        }
    }

    /**
     * Chooses the panel from the token: Login when isAuthenticated is false, otherwise
     * FacebookPermissions or FacebookFriends depending on hasPermissions. get() is only reached
     * after isAuthenticated has returned true for the same Optional.
     */
    public void setViewMode(Optional<AccessToken> optionalProfile) {
        if (mFacebookManager.isAuthenticated(optionalProfile)) {
            if (mFacebookManager.hasPermissions(optionalProfile.get())) {
                setViewMode(ViewMode.FacebookFriends);
            }
            else {
                setViewMode(ViewMode.FacebookPermissions);
            }
        }
        else {
            setViewMode(ViewMode.Login);
        }
    }

    /**
     * Sets all three containers on every call, so the result never depends on the previous mode.
     * Both logged-in modes load the avatar, and only FacebookFriends loads the list, which means
     * each switch into that mode fetches the friends again.
     */
    private void setViewMode(ViewMode viewMode) {
        if (viewMode == ViewMode.Login) {
            mFacebookLoggedInContainer.setVisibility(GONE);
            mFacebookPermissionsContainer.setVisibility(GONE);
            mFacebookLoggedOutContainer.setVisibility(VISIBLE);
        }
        else if (viewMode == ViewMode.FacebookPermissions) {
            mFacebookLoggedInContainer.setVisibility(GONE);
            mFacebookPermissionsContainer.setVisibility(VISIBLE);
            mFacebookLoggedOutContainer.setVisibility(GONE);

            loadFacebookAvatar();
        }
        else if (viewMode == ViewMode.FacebookFriends) {
            mFacebookLoggedInContainer.setVisibility(VISIBLE);
            mFacebookPermissionsContainer.setVisibility(GONE);
            mFacebookLoggedOutContainer.setVisibility(GONE);

            loadFacebookAvatar();
            loadFacebookFriends();
        }
    }

    /**
     * Grows the themed icon by a factor of 1.45; for a 24-pixel intrinsic width the bound becomes
     * (int)34.8 = 34.
     */
    private void scaleFacebookLoginIcon() {
        Drawable drawableFromTheme = getResources().getDrawable(R.drawable.com_facebook_button_icon);
        // Enlarge the Facebook icon shown on the login button
        drawableFromTheme.setBounds(0, 0,
                (int)(drawableFromTheme.getIntrinsicWidth() * 1.45f),
                (int)(drawableFromTheme.getIntrinsicHeight() * 1.45f));
        // setCompoundDrawables keeps the bounds set above, which is what lets the enlarged size
        // take effect.
        mFacebookLoginButton.setCompoundDrawables(drawableFromTheme,null,null, null);
    }

    /**
     * Takes only the first token emission; firstOrError turns it into a Single, and the filter
     * ends the chain quietly when that token is not authenticated. The profile request is bound to
     * the lifecycle, its result goes to the cache and to both avatar views, and its errors are
     * ignored, leaving the cache empty so a later mode change tries again.
     */
    private void loadFacebookAvatar() {
        if (StringUtil.isNullOrEmpty(mFacebookAvatarUrl)) {
            mFacebookManager.getAccessToken()
                    .firstOrError()
                    .filter(mFacebookManager::isAuthenticated)
                    .map(Optional::get)
                    .subscribe(accessToken -> {
                        mFacebookManager.getProfile(accessToken)
                                .compose(mContextProvider.getLifecycle().<FacebookProfile>bindToLifecycle())
                                .subscribe(facebookProfile -> {
                                    mFacebookAvatarUrl = facebookProfile.getPictureUrl();
                                    mFacebookAvatarImageView.setAvatarUrl(facebookProfile.getPictureUrl());
                                    mEmptyFacebookFriendsAvatarImageView.setAvatarUrl(facebookProfile.getPictureUrl());
                                }, throwable -> {});
                    });
        }
    }

    /**
     * Takes the first access token, shows the progress bar and fetches the friend list. The fetch
     * is wrapped in a Func0 so that the network-error dialog can call it again to retry with a
     * fresh lifecycle-bound Single.
     */
    private void loadFacebookFriends() {
        mFacebookManager.getAccessToken()
                .firstOrError()
                .subscribe(optionalAccessToken -> {
                    mProgressBar.setVisibility(VISIBLE);
                    Func0<Single<ProviderFriendsResponse>> getFriendsFunc = () -> mFacebookManager.getFacebookFriendsForCurrentUser(optionalAccessToken.get())
                                            .compose(mContextProvider.getLifecycle().bindToLifecycle());

                    // The same getFriendsFunc is handed to the dialog transformer together with
                    // GO_BACK as the negative action and GatewayHelper::isNetworkError as the test
                    // for which failures it handles.
                    getFriendsFunc.call()
                            .compose(mDialogFactory.withNetworkErrorDialog(getFriendsFunc,
                                                                            DialogFactory.NetworkErrorNegativeAction.GO_BACK,
                                                                            false,
                                                                            GatewayHelper::isNetworkError))
                            .subscribe(providerFriendsResponse -> {
                                        // The rows are rendered before the progress bar is hidden,
                                        // so there is no empty flash between the two.
                                        renderFacebookFriends(providerFriendsResponse);
                                        mProgressBar.setVisibility(GONE);
                                    },
                                    throwable -> {
                                        // The progress bar is hidden first, whichever error branch
                                        // runs afterwards.
                                        mProgressBar.setVisibility(GONE);

                                        // API errors are handled by developer error code: one code
                                        // switches to the permissions panel, one logs out, one
                                        // shows the already-linked message and then logs out. Any
                                        // other code, and any error that is not an
                                        // ApiErrorException, shows the generic load-friends
                                        // message. Putting the literal first in each equals call
                                        // sends a null code to the generic branch.
                                        if (throwable instanceof GatewayHelper.ApiErrorException) {
                                            ApiError apiError = ((GatewayHelper.ApiErrorException) throwable).getError();
                                            if ("TRB-007".equals(apiError.getDeveloperErrorCode())){
                                                setViewMode(ViewMode.FacebookPermissions);
                                            }
                                            else if ("TRB-006".equals(apiError.getDeveloperErrorCode())) {
                                                mFacebookManager.logout();
                                            }
                                            else if("TRB-013".equals(apiError.getDeveloperErrorCode())) {
                                                mDialogFactory.showMessageDialog("", getContext().getString(R.string.facebook_identifier_already_linked));
                                                mFacebookManager.logout();
                                            }
                                            else {
                                                mDialogFactory.showMessageDialog("", getContext().getString(R.string.facebook_load_friends_error_message));
                                            }
                                        }
                                        else {
                                            mDialogFactory.showMessageDialog("", getContext().getString(R.string.facebook_load_friends_error_message));
                                        }
                            });
                });
    }

    /**
     * Converts provider friends to user models and shows either the list panel or the empty panel.
     * For example, 20 friends of whom 6 are already friends give a count of 20 and an add-all
     * command that targets the other 14.
     */
    private void renderFacebookFriends(ProviderFriendsResponse providerFriendsResponse) {
        List<DkUserModel> users = CollectionUtil.map(providerFriendsResponse.getProviderFriends(), DkUserConverter::externalProviderProfiletoDkUser);

        if (users.size() > 0) {
            // The count comes from the size of the provider list, and formatting with Locale.US
            // keeps the number's digits the same whatever the device locale.
            final String friendCount = String.format(Locale.US, getContext().getString(R.string.facebook_friend_count),providerFriendsResponse.getProviderFriends().size());
            mFriendCountTextView.setText(friendCount);
            mFriendCountContainer.setVisibility(VISIBLE);

            // Only users not yet friends with the current user are kept; the add-all command
            // captures this list as it stands at render time.
            List<DkUserModel> filteredFacebookFriends = CollectionUtil.filter(users, model -> model.getFriendStatusToCurrentUser() == DkUser.FriendStatus.NotFriendsWithCurrentUser);
            if (filteredFacebookFriends.size() > 0) {
                Command addAllCommand = new Command(
                        mAddAllCommandText,
                        "",
                        (command, data) -> executeAddAllFriends(filteredFacebookFriends, command)
                );
                mAddAllCommandView.setCommand(addAllCommand, mCommandFormatter);
                mAddAllCommandView.setVisibility(VISIBLE);
            }
            else {
                mAddAllCommandView.setVisibility(GONE);
            }

            // The adapter gets the full list, existing friends included, so every provider friend
            // appears as a row.
            mFacebookFriendsAdapter.setUsers(users);
            mEmptyFacebookFriendsContainer.setVisibility(GONE);
            mFacebookFriendsContainer.setVisibility(VISIBLE);
        }
        else {
            mEmptyFacebookFriendsContainer.setVisibility(VISIBLE);
            mFacebookFriendsContainer.setVisibility(GONE);
        }
    }

    /**
     * Marks the command started, sends the user keys of every targeted friend in one request and
     * marks it completed or reset depending on the outcome. On a network error the dialog's
     * dismiss button resets the command through notifyReset, while other failures reset it and
     * show the add-all error message.
     */
    private void executeAddAllFriends(List<DkUserModel> filteredFacebookFriends, Command addAllCommand) {
        addAllCommand.notifyStarted();

        // The context is captured once so the asynchronous callbacks below use the same activity
        // for their strings and dialogs.
        final Context context = getContext();

        Func0<Single<AddFriendsResponse>> addAllFriendsFunc = () -> mFacebookManager.addFriendsForCurrentUser(CollectionUtil.map(filteredFacebookFriends, DkUserModel::getUserKey))
                .compose(mContextProvider.getLifecycle().bindToLifecycle());
        addAllFriendsFunc.call()
                .compose(mDialogFactory.withNetworkErrorDialog(addAllFriendsFunc,
                                                                R.string.dismiss,
                                                                addAllCommand::notifyReset,
                                                                false,
                                                                GatewayHelper::isNetworkError))
                .subscribe(addFriendsResponse -> {
                addAllCommand.notifyCompleted();
                // A set turns the failed-key lookups in the loop below into constant-time checks
                // and collapses duplicate keys, so the message counts distinct failures.
                Set<String> unsuccessfulAdds = new HashSet<>(addFriendsResponse.getUnsuccessfulAdds());

                if (unsuccessfulAdds.size() > 0) {
                    // The message gets the number of failures and the number attempted; for
                    // example, 3 failed of 14 passes 3 and 14 to the partial-success string.
                    String message = String.format(context.getString(R.string.facebook_add_all_friends_partial_success_message),
                            unsuccessfulAdds.size(),
                            filteredFacebookFriends.size());

                    mDialogFactory.showMessageDialog(context.getString(R.string.facebook_add_all_friends_partial_success_title), message);
                }

                for (DkUserModel user : filteredFacebookFriends) {
                    // The secondary command is the one already bound to this user's row, so
                    // initializing it updates the visible row in place.
                    Command playFriendCommand = mFacebookFriendsAdapter.getSecondaryCommand(user);

                    // Users whose keys were reported as failed keep their current row command; all
                    // others are switched to the play command.
                    if (!unsuccessfulAdds.contains(user.getUserKey())) {
                        mFacebookFriendsCommandFactory.initializePlayFriendCommand(user, playFriendCommand, true);
                    }
                }
            }, throwable -> {
                addAllCommand.notifyReset(false);
                mDialogFactory.showMessageDialog("", context.getString(R.string.facebook_add_all_friends_error_message));
            });
    }

    /**
     * Returns 20 sample users with fixed statuses: six (users 2, 4, 8, 12, 14 and 18) are friends
     * of the current user and fourteen are not, in the shape that the adapter and the add-all
     * filter take.
     */
    private List<DkUserModel> createFakeFacebookFriends() {
        List<DkUserModel> users = new ArrayList<>();
        users.add(new DkUserModel("user1", "user1", "User 1", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user2", "user2", "User 2", DkUser.FriendStatus.FriendsWithCurrentUser));
        users.add(new DkUserModel("user3", "user3", "User 3", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user4", "user4", "User 4", DkUser.FriendStatus.FriendsWithCurrentUser));
        users.add(new DkUserModel("user5", "user5", "User 5", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user6", "user6", "User 6", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user7", "user7", "User 7", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user8", "user8", "User 8", DkUser.FriendStatus.FriendsWithCurrentUser));
        users.add(new DkUserModel("user9", "user9", "User 9", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user10", "user10", "User 10", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user11", "user11", "User 11", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user12", "user12", "User 12", DkUser.FriendStatus.FriendsWithCurrentUser));
        users.add(new DkUserModel("user13", "user13", "User 13", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user14", "user14", "User 14", DkUser.FriendStatus.FriendsWithCurrentUser));
        users.add(new DkUserModel("user15", "user15", "User 15", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user16", "user16", "User 16", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user17", "user17", "User 17", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user18", "user18", "User 18", DkUser.FriendStatus.FriendsWithCurrentUser));
        users.add(new DkUserModel("user19", "user19", "User 19", DkUser.FriendStatus.NotFriendsWithCurrentUser));
        users.add(new DkUserModel("user20", "user20", "User 20", DkUser.FriendStatus.NotFriendsWithCurrentUser));

        return users;
    }
}
