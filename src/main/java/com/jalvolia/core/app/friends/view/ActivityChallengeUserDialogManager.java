/*
 * Adapts ChallengeUserDialogManager to the context held from construction, opening a
 * ChallengeFriendDialog for the given username on each call.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;

import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;

/**
 * DialogManager implementation that shows a dialog with an activity parent.
 */
public class ActivityChallengeUserDialogManager implements ChallengeUserDialogManager {

    /**
     * Passed to the dialog as its parent context.
     */
    private Context mActivityContext;

    public ActivityChallengeUserDialogManager(Context activityContext) {
        mActivityContext = activityContext;
    }

    @Override
    public void showChallengeUserDialog(String username) {
        ChallengeFriendDialog
                .newInstance(mActivityContext, username)
                .show();
    }
}
