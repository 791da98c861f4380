/*
 * Builds a CalendarViewModel from the user's tier, month id and claimed reward details.
 */
package com.jalvolia.core.gamemechanics.dailyrewards.viewmodel;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.PrizeInfo;

public interface CalendarViewModelFactory {
    CalendarViewModel createViewModel(String currentUserTier, int monthId, int claimedRewardType, int crownReward, PrizeInfo claimedPrizeInfo);
}
