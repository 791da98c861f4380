/*
 * Configures the contest creation form for league contests with many entrants. It creates one
 * contest with no opponent limit or find-opponent option, and the user picks prize structure,
 * contest size and which league members to invite. The constructor gives the auto-resize row a
 * supplier of the current play type, and the content setter shows how many primary invites are
 * selected. Subclasses such as the head-to-head form override the layout, listeners and getters to
 * change these choices.
 */
package com.jalvolia.core.app.contest.view.creation.leagues;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jalvolia.common.apiclient.contests.contracts.ContestAutoResizeVisibility;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.view.creation.BaseCreateContestForm;
import com.jalvolia.core.app.contest.view.creation.invitations.LeagueMembersInvitationActivity;
import com.jalvolia.core.app.contest.view.creation.listeners.ContestSizeClickListener;
import com.jalvolia.core.app.contest.view.creation.listeners.PrizeStructureClickListener;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.DialogFactory;

import java.util.ArrayList;
import java.util.List;

public class CreateLeagueMultiplayerForm extends BaseCreateContestForm {

    public CreateLeagueMultiplayerForm(Context context, DialogFactory dialogFactory, WebViewLauncher webViewLauncher, EventTracker eventTracker) {
        super(context);

        mRowAutoResize.initialize(dialogFactory,
                webViewLauncher,
                () -> {
                    List<PlayTypeConfig> selectedConfigList = getSelectedConfigList();
                    return selectedConfigList.size() == 1? selectedConfigList.get(0).getPlayTypeId() : 0;
                },
                eventTracker);
    }

    @Override
    protected void layoutTypeSpecificViews() {
        mRowNumberContests.setVisibility(View.GONE);
        mRowOpponentLimit.setVisibility(View.GONE);
        mRowFindOpponent.setVisibility(View.GONE);
        mSwFindOpponent.setChecked(false);
        mRowFriendInvitations.setVisibility(View.GONE);
    }

    @Override
    protected void setCreateContestContent(CreateContestContent content) {
        super.setCreateContestContent(content);

        // The count shown covers primary invites only, while getInvites returns secondary ones
        // too.
        mTvNumberLeagueInvites.setText(getColorizedNotificationText(R.string.member_notification, getCreateContestContent().primaryInvites.size()));
    }

    @Override
    protected void setupClickListeners() {
        if (!isInEditMode()) {
            super.setupClickListeners();

            mRowPrizeStructure.setOnClickListener(new PrizeStructureClickListener(this));
            mRowContestSize.setOnClickListener(new ContestSizeClickListener(this));
            mRowLeagueInvitations.setOnClickListener(view -> showInvites());
        }
    }

    @Override
    protected List<String> getInvites() {
        // A new list is built on each call, primary invites first and then secondary, and it is
        // empty when no content is set.
        List<String> invites = new ArrayList<>();

        if (getCreateContestContent() != null) {
            invites.addAll(getCreateContestContent().primaryInvites);
            invites.addAll(getCreateContestContent().secondaryInvites);
        }

        return invites;
    }

    @Override
    public void showInvites() {
        // The form's context must be an Activity. The chosen members come back to that activity's
        // result callback under request code 234.
        Activity activity = (Activity) getContext();
        activity.startActivityForResult(LeagueMembersInvitationActivity.newInstance(activity, getCreateContestContent()), 234);
    }

    @Override
    protected boolean isAutoResizable() {
        // This is true only when the content's auto-resize visibility is not None and the user has
        // turned the switch on.
        return getCreateContestContent().getAutoResizeVisibility() != ContestAutoResizeVisibility.None && mSwAutoResize.isChecked();
    }

    @Override
    protected int getNumberOfContestsToCreate() {
        return 1;
    }

    @Override
    protected int getOpponentLimit() {
        return -1;
    }

    @Override
    protected boolean isFindOpponent() {
        return false;
    }

    @Override
    protected boolean isPrivate() {
        return false;
    }
}
