/*
 * Builds and caches the two per-row commands a user list shows for each user: a primary command
 * that opens that user's profile, and a secondary button that is Add or Play depending on the
 * friend status in the user model. Both adapter-facing getters go through a CommandCache keyed by
 * username, which asks an inner factory only on a miss. Add sends a friend request through the
 * gateway, shows completed, then after a delay turns the same command into Play. Returning from
 * the profile screen rewrites the cached secondary command to match an add or removal there.
 */
package com.jalvolia.core.app.user;

import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendSourceType;
import com.jalvolia.common.ui.Command;
import com.jalvolia.core.R;
import com.jalvolia.core.app.friends.view.ChallengeFriendDialog;
import com.jalvolia.core.app.friends.view.FriendProfileActivity;
import com.jalvolia.core.app.friends.view.FriendProfileWebViewActivity;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.views.CommandViewBase;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.merchandising.friends.FriendProfileTab;

import java.util.HashMap;
import java.util.Map;

public class FriendAndPlayCommandFactory implements DkUserAdapter.CommandFactory {

    /**
     * Passed with the profile intent; the matching result callback is registered together with it
     * on the fragment.
     */
    private static final int REQUEST_CODE_SHOW_USER_PROFILE = 10;

    /**
     * The labels are resolved once in the constructor, and the formatter matches commands against
     * these exact strings.
     */
    private String mInviteCommandText;
    private String mPlayCommandText;
    private String mInviteCommandCompletedText;
    private FriendsGateway mFriendsGateway;
    private CommandCache mCommandCache;
    private CurrentUserProvider mCurrentUserProvider;
    private DKBaseFragment mFragment;
    private FriendSourceType mFriendSourceType;
    private ResourceLookup mResourceLookup;
    private AppRuleManager mAppRuleManager;

    public FriendAndPlayCommandFactory(FriendsGateway friendsGateway,
                                       CurrentUserProvider currentUserProvider,
                                       ResourceLookup resourceLookup,
                                       DKBaseFragment fragment,
                                       AppRuleManager appRuleManager) {
        // Uses JalvoLia as the friend source when none is given.
        this(friendsGateway, currentUserProvider, fragment, FriendSourceType.JalvoLia, resourceLookup, appRuleManager);
    }

    public FriendAndPlayCommandFactory(FriendsGateway friendsGateway,
                                       CurrentUserProvider currentUserProvider,
                                       DKBaseFragment fragment,
                                       FriendSourceType friendSourceType,
                                       ResourceLookup resourceLookup,
                                       AppRuleManager appRuleManager) {
        mFriendsGateway = friendsGateway;
        mResourceLookup = resourceLookup;
        mCurrentUserProvider = currentUserProvider;
        mAppRuleManager = appRuleManager;
        // Commands are created once per username and reused from the cache afterwards.
        mCommandCache = new CommandCache(new
                DkUserAdapter.CommandFactory() {
                    @Override
                    public Command getPrimaryCommand(final DkUserModel value) {
                        // The primary command has empty texts and only opens the profile; the
                        // executor receives the command itself as book.
                        return new Command("", "", (book, args) -> executeOpenFriendProfile(value, book));
                    }


                    @Override
                    public Command getSecondaryCommand(DkUserModel value) {
                        // A blank command is filled in place by one initializer, chosen from the
                        // status at first creation. Later status changes reinitialize this same
                        // instance rather than replacing the cache entry.
                        Command secondary = new Command();
                        if(isFriendOfCurrentUser(value)) {
                            initializePlayFriendCommand(value, secondary, false);
                        } else {
                            initializeAddFriendCommand(value, secondary, false);
                        }
                        return secondary;
                    }
                });

        // These fields are assigned after the cache is built. This works because the inner factory
        // reads them only when a command is first requested, not during construction.
        mFragment = fragment;
        mFriendSourceType = friendSourceType;
        mPlayCommandText = mResourceLookup.getString(R.string.action_play);
        mInviteCommandText = mResourceLookup.getString(R.string.action_add);
        mInviteCommandCompletedText = mResourceLookup.getString(R.string.action_invite_completed);
    }

    @Override
    public Command getPrimaryCommand(DkUserModel value) {
        return mCommandCache.getPrimaryCommand(value);
    }

    @Override
    public Command getSecondaryCommand(DkUserModel value) {
        return mCommandCache.getSecondaryCommand(value);
    }

    /**
     * Turns an existing command into Play, with no completed text and an executor that opens the
     * challenge dialog. shouldNotify goes to notifyReset: true after the delayed add, false on the
     * profile-result path.
     */
    public void initializePlayFriendCommand(final DkUserModel value, Command book, boolean shouldNotify) {
        book.setReadyText(mPlayCommandText);
        book.setCompletedText("");
        book.setExecutor((book1, args) -> executePlayFriend(value, book1));
        book.notifyReset(shouldNotify);
    }

    /**
     * Turns an existing command into Add, whose completed text is shown once the add request
     * succeeds.
     */
    public void initializeAddFriendCommand(final DkUserModel value, Command book, boolean shouldNotify) {
        book.setReadyText(mInviteCommandText);
        book.setCompletedText(mInviteCommandCompletedText);
        book.setExecutor((book1, args) -> executeAddFriend(value, book1));
        book.notifyReset(shouldNotify);
    }

