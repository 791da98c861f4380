/*
 * Builds the private multi-player contest creation form: one contest per submission, friends to
 * invite, and a chosen prize structure and contest size. The constructor wires the auto-resize row
 * with a callback that supplies the selected play type. The entry fee listener shows the
 * auto-resize row for paid contests and hides it for free ones. Auto-resize is reported only when
 * the content allows it, the switch is on and a fee is set. The head-to-head subclass reuses the
 * navigator and overrides most of these choices.
 */
package com.jalvolia.core.app.contest.view.creation.normal;

import android.content.Context;
import android.view.View;

import com.jalvolia.common.apiclient.contests.contracts.ContestAutoResizeVisibility;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.view.creation.BaseCreateContestForm;
import com.jalvolia.core.app.contest.view.creation.listeners.ContestSizeClickListener;
import com.jalvolia.core.app.contest.view.creation.listeners.EntryFeeClickListener;
import com.jalvolia.core.app.contest.view.creation.listeners.PrizeStructureClickListener;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.FriendsInvitationBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.DialogFactory;

import java.util.ArrayList;
import java.util.List;

public class CreatePrivateMultiplayerForm extends BaseCreateContestForm {

    /**
     * Protected so that the head-to-head subclass can reach the navigator.
     */
    protected AppRuleManager mAppRuleManager;
    protected Navigator mNavigator;

    public CreatePrivateMultiplayerForm(Context context, DialogFactory dialogFactory, WebViewLauncher launcher,
                                        EventTracker tracker,
                                        AppRuleManager appRuleManager, Navigator navigator) {
        super(context);

        mAppRuleManager = appRuleManager;
        mNavigator = navigator;

        // The callback runs each time the row asks for it. It yields the play type id of the
        // single selected config, or 0 when none or several are selected, so two selected configs
        // give 0.
        mRowAutoResize.initialize(dialogFactory, launcher,
                () -> {
                    List<PlayTypeConfig> selectedConfigs = getSelectedConfigList();

                    if (selectedConfigs.size() == 1) {
                        return selectedConfigs.get(0).getPlayTypeId();
                    }

                    return 0;
                }, tracker);

    }

    @Override
    protected void layoutTypeSpecificViews() {
        mRowLeagueInvitations.setVisibility(GONE);
        mRowFriendInvitations.setVisibility(VISIBLE);

        mRowNumberContests.setVisibility(GONE);
        mRowOpponentLimit.setVisibility(GONE);
        mRowFindOpponent.setVisibility(GONE);

        // Unchecked so that a hidden find-opponent switch is never left on.
        mSwFindOpponent.setChecked(false);

        mRecommendedContestSizeSuffix = "";
    }

    @Override
    protected void setCreateContestContent(CreateContestContent createContestContent) {
        super.setCreateContestContent(createContestContent);

        // Refreshes the invitation count from the new content, so three primary invites pass 3.
        updateInvitesText(createContestContent.primaryInvites.size());
    }

    @Override
    protected void setupClickListeners() {
        if (!isInEditMode()) {

            // After the default fee handling, picking the free label hides the auto-resize row and
            // any other fee shows it.
            mRowEntryFee.setOnClickListener(new EntryFeeClickListener(this) {
                @Override
                public void onItemSelected(String selectedItem) {
                    super.onItemSelected(selectedItem);

                    if (selectedItem.equals(mFreeLabel)) {
                        mRowAutoResize.setVisibility(View.GONE);
                    } else {
                        mRowAutoResize.setVisibility(View.VISIBLE);
                    }
                }
            });
            mRowPrizeStructure.setOnClickListener(new PrizeStructureClickListener(this));
            mRowContestSize.setOnClickListener(new ContestSizeClickListener(this));

            mRowFriendInvitations.setOnClickListener(view -> showInvites());
        }
    }

    @Override
    public void showInvites() {
        // Sends a copy of the current primary invites, so the invitation screen starts from the
        // friends already chosen.
        mNavigator.startFriendsInvitationActivityForResult(new FriendsInvitationBundleArgs(new ArrayList<>(getCreateContestContent().primaryInvites)),
                234);
    }

    @Override
    protected List<String> getInvites() {
        return new ArrayList<>(getCreateContestContent().primaryInvites);
    }

    @Override
    protected boolean isPrivate() {
        return true;
    }

    @Override
    protected int getNumberOfContestsToCreate() {
        // Fixed values for this form: one contest, no opponent finding, and -1, the same value the
        // head-to-head form uses for an empty or unlimited opponent limit.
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
    protected boolean isAutoResizable() {
        // All three must hold. A free contest (fee 0) is never auto-resized, even if the switch
        // was left checked before the fee changed.
        return getCreateContestContent().getAutoResizeVisibility() != ContestAutoResizeVisibility.None
                && mSwAutoResize.isChecked()
                && getEntryFee() != 0;
    }
}
