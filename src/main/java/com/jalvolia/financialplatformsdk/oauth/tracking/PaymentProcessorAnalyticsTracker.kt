/*
 * Sends payment processor browser events to FPAnalyticsEventTracker, each as an event name plus a
 * map of string properties. The opened, success and failed events share one shape: browser type,
 * URL and flow. Provider and Keyword are added only when the processor has them, and the failed
 * event also carries the error message. The URL-rejected event has no processor; it carries flow,
 * method, URL and one of the reason codes below. Every flow type is reduced to Deposit or
 * Withdrawal through flowTypeToString.
 */
package com.jalvolia.financialplatformsdk.oauth.tracking

import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor
import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import javax.inject.Inject

/**
 * Tracks events related to opening processor browsers.
 */
internal class PaymentProcessorAnalyticsTracker @Inject constructor(
    private val fpAnalyticsEventTracker: FPAnalyticsEventTracker
) {
    fun trackPaymentProcessorOpened(
        processor: PaymentProcessor,
        flow: PaymentFlowType,
        browserType: String,
        url: String
    ) {
        // The map is mutable so the optional processor fields can be added after it is built.
        val props = mutableMapOf<String, String>(
            BROWSER_TYPE to browserType,
            "Url" to url,
            FLOW to flowTypeToString(flow)
        )
        // A null provider or keyword leaves its key out of the map entirely rather than sending an
        // empty value.
        processor.provider?.also {
            props[PROVIDER] = it
        }
        processor.keyword?.also {
            props[KEYWORD] = it
        }
        fpAnalyticsEventTracker.trackEvent(
            "PaymentProcessorOpened",
            props
        )
    }

    fun trackPaymentProcessorSuccess(
        processor: PaymentProcessor,
        flow: PaymentFlowType,
        browserType: String,
        url: String
    ) {
        val props = mutableMapOf<String, String>(
            BROWSER_TYPE to browserType,
            "Url" to url,
            FLOW to flowTypeToString(flow)
        )
        processor.provider?.also {
            props[PROVIDER] = it
        }
        processor.keyword?.also {
            props[KEYWORD] = it
        }
        fpAnalyticsEventTracker.trackEvent(
            "PaymentProcessorSuccess",
            props
        )
    }

    fun trackPaymentProcessorFailed(
        processor: PaymentProcessor,
        flow: PaymentFlowType,
        browserType: String,
        url: String,
        errorMessage: String
    ) {
        val props = mutableMapOf<String, String>(
            BROWSER_TYPE to browserType,
            "Url" to url,
            FLOW to flowTypeToString(flow),
            "ErrorMessage" to errorMessage
        )
        processor.provider?.also {
            props[PROVIDER] = it
        }
        processor.keyword?.also {
            props[KEYWORD] = it
        }
        fpAnalyticsEventTracker.trackEvent(
            "PaymentProcessorFailed",
            props
        )
    }

    fun trackPaymentProcessorUrlRejected(
        flow: PaymentFlowType,
        method: String,
        url: String,
        reason: String
    ) {
        // An immutable map is enough here because every property is a non-null parameter.
        fpAnalyticsEventTracker.trackEvent(
            "PaymentProcessorUrlRejected",
            mapOf(
                FLOW to flowTypeToString(flow),
                METHOD to method,
                "Url" to url,
                "Reason" to reason
            )
        )
    }

    companion object {
        const val PROVIDER = "Provider"
        const val KEYWORD = "Keyword"
        const val FLOW = "Flow"
        const val BROWSER_TYPE = "BrowserType"
        const val METHOD = "Method"

        /**
         * These are the browserType values; SECURE_BROWSER is also sent by the secure browser
         * tracking postware on completion.
         */
        internal const val SECURE_BROWSER = "Secure"
        internal const val EXTERNAL_BROWSER = "External"

        /**
         * Reason codes for trackPaymentProcessorUrlRejected: no processor matched the URL, a
         * matched processor had no browser type for the flow, or the scheme was not HTTPS.
         */
        internal const val PROCESSOR_MATCH_NOT_FOUND = "ProcessorMatchNotFound"
        internal const val PROCESSOR_WAS_DISABLED = "ProcessorWasDisabled"
        internal const val SCHEME_WAS_INVALID = "SchemeWasInvalid"

        const val DEPOSIT = "Deposit"
        const val WITHDRAWAL = "Withdrawal"

        /**
         * The exhaustive when over PaymentFlowType stops compilation until any new flow type is
         * mapped. For example, EmbeddedWithdrawal reports as Withdrawal, the same as
         * LegacyWithdrawal.
         */
        fun flowTypeToString(flow: PaymentFlowType) = when (flow) {
            PaymentFlowType.SecureDeposit -> DEPOSIT
            PaymentFlowType.LegacyWithdrawal -> WITHDRAWAL
            PaymentFlowType.EmbeddedDeposit -> DEPOSIT
            PaymentFlowType.EmbeddedWithdrawal -> WITHDRAWAL
        }
    }
}
