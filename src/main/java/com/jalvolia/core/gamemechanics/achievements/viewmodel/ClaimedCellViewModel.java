/*
 * Holds the display data for one claimed achievement and turns a parent-supplied click handler
 * into a command that reports this cell. It is built once per claim in
 * ClaimedAchievementsViewModel.loadClaimed and is read later by the view and by the info-screen
 * navigation. Nothing changes after construction, since every field is final and no method assigns
 * one.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import android.support.annotation.NonNull;

import com.jalvolia.common.apiclient.achievements.raw.contracts.Color;
import com.jalvolia.common.apiclient.achievements.raw.contracts.RewardInfo;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;

import java.util.Date;

/**
 * The parent filters on the program short name, and the getters feed the info screen's arguments.
 */
public class ClaimedCellViewModel {
    @NonNull
    private final String mProgramShortName;

    @NonNull
    private final String mTitle;

    @NonNull
    private final String mDescription;

    @NonNull
    private final Integer mMilestone;

    @NonNull
    private final Integer mRewardValue;

    @NonNull
    private final String mRewardName;

    @NonNull
    private final Date mClaimDate;

    @NonNull
    private final String mBadgeUrl;

    @NonNull
    private final Color mColor;

    /**
     * The command the view runs when the cell is tapped.
     */
    @NonNull
    private final Command<ClaimedCellViewModel> mCellClickedCommand;

    public ClaimedCellViewModel(@NonNull String programShortName,
                                @NonNull String title,
                                @NonNull String description,
                                @NonNull Integer milestone,
                                @NonNull RewardInfo reward,
                                @NonNull Date claimDate,
                                @NonNull String badgeUrl,
                                @NonNull Color color,
                                @NonNull ExecutorCommand.Executor<ClaimedCellViewModel> onCellClicked) {
        mProgramShortName = programShortName;
        mTitle = title;
        mDescription = description;
        mMilestone = milestone;
        // The reward object is not kept; only its value and name are copied out, and they are
        // exposed as separate getters.
        mRewardValue = reward.getValue();
        mRewardName = reward.getName();
        mClaimDate = claimDate;
        mBadgeUrl = badgeUrl;
        mColor = color;

        // The wrapper ignores the command's own argument and passes this cell instead, so the
        // shared parent handler learns which cell was tapped without the view having to supply it.
        mCellClickedCommand = new ExecutorCommand<>((progress, aVoid) -> onCellClicked.execute(progress, this));
    }

    @NonNull
    public String getProgramShortName() { return mProgramShortName; }

    @NonNull
    public String getTitle() { return mTitle; }

    @NonNull
    public String getDescription() { return mDescription; }

    @NonNull
    public Integer getMilestone() { return mMilestone; }

    @NonNull
    public Integer getRewardValue() {
        return mRewardValue;
    }

    @NonNull
    public String getRewardName() { return mRewardName; }

    @NonNull
    public Date getClaimDate() { return mClaimDate; }

    @NonNull
    public String getBadgeUrl() { return mBadgeUrl; }

    @NonNull
    public Color getColor() { return mColor; }

    @NonNull
    public Command<ClaimedCellViewModel> getCellClickCommand() { return mCellClickedCommand; }

}
