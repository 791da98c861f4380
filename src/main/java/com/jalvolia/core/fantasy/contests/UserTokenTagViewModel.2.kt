package com.jalvolia.core.fantasy.contests

import android.content.Context

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.extension.groupByNotNull

/**
 * Builds one tag per reward type name. Contests without token metadata are skipped, and the image
 * and name come from the group's first token.
 */
fun List<DkContestItem>.toUserTokenTagViewModels(context: Context): List<UserTokenTagViewModel> {
    return mapNotNull { it.userRewardTokenMetadata }
        .groupByNotNull { it.userFacingRewardTypeName }
        .map {
            val item = it.value.firstOrNull()
            val imageUrl = if (UIUtil.isNightModeEnabled(context)) {
                item?.tokenAssetPathDarkMode ?: item?.tokenAssetPath
            } else {
                item?.tokenAssetPath
            }
            val userFacingRewardTypeName = item?.userFacingRewardTypeName.orEmpty()

            // A lone token shows no badge; three tokens of one type show 3.
            val badgeCount = if (it.value.count() > 1) it.value.count() else null

            UserTokenTagViewModel(
                userFacingRewardTypeName = userFacingRewardTypeName,
                rewardType = RewardType.fromString(item?.userFacingRewardTypeName),
                tokenImageUrl = imageUrl,
                count = badgeCount
            )
        }
}
