/*
 * Label for a token group; count and asset paths are optional, and rewardType defaults to General.
 */
package com.jalvolia.core.fantasycommon.ui.tokens

data class UserTokenLabelModel(
    val title: String,
    val count: Int? = null,
    val rewardType: RewardType = RewardType.General,
    val tokenAssetPath: String? = null,
    val tokenAssetPathDarkMode: String? = null,
)
