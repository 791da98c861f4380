/*
 * Shows home-screen dialogs picked by a deep-link bundle. showDeepLinkHomeDialog reads a dialog
 * type and a payload string, then routes to a deposit-unavailable dialog, a friend-request dialog
 * or a friend-request-accepted dialog, with the payload used as the username. Confirming a friend
 * request asks the friends presenter to add that username, and each failure offers a retry that
 * repeats the same call. Confirming the accepted dialog starts contest configuration for that
 * username. Every dialog is built on the activity taken from the context provider held by the
 * DialogFactory superclass.
 */
package com.jalvolia.core.app.main.home;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.CreateContestConfigurationActivity;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.models.DeepLinkHomeDialogType;
import com.jalvolia.core.util.DKHelper;

import java.util.Locale;

public class HomeDialogFactory extends DialogFactory {
    private CurrentUserProvider mCurrentUserProvider;
    private FriendsPresenter mFriendsPresenter;
    private EventTracker mTracker;
    private ContestInfoDialogManager mContestInfoDialogManager;

    /**
     * Stores the collaborators used by the dialogs; the superclass keeps the provider as
     * mContextProvider, which every dialog method reads for its activity.
     */
    public HomeDialogFactory(ContextProvider provider, CurrentUserProvider currentUserProvider, FriendsPresenter friendsPresenter, EventTracker eventTracker, ContestInfoDialogManager contestInfoDialogManager) {
        super(provider);
        mCurrentUserProvider = currentUserProvider;
        mFriendsPresenter = friendsPresenter;
        mTracker = eventTracker;
        mContestInfoDialogManager = contestInfoDialogManager;
    }

    /**
     * The bundle must be non-null and is read under the keys "show_dialog" and "dialog_payload". A
     * missing or unmatched type, including null, shows nothing.
     */
    public void showDeepLinkHomeDialog(Bundle data) {
        DeepLinkHomeDialogType dialogType = (DeepLinkHomeDialogType) data.getSerializable("show_dialog");
        String dialogPayload = data.getString("dialog_payload");

        if (dialogType == DeepLinkHomeDialogType.DEPOSIT_FAILED) {
            DKHelper.showDepositNotAvailableDialog(mContextProvider.getActivity());
        } else if (dialogType == DeepLinkHomeDialogType.FRIEND_REQUEST) {
            showFriendRequest(dialogPayload);
        } else if (dialogType == DeepLinkHomeDialogType.FRIEND_REQUEST_ACCEPTED) {
            showFriendRequestAcceptedDialog(dialogPayload);
        }
    }

    /*
     * Shows a confirmation dialog for the given friend request. Accept or reject the request.
     */
    private void showFriendRequest(String username) {
        Context context = mContextProvider.getActivity();
        String title = context.getString(R.string.friend_request_title);
        // The username is substituted into the localized format string with US locale rules, so
        // number formatting in the template does not follow the device locale.
        String message = String.format(Locale.US, context.getString(R.string.friend_request_message), username);
        String confirm = context.getString(R.string.friend_request_confirm_button);
        String cancel = context.getString(R.string.friend_request_cancel_button);
        // Only the confirm button gets a listener here; the cancel label is passed on to
        // showMessageDialog without one.
        DialogInterface.OnClickListener confirmListener = (dialog, which) -> addFriend(username);
        showMessageDialog(title, message, confirm, confirmListener, cancel);
    }

    /*
     * Makes an API call to add the given username as a friend
     */
    private void addFriend(String username) {
        // The success callback does nothing. The error callback shows a network error dialog whose
        // retry calls addFriend again with the same username, so every failure can be retried any
        // number of times.
        mFriendsPresenter.addFriendForCurrentUserByUsername(username,
                addFriendSuccess -> {
                    // nothing to do on success
                },
                err -> {
                    createNetworkErrorDialogWithDismiss(() -> addFriend(username)).show();
                });
    }

    /*
     * Shows a confirmation dialog that a friend request has been accepted.
     * Then opens Create Contest with the User as an opponent.
     */
    private void showFriendRequestAcceptedDialog(String username) {
        // The activity captured here is reused later by the confirm listener, so the contest
        // screen starts from the same activity that showed the dialog.
        Context context = mContextProvider.getActivity();
        String title = context.getString(R.string.friend_request_accepted_title);
        String message = String.format(Locale.US, context.getString(R.string.friend_request_accepted_message), username);
        String confirm = context.getString(R.string.friend_request_accepted_confirm_button);
        String cancel = context.getString(R.string.friend_request_accepted_cancel_button);
        DialogInterface.OnClickListener confirmListener = (dialog, which) -> {
            // Starts contest configuration with the payload username, the fixed literal "h2h" and
            // the challenge-creation entry source string.
            CreateContestConfigurationActivity.start(
                    context,
                    username,
                    "h2h",
                    LobbyFlowEntrySource.ChallengeContestCreation.getSourceString());
        };

        showMessageDialog(title, message, confirm, confirmListener, cancel);
    }
}
