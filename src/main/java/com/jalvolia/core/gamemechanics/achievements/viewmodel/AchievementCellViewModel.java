/*
 * Read-only view model for one achievement cell. It copies title, milestone, progress, threshold,
 * badge and colour, unpacks the reward into a value and a name, and exposes a click command that
 * hands this cell to the caller's executor, so one executor can serve many cells. Progress and
 * threshold are also offered as abbreviated text.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import com.jalvolia.common.apiclient.achievements.raw.contracts.Color;
import com.jalvolia.common.apiclient.achievements.raw.contracts.RewardInfo;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.gamemechanics.R;

public class AchievementCellViewModel {
    private final String mTitle;
    private final String mDescription;
    private final Integer mMilestone;
    private final Integer mRewardValue;
    private final String mRewardName;
    private final Integer mProgress;
    private final Integer mThreshold;
    private final String mBadgeUrl;
    private final Color mColor;
    /**
     * Built once in the constructor and returned unchanged on every call, so all bindings share
     * one command instance.
     */
    private final Command<AchievementCellViewModel> mCellClickCommand;

    public AchievementCellViewModel(String title, String description, Integer milestone, RewardInfo rewardInfo, Integer progress, Integer threshold, String badgeUrl, Color color, ExecutorCommand.Executor<AchievementCellViewModel> executor) {
        mTitle = title;
        mDescription = description;
        mMilestone = milestone;
        // rewardInfo must not be null; only its value and name are kept, read once here.
        mRewardValue = rewardInfo.getValue();
        mRewardName = rewardInfo.getName();
        mProgress = progress;
        mThreshold = threshold;
        mBadgeUrl = badgeUrl;
        mColor = color;

        // The lambda passes this instance as the argument, so the executor receives the clicked
        // cell whatever parameter the command was executed with.
        mCellClickCommand = new ExecutorCommand<>((p, a) -> executor.execute(p, AchievementCellViewModel.this));
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public Integer getMilestone() {
        return mMilestone;
    }

    public Integer getRewardValue() {
        return mRewardValue;
    }

    public String getRewardName() {
        return mRewardName;
    }

    public Integer getProgress() {
        return mProgress;
    }

    public Integer getThreshold() {
        return mThreshold;
    }

    public String getProgressText() {
        // Formatting goes through CurrencyUtil with two decimal places; the raw number stays
        // available from getProgress.
        return CurrencyUtil.withAbbreviation(mProgress, CurrencyUtil.DecimalPlaces.TWO);
    }

    public String getThresholdText() {
        return CurrencyUtil.withAbbreviation(mThreshold, CurrencyUtil.DecimalPlaces.TWO);
    }

    public String getBadgeUrl() {
        return mBadgeUrl;
    }

    public Color getColor() {
        return mColor;
    }

    /**
     * Both colour getters return resource ids, not resolved colour values, and give the same
     * result for every cell.
     */
    public Integer getForegroundColor() {
        return R.color.app_green_accent;
    }

    public Integer getBackgroundColor() {
        return R.color.app_grey_300;
    }

    public Command<AchievementCellViewModel> getCellClickCommand() {
        return mCellClickCommand;
    }
}
