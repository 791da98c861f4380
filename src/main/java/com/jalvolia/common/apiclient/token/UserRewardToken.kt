/*
 * Describes a user's reward token: its value, currency, expiry, combining flags, display text and
 * light- and dark-mode asset paths.
 */
package com.jalvolia.common.apiclient.token

import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Java serialization needs every field to be serializable, so KeyValuePair must also be
 * Serializable; the default expirationDate is the moment of construction.
 */
data class UserRewardToken(
    val awardableTokenId: Long = 0,
    val name: String? = null,
    val description: String? = null,
    val currencyCode: String = "",
    val isAtomic: Boolean = false,
    val isCombinable: Boolean = false,
    val redeemableValue: BigDecimal = BigDecimal.ZERO,
    val expirationDate: Date = Date(),
    val tokenLogicMetadata: Map<String, String> = emptyMap(),
    val userFacingMetadata: List<KeyValuePair>? = null,
    val userFacingRewardTypeName: String = "",
    val tokenAssetPath: String? = null,
    val tokenAssetPathDarkMode: String? = null) : Serializable