    /**
     * Order: notifyStarted, then the gateway call keyed by the current user and the target user.
     * On success the command shows completed, and 600 ms later the same command becomes Play and
     * the model is marked as friends. On error the command resets without notifying and a network
     * error is shown in the fragment's context.
     */
    private void executeAddFriend(final DkUserModel userModel, final Command book) {
        book.notifyStarted();

        mFriendsGateway.addFriend(mCurrentUserProvider.getCurrentUser().getUserKey(),
                userModel.getUserKey(),
                mFriendSourceType,
                response -> {
                    //Notify the commandview that invite is completed
                    book.notifyCompleted();

                    //Then turn it into a Play button
                    new Handler().postDelayed(() -> {
                        // The Handler is bound to the looper of the thread delivering the
                        // response; the 600 ms pause keeps the completed text visible before the
                        // button switches.
                        initializePlayFriendCommand(userModel, book, true);
                        userModel.setFriendStatusToCurrentUser(DkUser.FriendStatus.FriendsWithCurrentUser);
                    }, 600L);
                },
                error -> {
                    // Returns the button to its ready Add state so the request can be tried again.
                    book.notifyReset(false);
                    DKHelper.showNetworkError(mFragment.getContext(), null);
                }
        );
    }

    private void executeOpenFriendProfile(DkUserModel value, Command book) {
        boolean isFriend = isFriendOfCurrentUser(value);
        // Opens the web-view profile on the Feed tab when social v2 is enabled, otherwise the
        // native profile. Both receive the friend flag computed just above.
        Intent intent =  mAppRuleManager.isSocialV2Enabled()
                ? FriendProfileWebViewActivity.newIntent(mFragment.getContext(), value.getUserKey(),
                                                        value.getUsername(), value.getDisplayName(), isFriend, FriendProfileTab.Feed.getValue())
                : FriendProfileActivity.newInstance(mFragment.getContext(), value.getUserKey(),
                                                    value.getUsername(), value.getDisplayName(), isFriend);

        mFragment.startActivityForResult(
                intent,
                REQUEST_CODE_SHOW_USER_PROFILE,
                (resultCode, data) -> {
                    // Fetches the cached secondary command for this username so the row's Add/Play
                    // button changes in place; any other result code leaves it as it is.
                    Command playFriendCommand = mCommandCache.getSecondaryCommand(value);

                    // 20: friend added on the profile screen, 21: friend removed
                    if (resultCode == FriendProfileActivity.RESULT_CODE_ADDED_FRIEND) {
                        value.setFriendStatusToCurrentUser(DkUser.FriendStatus.FriendsWithCurrentUser);
                        initializePlayFriendCommand(value, playFriendCommand, false);
                        book.notifyReset();
                    } else if (resultCode == FriendProfileActivity.RESULT_CODE_REMOVED_FRIEND) {
                        value.setFriendStatusToCurrentUser(DkUser.FriendStatus.NotFriendsWithCurrentUser);
                        initializeAddFriendCommand(value, playFriendCommand, false);
                        book.notifyReset();
                    }
                });

        // Runs right after launching and before any result arrives, so the primary command is
        // ready again at once.
        book.notifyReset(false);
    }

    private void executePlayFriend(DkUserModel value, Command book) {
        // Resets before showing the dialog so the Play button is back in its ready state while the
        // dialog is open.
        book.notifyReset(false);
        ChallengeFriendDialog.newInstance(mFragment.getContext(), value.getUsername()).show();
    }

    private boolean isFriendOfCurrentUser(final DkUserModel value) {
        DkUser.FriendStatus friendStatus = value.getFriendStatusToCurrentUser();
        // Any other status, including null, counts as not a friend.
        return (friendStatus == DkUser.FriendStatus.FriendsWithCurrentUser);
    }


    public String getInviteCommandText() {
        return mInviteCommandText;
    }

    public String getPlayCommandText() {
        return mPlayCommandText;
    }

    public CommandViewBase.CommandFormatter getDefaultCommandFormatter() {
        // The invite label is matched ignoring case and the play label exactly. A command with any
        // other ready text, such as the empty primary command, leaves the view untouched. For Add
        // and Play the view is cast to TextView, so it must be one.
        return (book, view) -> {
            if (book.getReadyText().equalsIgnoreCase(getInviteCommandText())) {
                view.setBackgroundColor(mResourceLookup.getColor(R.color.blue4));
                ((TextView)view).setTextColor(mResourceLookup.getColor(R.color.white));
            } else if (book.getReadyText().equals(getPlayCommandText())) {
                view.setBackgroundResource(R.drawable.raised_button);
                ((TextView)view).setTextColor(mResourceLookup.getColor(R.color.black));
            }
        };
    }

    /**
     * Keeps one username-keyed map per command kind. A username keeps its first Command objects
     * for the cache's lifetime, and their executors hold the model passed on that first request.
     * Two models with the same username therefore share commands.
     */
    private static class CommandCache {
        Map<String, Command> mPrimaryCommandMap = new HashMap<>();
        Map<String, Command> mSecondaryCommandMap = new HashMap<>();
        DkUserAdapter.CommandFactory mFactory;

        public CommandCache(DkUserAdapter.CommandFactory factory) {
            mFactory = factory;
        }

        public Command getPrimaryCommand(final DkUserModel value) {
            // HashMap accepts a null key, so a model with a null username is cached under null
            // like any other.
            Command command = mPrimaryCommandMap.get(value.getUsername());
            if (command == null) {
                command = mFactory.getPrimaryCommand(value);
                mPrimaryCommandMap.put(value.getUsername(), command);
            }
            return command;
        }

        public Command getSecondaryCommand(final DkUserModel value) {
            Command command = mSecondaryCommandMap.get(value.getUsername());
            if (command == null) {
                command = mFactory.getSecondaryCommand(value);
                mSecondaryCommandMap.put(value.getUsername(), command);
            }
            return command;
        }
    }
}
