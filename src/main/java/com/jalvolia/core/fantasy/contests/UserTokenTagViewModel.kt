/*
 * Turns the reward token metadata on a set of contest items into tag models. The extension groups
 * tokens by their user-facing reward type name and emits one tag per group, with a count when the
 * group has more than one token. The class then picks the tag's text, a drawable chosen by reward
 * type, and an image model built from the asset path.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import android.content.Context
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.extension.groupByNotNull

class UserTokenTagViewModel(
    title: String,
    rewardType: RewardType,
    assetPath: String? = null,
    count: Int? = null
) {
    /**
     * An icon is loaded only when there is a non-empty asset path.
     */
    val shouldLoadIcon: Boolean = !assetPath.isNullOrEmpty()
    /**
     * A title "Boost" with count 3 gives "Boost (3)". A null count leaves the bare title.
     */
    val text: String = count?.let { "$title (${count})" } ?: title
    /**
     * Maps each reward type to a local drawable, with the gift icon for any other type.
     */
    val fallBackIcon: Int = when(rewardType) {
        RewardType.WinningsBoost -> R.drawable.ic_rocket
        RewardType.NoStressPlay -> R.drawable.ic_palm
        RewardType.LossBack -> R.drawable.ic_shield
        RewardType.General -> R.drawable.ic_gift
        RewardType.FreeEntryTicket -> R.drawable.ic_ticket_token
        //general icon as fallback on default
        else -> R.drawable.ic_gift
    }
    /**
     * A missing path is passed as an empty string, and ic_gift is the image model's fallback
     * drawable.
     */
    val icon: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(assetPath ?: "", R.drawable.ic_gift)
}

fun List<DkContestItem>.toUserTokenTagViewModels(context: Context): List<UserTokenTagViewModel> {
    // Contest items with no token metadata are dropped before grouping.
    return mapNotNull { it.userRewardTokenMetadata }
        .groupByNotNull { it.userFacingRewardTypeName }
        .map {
            // The first token in each group supplies the title and image for the whole tag.
            val item = it.value.firstOrNull()
            // In night mode the dark asset is preferred, falling back to the light one when the
            // dark path is null.
            val imageUrl = if (UIUtil.isNightModeEnabled(context)) {
                item?.tokenAssetPathDarkMode ?: item?.tokenAssetPath
            } else {
                item?.tokenAssetPath
            }
            val userFacingRewardTypeName = item?.userFacingRewardTypeName.orEmpty()

            // A single token gets no count, so its text is the plain title. Two or more show the
            // group size.
            val badgeCount = if (it.value.count() > 1) it.value.count() else null

            UserTokenTagViewModel(
                title = userFacingRewardTypeName,
                rewardType = RewardType.fromString(item?.userFacingRewardTypeName),
                assetPath = imageUrl,
                count = badgeCount
            )
        }
}
