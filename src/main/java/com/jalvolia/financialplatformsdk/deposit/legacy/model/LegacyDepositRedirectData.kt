package com.jalvolia.financialplatformsdk.deposit.legacy.model

import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage

/**
 * Internal data class for passing redirect information
 */
internal data class LegacyDepositRedirectData(
    val redirectMessage: String?,
    val legacyDepositRedirectMessage: LegacyDepositRedirectMessage?,
    val product: String?
)
