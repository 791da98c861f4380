/*
 * Represents the outcome of an embedded deposit as a sealed set of cases, so an exhaustive when
 * must handle each declared case.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.result

import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect
import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage

sealed interface EmbeddedDepositResult {
    data class RecoveryFailed(
        val webViewHttpErrorCode: Int?,
        val message: String,
        val product: String?
    ) : EmbeddedDepositResult
    /**
     * Only the redirect text is required; the legacy message defaults to null.
     */
    data class RedirectToSecureDeposit(
        val legacyDepositRedirectMessage: LegacyDepositRedirectMessage? = null,
        val redirectMessage: String,
        val product: String?
    ) : EmbeddedDepositResult
    /**
     * Every field defaults to null, so a bare Success() is valid.
     */
    data class Success(
        val eventId: String? = null,
        val revenue: String? = null,
        val currency: String? = null,
        val isFtd: Boolean? = null,
        val paymentProcessorUrl: String? = null
    ) : EmbeddedDepositResult

    /**
     * Carries no data, so one shared instance suffices.
     */
    data object Canceled : EmbeddedDepositResult
    data class LoggedOut(val errorCode: Int? = null) : EmbeddedDepositResult
    data class Redirected(val redirect: DepositRedirect) : EmbeddedDepositResult
}
