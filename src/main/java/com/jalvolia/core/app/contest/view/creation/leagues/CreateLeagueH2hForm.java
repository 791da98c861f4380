/*
 * Configures the contest creation form for head-to-head league contests by specializing the
 * multiplayer league form. Each contest has two seats and a fixed prize structure, and the user
 * picks how many contests to create and an opponent limit. When the content prefers a league
 * head-to-head contest with exactly one initial invitation, that invitation is shown as fixed text
 * and returned as the only invite. Otherwise an empty invite list is returned. The count and limit
 * are read back from text that NumberContestsClickListener and OpponentLimitClickListener write
 * into their rows.
 */
package com.jalvolia.core.app.contest.view.creation.leagues;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.model.ContestCreationType;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.view.creation.listeners.NumberContestsClickListener;
import com.jalvolia.core.app.contest.view.creation.listeners.OpponentLimitClickListener;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.DialogFactory;

import java.util.Collections;
import java.util.List;

public class CreateLeagueH2hForm extends CreateLeagueMultiplayerForm {

    public CreateLeagueH2hForm(Context context, DialogFactory dialogFactory, WebViewLauncher webViewLauncher, EventTracker eventTracker) {
        super(context, dialogFactory, webViewLauncher, eventTracker);
    }

    @Override
    protected void layoutTypeSpecificViews() {
        mRowFriendInvitations.setVisibility(View.GONE);
        mRowLeagueInvitations.setVisibility(View.GONE);
        mRowPrizeStructure.setVisibility(View.GONE);
        mRowContestSize.setVisibility(View.GONE);
        mSwFindOpponent.setChecked(true);
    }

    @Override
    protected List<String> getInvites() {
        CreateContestContent content = getCreateContestContent();
        if (hasPreferredH2HInvite(content)) {
            return content.initialInvitations;
        }
        return Collections.emptyList();
    }

    @Override
    protected void setupClickListeners() {
        // Wiring is skipped in the layout editor. The parent wires its rows first, then this adds
        // the two pickers specific to this form.
        if (!isInEditMode()) {
            super.setupClickListeners();

            mRowNumberContests.setOnClickListener(new NumberContestsClickListener(this));

            mRowOpponentLimit.setOnClickListener(new OpponentLimitClickListener(this));
        }
    }

    @Override
    protected void setCreateContestContent(CreateContestContent content) {
        super.setCreateContestContent(content);

        // Auto-resize and find-opponent are switched off here, matching isAutoResizable and
        // isFindOpponent returning false, and the switch is made unclickable.
        mRowAutoResize.setVisibility(View.GONE);
        mRowFindOpponent.getSwitch().setChecked(false);
        mRowFindOpponent.getSwitch().setClickable(false);
        mRowFindOpponent.setVisibility(View.GONE);

        // This runs after the parent has set the member count text, so in the single-invite case
        // that text is replaced by the invitee from initialInvitations. Clearing the row's click
        // listener keeps the fixed invite from being changed.
        if(hasPreferredH2HInvite(content)) {
            mRowLeagueInvitations.setVisibility(View.VISIBLE);
            mRowLeagueInvitations.setOnClickListener(null);
            mRowLeagueInvitations.getRightTextView().setVisibility(View.GONE);
            mTvNumberLeagueInvites.setText(String.format(getContext().getString(R.string.league_h2h_creation_invitation_message), content.initialInvitations.get(0)));
        }
    }

    @Override
    protected int getNumberOfContestsToCreate() {
        // The text must be a plain integer, as written by NumberContestsClickListener, or parseInt
        // throws.
        return Integer.parseInt(mTvNumberContests.getText().toString());
    }

    @Override
    protected String getPrizeStructure() {
        // This is the same name PrizeStructureClickListener drops from its options.
        return "Head to Head";
    }

    @Override
    protected int getOpponentLimit() {
        // Empty text or the unlimited label, compared ignoring case, both map to -1, as the
        // multiplayer form uses for no limit; for example, "7" gives 7.
        CharSequence maxOpponentsCharSequence = mRowOpponentLimit.getRightTextView().getText();
        if (TextUtils.isEmpty(maxOpponentsCharSequence)) {
            return -1;
        }

        String maxOpponents = maxOpponentsCharSequence.toString();
        if (maxOpponents.equalsIgnoreCase(getResources().getString(R.string.unlimited))) {
            return -1;
        }

        return Integer.parseInt(maxOpponents);
    }

    @Override
    protected int getRecommendedContestSize() {
        return 2;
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
    protected boolean isFindOpponent() {
        return false;
    }

    @Override
    protected boolean isPrivate() {
        return false;
    }

    private boolean hasPreferredH2HInvite(CreateContestContent content) {
        return content != null
                && content.getPreferredContestType() == ContestCreationType.LeagueH2H
                && content.initialInvitations.size() == 1;
    }
}
