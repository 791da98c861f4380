/*
 * Builds the head-to-head variant of the private contest creation form: two seats, no auto-resize
 * and a fixed "Head to Head" prize structure, with the number of contests and the opponent limit
 * read from rows on screen. Layout shows the friend invitations row and hides the prize, size and
 * auto-resize rows. Content setting ties the find-opponent switch to whether the user may find an
 * opponent. The overridden getters give the values this form reports for the contest being
 * created.
 */
package com.jalvolia.core.app.contest.view.creation.normal;

import android.content.Context;
import android.text.TextUtils;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.view.creation.listeners.EntryFeeClickListener;
import com.jalvolia.core.app.contest.view.creation.listeners.NumberContestsClickListener;
import com.jalvolia.core.app.contest.view.creation.listeners.OpponentLimitClickListener;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.FriendsInvitationBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.DialogFactory;

import java.util.ArrayList;
import java.util.List;

public class CreatePrivateH2hForm extends CreatePrivateMultiplayerForm {

    public CreatePrivateH2hForm(Context context,
                                DialogFactory dialogFactory,
                                WebViewLauncher launcher,
                                EventTracker tracker,
                                AppRuleManager appRuleManager,
                                Navigator navigator) {
        super(context, dialogFactory, launcher, tracker, appRuleManager, navigator);
    }

    @Override
    protected void layoutTypeSpecificViews() {
        // The parent's layout is not called, so the number-of-contests, opponent-limit and
        // find-opponent rows it hides stay visible here.
        mRowLeagueInvitations.setVisibility(GONE);
        mRowFriendInvitations.setVisibility(VISIBLE);

        mRowPrizeStructure.setVisibility(GONE);
        mRowContestSize.setVisibility(GONE);
        mRowAutoResize.setVisibility(GONE);
        mRowNumberContests.setHelperText("");
    }

    @Override
    protected void setupClickListeners() {
        // Listeners are attached only at runtime, not in the layout editor preview.
        if (!isInEditMode()) {
            super.setupClickListeners();

            mRowNumberContests.setOnClickListener(new NumberContestsClickListener(this));
            mRowOpponentLimit.setOnClickListener(new OpponentLimitClickListener(this));

            mRowFriendInvitations.setOnClickListener(view -> showInvites());

            // Replaces the entry fee listener set by the parent, whose override toggles the
            // auto-resize row, so choosing a fee here never shows that row.
            mRowEntryFee.setOnClickListener(new EntryFeeClickListener(this));
        }
    }

    @Override
    protected void setCreateContestContent(CreateContestContent createContestContent) {
        super.setCreateContestContent(createContestContent);

        // Hidden again after the parent's content setup because this form never auto-resizes.
        mRowAutoResize.setVisibility(GONE);

        // Checked and enabled follow the same flag, so a user who may not find an opponent gets a
        // switch that is off and locked.
        mSwFindOpponent.setChecked(getCreateContestContent().canUserFindOpponent());
        mSwFindOpponent.setEnabled(getCreateContestContent().canUserFindOpponent());
    }

    @Override
    public void showInvites() {
        // The invites are copied into a new list, so the bundle does not share the content's list.
        mNavigator.startFriendsInvitationActivityForResult(new FriendsInvitationBundleArgs(new ArrayList<>(getCreateContestContent().primaryInvites)),
                234);
    }

    @Override
    protected List<String> getInvites() {
        return new ArrayList<>(getCreateContestContent().primaryInvites);
    }

    @Override
    protected int getNumberOfContestsToCreate() {
        // Throws NumberFormatException if the row's text is empty or not a whole number.
        return Integer.parseInt(mTvNumberContests.getText().toString());
    }

    @Override
    protected String getPrizeStructure() {
        return "Head to Head";
    }

    @Override
    protected int getOpponentLimit() {
        // Returns -1 for empty text or for the "unlimited" label, matched case-insensitively;
        // otherwise parses the number, so "5" gives 5.
        CharSequence text = mRowOpponentLimit.getRightTextView().getText();
        if (TextUtils.isEmpty(text))
            return -1;

        String opponentLimit = text.toString();
        if (opponentLimit.equalsIgnoreCase(getResources().getString(R.string.unlimited)))
            return -1;
        else
            return Integer.parseInt(opponentLimit);
    }

    @Override
    protected boolean isPrivate() {
        return true;
    }

    @Override
    protected boolean isFindOpponent() {
        // The switch alone is not enough: the content must also allow finding an opponent.
        return getCreateContestContent().canUserFindOpponent()
                && mSwFindOpponent.isChecked();
    }

    @Override
    protected int getSeats() {
        return 2;
    }

    @Override
    protected boolean isAutoResizable() {
        return false;
    }

    @Override
    protected int getRecommendedContestSize() {
        return 2;
    }

}
