/*
 * Maps each UI intent from the payment instrument screen to one call on
 * PaymentInstrumentFlowEventTracker. The product comes from the config, or from the app's product
 * identifier when there is no config. A hasLoaded flag reports only the first page load after each
 * launch; OnLoading clears it, and OnError sets it.
 */
package com.jalvolia.financialplatformsdk.payments.analytics

import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlowConfig
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentIntent
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

internal class PaymentInstrumentFlowIntentTracker @Inject constructor(
    private val eventTracker: PaymentInstrumentFlowEventTracker,
    private val platform: PlatformInternal
) {
    /**
     * Starts false, so a first OnPageLoaded is reported even if OnLoading never came.
     */
    private var hasLoaded = false

    fun trackIntent(
        intent: PaymentInstrumentIntent,
        url: String,
        config: PaymentInstrumentFlowConfig?
    ) {
        // The product field in the config is a non-null String, so the platform fallback is used
        // only when config itself is null.
        val product = config?.product ?: platform.core.appInfo.productIdentifier
        when (intent) {
            PaymentInstrumentIntent.OnLoading -> {
                hasLoaded = false
                eventTracker.trackLoadingEvent(url, product, config?.instrument, config?.flow)
            }

            // Any later OnPageLoaded is dropped until the next OnLoading clears the flag.
            PaymentInstrumentIntent.OnPageLoaded -> if (!hasLoaded) {
                eventTracker.trackLoadedEvent(url, product, config?.instrument, config?.flow)
                hasLoaded = true
            }

            PaymentInstrumentIntent.OnDismiss -> eventTracker.trackDismissEvent(
                url,
                product,
                config?.instrument,
                config?.flow
            )

            is PaymentInstrumentIntent.OnCloseMessage ->
                if (intent.message.verified) {
                    // The string template turns the token id into the String that
                    // trackSuccessEvent requires.
                    eventTracker.trackSuccessEvent(
                        url,
                        product,
                        config?.instrument,
                        config?.flow,
                        "${intent.message.instrumentTokenId}"
                    )
                } else {
                    // A fixed message is used when the error or its message is missing; the code
                    // is then passed as null.
                    eventTracker.trackFailureEvent(
                        url,
                        product,
                        config?.instrument,
                        config?.flow,
                        intent.message.error?.message ?: "SelectPaymentInstrument failed without a message",
                        intent.message.error?.code
                    )
                }

            is PaymentInstrumentIntent.OnError -> {
                // Setting the flag stops a page load that follows an error from being reported as
                // an Open event.
                hasLoaded = true
                eventTracker.trackWebviewErrorEvent(
                    url,
                    product,
                    config?.instrument,
                    config?.flow,
                    intent.message,
                    intent.httpStatusCode?.toString()
                )
            }
        }
    }
}
