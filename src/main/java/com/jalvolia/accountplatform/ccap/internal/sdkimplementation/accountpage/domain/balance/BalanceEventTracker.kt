/*
 * Reports taps in the balance area, and a deposit load failure, to the analytics tracking manager.
 * Each tap method sends a button-tap event tagged with the logged-in page context and the
 * native-experience result. The tap methods differ only in the content label they take from the
 * companion constants, so a new button needs a new constant and a matching method.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContent
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult

import javax.inject.Inject

class BalanceEventTracker @Inject constructor(
    private val eventTracker: CCAPTrackingManager,
) {

    fun trackBalanceDetailsClickEvent() {
        eventTracker.trackButtonTapEvent(
            MetadataContent.Content(BALANCE_DETAILS),
            MetadataContext.LOGGED_IN_PAGE,
            MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    fun trackCrownsBalanceClickEvent() {
        eventTracker.trackButtonTapEvent(
            MetadataContent.Content(CROWNS_BALANCE),
            MetadataContext.LOGGED_IN_PAGE,
            MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    fun trackDepositClickEvent() {
        eventTracker.trackButtonTapEvent(
            MetadataContent.Content(DEPOSIT),
            MetadataContext.LOGGED_IN_PAGE,
            MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    fun trackWithdrawalClickEvent() {
        eventTracker.trackButtonTapEvent(
            MetadataContent.Content(WITHDRAW),
            MetadataContext.LOGGED_IN_PAGE,
            MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    /**
     * Sends the exception message as a one-item error list under the deposit-load-failed action. A
     * null message becomes the text "null" through Kotlin's toString on a nullable value.
     */
    fun trackError(e: Exception) {
        eventTracker.trackErrorEvent(
            Action.ACCOUNT_DEPOSIT_LOAD_FAILED,
            error = listOf(e.message.toString()),
        )
    }

    /**
     * These content labels go to the tracker as they are. Renaming one changes the analytics value
     * recorded for that button.
     */
    internal companion object {
        private const val BALANCE_DETAILS = "BalanceDetails"
        private const val CROWNS_BALANCE = "CrownsBalance"
        private const val DEPOSIT = "Deposit"
        private const val WITHDRAW = "Withdraw"
    }

}
