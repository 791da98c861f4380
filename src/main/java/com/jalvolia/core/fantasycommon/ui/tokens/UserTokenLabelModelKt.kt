/*
 * Turns contests into token labels: contests lacking reward token metadata are dropped, the rest
 * are grouped by user-facing reward type name, and each group yields one UserTokenLabelModel.
 */
@file:JvmName("UserTokenLabelModelKt")

package com.jalvolia.core.fantasycommon.ui.tokens

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.libraries.androidutils.extension.groupByNotNull

fun List<DkContestItem>.toUserTokenLabelModels(): List<UserTokenLabelModel> =
    mapNotNull {
        it.userRewardTokenMetadata
    }
        .groupByNotNull {
            it.userFacingRewardTypeName
        }
        .map { entry ->

            val title = entry.value.firstOrNull()?.userFacingRewardTypeName.orEmpty()
            // Count shows only for repeats: a group of three contests gives 3, and a single
            // contest gives null.
            val count = if (entry.value.count() > 1) entry.value.count() else null
            val rewardType = RewardType.fromString(entry.value.firstOrNull()?.userFacingRewardTypeName)
            // Asset paths come from the group's first entry, and the other entries in the group
            // are ignored.
            val tokenAssetPath = entry.value.firstOrNull()?.tokenAssetPath
            val tokenAssetPathDarkMode = entry.value.firstOrNull()?.tokenAssetPathDarkMode

            UserTokenLabelModel(
                title = title,
                count = count,
                rewardType = rewardType,
                tokenAssetPath = tokenAssetPath,
                tokenAssetPathDarkMode = tokenAssetPathDarkMode,
            )
        }
