/*
 * Optional identifiers of a token applied to an entry.
 */
package com.jalvolia.core.fantasycommon.ui.tokens

data class AppliedTokenData(
    val awardableTokenId: Long?  = null,
    val promoTokenType: String? = null
)
