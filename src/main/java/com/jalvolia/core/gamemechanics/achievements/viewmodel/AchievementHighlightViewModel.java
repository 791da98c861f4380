/*
 * Summarises the highlight card either from pending claims or from a single achievement cell. The
 * claims constructor sums reward values across every claim and blanks the title and badge when
 * there is more than one; the cell constructor copies the cell's data and its click command and
 * sets the claim count to zero.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import com.jalvolia.common.apiclient.achievements.contracts.AchievementClaimWrapper;
import com.jalvolia.core.common.ui.commands.Command;

import java.util.List;

public class AchievementHighlightViewModel {
    private final String mTitle;
    private final Integer mRewardValue;
    private final String mRewardName;
    private final String mBadgeUrl;
    private final Integer mClaimsTotal;
    private final Command mCellClickCommand;

    /**
     * claimables must hold at least one entry, because get(0) throws on an empty list; the reward
     * name comes from that first claim only.
     */
    public AchievementHighlightViewModel(List<AchievementClaimWrapper> claimables, Command cellClickCommand) {
        AchievementClaimWrapper claim = claimables.get(0);

        mRewardName = claim.getAchievementReward().getName();
        mClaimsTotal = claimables.size();
        mCellClickCommand = cellClickCommand;
        // With two or more claims the title and badge become empty strings.
        mTitle = mClaimsTotal > 1 ? "" : claim.getAchievementName();
        mBadgeUrl = mClaimsTotal > 1 ? "" : claim.getBadgeUrl();

        // Sums across all claims, so rewards of 50 and 25 give 75.
        Integer rewardValue = 0;
        for (AchievementClaimWrapper nextClaim : claimables) {
            rewardValue += nextClaim.getAchievementReward().getValue();
        }
        mRewardValue = rewardValue;

    }

    public AchievementHighlightViewModel(AchievementCellViewModel nextClosestViewModel) {
        mTitle = nextClosestViewModel.getTitle();
        mRewardValue = nextClosestViewModel.getRewardValue();
        mRewardName = nextClosestViewModel.getRewardName();
        mBadgeUrl = nextClosestViewModel.getBadgeUrl();
        // A zero count makes hasMultipleClaims false for this form.
        mClaimsTotal = 0;
        mCellClickCommand = nextClosestViewModel.getCellClickCommand();
    }

    public String getTitle() {
        return mTitle;
    }

    public Integer getRewardValue() {
        return mRewardValue;
    }

    public String getRewardName() {
        return mRewardName;
    }

    public String getBadgeUrl() {
        return mBadgeUrl;
    }

    public Integer getClaimsTotal() {
        return mClaimsTotal;
    }

    public Boolean hasMultipleClaims() {
        return mClaimsTotal > 1;
    }

    public Command getCellClickCommand() {
        return mCellClickCommand;
    }
}
