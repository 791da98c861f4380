package com.jalvolia.common.apiclient.contests.contracts.standings

import com.jalvolia.common.apiclient.token.KeyValuePair
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata

/**
 * All fields that may come from the contests API are nullable.
 * Callers must be aware of this and supply their own sane defaults for any null value.
 */
data class AppliedRewardToken(
    val awardableTokenId: Long? = 0,
    val name: String? = null,
    val description: String? = null,
    val currencyCode: String? = null,
    val userFacingMetadata: List<KeyValuePair>? = listOf(),
    val userFacingRewardTypeName: String? = null,
    val tokenAssetPath: String? = null,
    val tokenAssetPathDarkMode: String? = null
)

/**
 * Copies every field one-to-one and applies no defaults, so a null from the contests API stays
 * null in the metadata and callers still need their own fallbacks.
 */
fun AppliedRewardToken.toUserRewardTokenMetadata() = UserRewardTokenMetadata(
    awardableTokenId = awardableTokenId,
    name = name,
    description = description,
    currencyCode = currencyCode,
    userFacingRewardTypeName = userFacingRewardTypeName,
    tokenAssetPath = tokenAssetPath,
    tokenAssetPathDarkMode = tokenAssetPathDarkMode,
    userFacingMetadata = userFacingMetadata
)
