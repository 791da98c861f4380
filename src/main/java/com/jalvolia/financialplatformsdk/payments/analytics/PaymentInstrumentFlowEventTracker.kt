/*
 * Turns moments in a payment instrument flow into named analytics events and sends them through
 * FPAnalyticsEventTracker. Each public method picks an event name and, for success, failure and
 * web view errors, builds extra properties. It then passes them to the private trackEvent, which
 * adds the shared Url, Product, Instrument and Flow properties. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.jalvolia.financialplatformsdk.payments.analytics

import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlow
import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import com.jalvolia.financialplatformsdk.util.mapOfNotNull
import javax.inject.Inject

internal class PaymentInstrumentFlowEventTracker @Inject constructor(
    private val fpAnalyticsEventTracker: FPAnalyticsEventTracker
) {
    fun trackLoadingEvent(
        url: String,
        product: String?,
        instrument: String?,
        flow: PaymentInstrumentFlow?
    ) = trackEvent(
        EVENT_LOADING,
        url,
        product,
        instrument,
        flow
    )

    fun trackLoadedEvent(
        url: String,
        product: String?,
        instrument: String?,
        flow: PaymentInstrumentFlow?
    ) = trackEvent(
        EVENT_LOADED,
        url,
        product,
        instrument,
        flow
    )

    /**
     * A dismiss is reported under the Cancelled event name.
     */
    fun trackDismissEvent(
        url: String,
        product: String?,
        instrument: String?,
        flow: PaymentInstrumentFlow?
    ) = trackEvent(
        EVENT_CANCELLED,
        url,
        product,
        instrument,
        flow
    )

    fun trackSuccessEvent(
        url: String,
        product: String?,
        instrument: String?,
        flow: PaymentInstrumentFlow?,
        selectedInstrument: String
    ) = trackEvent(
        EVENT_SUCCESS,
        url,
        product,
        instrument,
        flow,
        mapOf(PROP_SELECTED_INSTRUMENT to selectedInstrument)
    )

    /**
     * The code may be null. These pairs go through mapOfNotNull rather than mapOf because
     * trackEvent takes a Map<String, Any> with non-null values.
     */
    fun trackFailureEvent(
        url: String,
        product: String?,
        instrument: String?,
        flow: PaymentInstrumentFlow?,
        message: String,
        code: String?
    ) = trackEvent(
        EVENT_FAILURE,
        url,
        product,
        instrument,
        flow,
        mapOfNotNull("ErrorMessage" to message, "ErrorCode" to code)
    )

    fun trackWebviewErrorEvent(
        url: String,
        product: String?,
        instrument: String?,
        flow: PaymentInstrumentFlow?,
        message: String,
        code: String?
    ) = trackEvent(
        EVENT_ERROR,
        url,
        product,
        instrument,
        flow,
        mapOfNotNull("HttpStatusMessage" to message, "HttpStatusCode" to code)
    )

    /**
     * Copies eventProps into a new mutable map, so the caller's map is never changed, and then
     * adds the common keys. Url is always set, while Product, Instrument and Flow are set only
     * when they are non-null. For example, a success call with product null and flow VerifyCvv
     * sends SelectedInstrument, Url, Instrument and Flow="Verify CVV". A put replaces any key of
     * the same name that came in through eventProps.
     */
    private fun trackEvent(
        eventName: String,
        url: String,
        product: String?,
        instrument: String?,
        flow: PaymentInstrumentFlow?,
        eventProps: Map<String, Any> = emptyMap()
    ) = fpAnalyticsEventTracker.trackEvent(
        eventName,
        eventProps.toMutableMap().apply {
            put("Url", url)
            product?.run { put(PROP_PRODUCT, product) }
            instrument?.run { put(PROP_INSTRUMENT, instrument) }
            // The flow is sent as its readable label, not its value field.
            flow?.run { put(PROP_FLOW, flow.getTrackingString()) }
        }
    )

    /**
     * The event names and property keys sent to analytics; changing any of them changes the data
     * that is reported.
     */
    private companion object {
        const val EVENT_LOADING = "PaymentInstrumentLaunch"
        const val EVENT_LOADED = "PaymentInstrumentOpen"
        const val EVENT_SUCCESS = "PaymentInstrumentSuccess"
        const val EVENT_FAILURE = "PaymentInstrumentFailure"
        const val EVENT_CANCELLED = "PaymentInstrumentCancelled"
        const val EVENT_ERROR = "PaymentInstrumentWebViewError"
        const val PROP_PRODUCT = "Product"
        const val PROP_INSTRUMENT = "Instrument"
        const val PROP_FLOW = "Flow"
        const val PROP_SELECTED_INSTRUMENT = "SelectedInstrument"
    }

    /**
     * The when is exhaustive over the enum, so a new PaymentInstrumentFlow constant will not
     * compile until it has a label here.
     */
    private fun PaymentInstrumentFlow.getTrackingString() = when (this) {
        PaymentInstrumentFlow.SelectPaymentMethod -> "Select Payment Method"
        PaymentInstrumentFlow.AddPaymentMethod -> "Add Payment Method"
        PaymentInstrumentFlow.VerifyCvv -> "Verify CVV"
    }
}
