/*
 * Turns deposit-flow happenings into named analytics events, and for successful embedded deposits
 * also into a breadcrumb and a revenue event. Each public method picks an event name from the
 * companion constants and builds a property map for the injected FPAnalyticsEventTracker.
 * Embedded-deposit methods all go through one private helper, which adds entry point, product, url
 * and funds-needed properties before any event-specific extras. Secure-deposit and selector-page
 * methods build small maps themselves, mostly with values turned into strings. The class holds no
 * state of its own, so calls may come in any order.
 */
package com.jalvolia.financialplatformsdk.deposit.tracking

import com.jalvolia.financialplatformsdk.domain.models.DepositFlowType
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction
import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import com.jalvolia.financialplatformsdk.util.mapOfNotNull
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Needs the analytics tracker for every event, and the platform only for the log breadcrumb and
 * the mobile attribution service in trackEmbeddedDepositSuccessful.
 */
class DepositEventTracker @Inject constructor(
    private val tracker: FPAnalyticsEventTracker,
    private val platform: PlatformInternal,
) {
    fun trackDepositNoConnection() {
        tracker.trackEvent(DEPOSIT_NO_CONNECTION)
    }

    fun trackDepositActivityBackgrounded() {
        tracker.trackEvent(ACTIVITY_NOT_RESUMED)
    }

    fun trackEmbeddedDepositShow(
        depositFlowType: DepositFlowType,
        url: String?,
        fundsNeeded: Number?,
        product: String?,
    ) {
        // Passes arguments by position and leaves eventProps at its empty default, so the event
        // carries only the shared properties.
        trackEmbeddedDepositEvent(EMBEDDED_DEPOSIT_SHOW, depositFlowType, url, fundsNeeded, product)
    }

    fun trackEmbeddedDepositCanceled(
        depositFlowType: DepositFlowType,
        url: String?,
        fundsNeeded: Number?,
        product: String?,
        processorProvider: String?,
    ) {
        trackEmbeddedDepositEvent(
            eventName = EMBEDDED_DEPOSIT_CANCELED,
            depositFlowType = depositFlowType,
            url = url,
            fundsNeeded = fundsNeeded,
            product = product,
            eventProps = mapOfNotNull(
                LAST_PAYMENT_PROCESSOR to processorProvider,
            ),
        )
    }

    /**
     * Does three things in a fixed order: sends the analytics event, logs a breadcrumb if
     * attribution inputs are null, then records revenue only when revenue parses to a positive
     * number.
     */
    fun trackEmbeddedDepositSuccessful(
        depositFlowType: DepositFlowType,
        url: String?,
        fundsNeeded: Number?,
        product: String?,
        processorProvider: String?,
        isFtd: Boolean?,
        eventId: String?,
        revenue: String?,
        currency: String?,
    ) {
        trackEmbeddedDepositEvent(
            eventName = EMBEDDED_DEPOSIT_SUCCESSFUL,
            depositFlowType = depositFlowType,
            url = url,
            fundsNeeded = fundsNeeded,
            product = product,
            eventProps = mapOfNotNull(
                LAST_PAYMENT_PROCESSOR to processorProvider,
            ),
        )

        // Leave a breadcrumb naming the attribution properties that are missing.
        buildList {
            // Checks run in a fixed order, so the logged list keeps it. For example, isFtd and
            // currency null with the rest set gives the message "props sent to Mobile Attributions
            // missing: [isFtd, currency]".
            if (isFtd == null) add("isFtd")
            if (eventId == null) add("eventId")
            if (revenue == null) add("revenue")
            if (currency == null) add("currency")
        }.let { missingProperties ->
            if (missingProperties.isNotEmpty()) {
                platform.log.breadcrumb(
                    "platform.financial.deposit",
                    mapOf(
                        BREAD_CRUMB_MESSAGE to
                            "props sent to Mobile Attributions " +
                            "missing: $missingProperties",
                    ),
                )
            }
        }

        // Revenue "12.50" becomes 12.5 and is recorded, while "0", "-3" or "abc" record nothing. A
        // recording still happens when currency or product is null, because each is sent as an
        // empty string. A null or false isFtd picks the Deposit name rather than FirstTimeDeposit.
        revenue?.toDoubleOrNull()?.takeIf { rev -> rev > 0 }?.let { revenueDouble ->
            platform.marketing.mobileAttributionService.recordRevenueEvent(
                eventName = if (isFtd == true) FIRST_TIME_DEPOSIT else DEPOSIT,
                currency = currency.orEmpty(),
                amount = revenueDouble,
                product = product.orEmpty(),
                eventData = mapOfNotNull(TRANSACTION_ID to eventId),
            )
        }
    }

    fun trackEmbeddedDepositRedirectEvent(
        redirectMessage: String,
        depositFlowType: DepositFlowType,
        url: String?,
        fundsNeeded: Number?,
        product: String?,
    ) {
        // Unlike the other embedded events, the extra "Redirect" value is put in with plain mapOf,
        // since redirectMessage is non-null.
        trackEmbeddedDepositEvent(
            eventName = EMBEDDED_DEPOSIT_REDIRECT,
            eventProps = mapOf("Redirect" to redirectMessage),
            depositFlowType = depositFlowType,
            url = url,
            fundsNeeded = fundsNeeded,
            product = product,
        )
    }

    fun trackEmbeddedDepositFailedEvent(
        depositFlowType: DepositFlowType,
        url: String,
        fundsNeeded: Number?,
        errorMessage: String,
        webviewErrorCode: Int?,
        processorProvider: String?,
        product: String?,
    ) {
        // The error text goes under the "ErrorMessage" key. That is the same key the success
        // method uses for its breadcrumb message.
        trackEmbeddedDepositEvent(
            eventName = EMBEDDED_DEPOSIT_FAILED,
            depositFlowType = depositFlowType,
            url = url,
            fundsNeeded = fundsNeeded,
            product = product,
            eventProps = mapOfNotNull(
                BREAD_CRUMB_MESSAGE to errorMessage,
                WEBVIEW_ERROR_CODE to webviewErrorCode,
                LAST_PAYMENT_PROCESSOR to processorProvider,
            ),
        )
    }

    fun trackEmbeddedDepositUserIneligibleEvent(
        depositFlowType: DepositFlowType,
        url: String,
        fundsNeeded: Number?,
        processorProvider: String?,
        product: String?,
    ) {
        trackEmbeddedDepositEvent(
            eventName = EMBEDDED_USER_INELIGIBLE,
            depositFlowType = depositFlowType,
            url = url,
            fundsNeeded = fundsNeeded,
            product = product,
            eventProps = mapOfNotNull(
                LAST_PAYMENT_PROCESSOR to processorProvider,
            ),
        )
    }

    fun trackEmbeddedDepositLoggedOut(
        depositFlowType: DepositFlowType,
        url: String,
        fundsNeeded: Number?,
        product: String?,
    ) {
        trackEmbeddedDepositEvent(
            eventName = EMBEDDED_DEPOSIT_LOGGED_OUT,
            depositFlowType = depositFlowType,
            url = url,
            fundsNeeded = fundsNeeded,
            product = product,
        )
    }

    /**
     * Shared builder for every embedded-deposit event. Later maps win on key clashes, so an
     * eventProps entry named "Url" or "Product" would replace the value set here.
     */
    private fun trackEmbeddedDepositEvent(
        eventName: String,
        depositFlowType: DepositFlowType,
        url: String?,
        fundsNeeded: Number?,
        product: String?,
        eventProps: Map<String, Any> = emptyMap(),
    ) {
        tracker.trackEvent(
            eventName = eventName,
            eventProps =
            mutableMapOf<String, Any>(
                "EntryPoint" to
                    when (depositFlowType) {
                        // This when is used as a value, so it must cover every DepositFlowType
                        // constant. Adding a constant fails to compile until it gets an EntryPoint
                        // label here.
                        DepositFlowType.BASE -> ("Base")
                        DepositFlowType.BALANCE -> ("BalanceDrawer")
                        DepositFlowType.INSUFFICIENT_FUNDS -> ("InsufficientFunds")
                    },
                PRODUCT to product.toString(),
            ).plus(
                mapOfNotNull(
                    "Url" to url,
                    "FundsNeeded" to fundsNeeded,
                ),
            ).plus(eventProps),
        )
    }

    /**
     * Both values are stringified, so a missing code or message is sent as the text "null" rather
     * than being left out.
     */
    fun trackSecureDepositFailed(webViewHttpErrorCode: Int? = null, message: String? = null) {
        val props = mapOf(
            WEBVIEW_ERROR_CODE to webViewHttpErrorCode.toString(),
            BREAD_CRUMB_MESSAGE to message.toString(),
        )
        tracker.trackEvent(SECURE_DEPOSIT_FAILED, props)
    }

    fun trackShowSecureDeposit(isRedirectFromED: Boolean) {
        // The Boolean is sent as the string "true" or "false".
        val props = mapOf(IS_QD_REDIRECT to isRedirectFromED.toString())
        tracker.trackEvent(SHOW_SECURE_DEPOSIT, props)
    }

    fun trackSecureDepositCanceled() {
        tracker.trackEvent(SECURE_DEPOSIT_CANCELED)
    }

    /**
     * Maps the transaction's id, amount text, currency name and entrySource into the properties.
     * The entry source is filed under the same Product key the embedded events use.
     */
    fun trackSecureDepositSuccessful(transaction: SuccessfulDepositTransaction) {
        val props = mapOf(
            TRANSACTION_ID to transaction.transactionId,
            TRANSACTION_AMOUNT to transaction.transactionAmount.toString(),
            CURRENCY_CODE to transaction.currency.name,
            PRODUCT to transaction.entrySource,
        )
        tracker.trackEvent(SECURE_DEPOSIT_SUCCESSFUL, props)
    }

    fun trackShowSecureDepositSuccessModal() {
        tracker.trackEvent(SHOW_SECURE_DEPOSIT_SUCCESS_MODAL)
    }

    fun trackCloseSecureDepositSuccessModal(origin: String) {
        val props = mapOf(DISMISS_ORIGIN to origin)
        tracker.trackEvent(CLOSE_SECURE_DEPOSIT_SUCCESS_MODAL, props)
    }

    fun trackDepositSelectorPageOpened(products: List<String>) {
        // Sends the whole list as one Product value, while every other method puts a single string
        // under that key.
        val props = mapOf(PRODUCT to products)
        tracker.trackEvent(DEPOSIT_SELECTOR_PAGE_OPENED, props)
    }

    fun trackDepositSelectorPageCancelled() {
        tracker.trackEvent(DEPOSIT_SELECTOR_PAGE_CANCELLED)
    }

    fun trackDepositSelectorPageRedirected(product: String) {
        val props = mapOf(PRODUCT to product)
        tracker.trackEvent(DEPOSIT_SELECTOR_PAGE_REDIRECTED, props)
    }

    /**
     * Event names and property keys shared by every method. Changing a value renames it in every
     * event, breadcrumb and attribution payload that uses it.
     */
    private companion object {
        const val DEPOSIT_NO_CONNECTION = "Deposit_No_Connection"
        const val ACTIVITY_NOT_RESUMED = "EmbeddedDepositActivityNotResumed"
        const val EMBEDDED_DEPOSIT_SHOW = "EmbeddedDepositShow"
        const val EMBEDDED_DEPOSIT_CANCELED = "EmbeddedDepositCancelled"
        const val EMBEDDED_DEPOSIT_SUCCESSFUL = "EmbeddedDepositSuccessful"
        const val EMBEDDED_DEPOSIT_REDIRECT = "EmbeddedDepositRedirect"
        const val EMBEDDED_DEPOSIT_FAILED = "EmbeddedDepositFailed"
        const val EMBEDDED_USER_INELIGIBLE = "EmbeddedDepositUserIneligible"
        const val EMBEDDED_DEPOSIT_LOGGED_OUT = "EmbeddedDepositLoggedOut"
        const val WEBVIEW_ERROR_CODE = "WebviewErrorCode"
        const val BREAD_CRUMB_MESSAGE = "ErrorMessage"
        const val FIRST_TIME_DEPOSIT = "FirstTimeDeposit"
        const val DEPOSIT = "Deposit"
        const val PRODUCT = "Product"
        const val TRANSACTION_ID = "TransactionId"
        const val LAST_PAYMENT_PROCESSOR = "LastPaymentProcessor"
        const val SHOW_SECURE_DEPOSIT = "SD_Show"
        const val SECURE_DEPOSIT_FAILED = "SD_Failed"
        const val IS_QD_REDIRECT = "IsQDRedirect"
        const val SECURE_DEPOSIT_CANCELED = "SD_Canceled"
        const val SECURE_DEPOSIT_SUCCESSFUL = "SD_Successful"
        const val TRANSACTION_AMOUNT = "TransactionAmount"
        const val CURRENCY_CODE = "CurrencyCode"
        const val SHOW_SECURE_DEPOSIT_SUCCESS_MODAL = "SD_Show_Success_Modal"
        const val CLOSE_SECURE_DEPOSIT_SUCCESS_MODAL = "SD_Close_Success_Modal"
        const val DISMISS_ORIGIN = "DismissOrigin"
        const val DEPOSIT_SELECTOR_PAGE_OPENED = "DepositSelectorPageOpened"
        const val DEPOSIT_SELECTOR_PAGE_CANCELLED = "DepositSelectorPageCancelled"
        const val DEPOSIT_SELECTOR_PAGE_REDIRECTED = "DepositSelectorPageRedirected"
    }
}
