/*
 * Turns embedded withdrawal outcomes into named analytics events. Each method builds one property
 * map and sends it to the injected FPAnalyticsEventTracker in a single call. Event names, property
 * keys and error types come from the nested enums, except for a few literal keys such as "Product"
 * and "Url". Every event carries the product string.
 */
package com.jalvolia.financialplatformsdk.withdrawal.analytics

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import com.jalvolia.financialplatformsdk.util.mapOfNotNull
import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult

/**
 * Tracks embedded withdrawal events through a [FPAnalyticsEventTracker].
 */
class EmbeddedWithdrawalTracker(private val analyticsEventTracker: FPAnalyticsEventTracker) {

    fun trackEmbeddedWithdrawalOpen(url: String, product: String) {
        analyticsEventTracker.trackEvent(
            eventName = Event.WithdrawalOpen.value,
            eventProps = mapOf("Url" to url, "Product" to product)
        )
    }

    fun trackEmbeddedWithdrawClose(product: String) {
        analyticsEventTracker.trackEvent(
            eventName = Event.WithdrawalClose.value,
            eventProps = mapOf("Product" to product)
        )
    }

    @Suppress("CyclomaticComplexMethod")
    fun trackWithdrawalFailed(failure: EmbeddedWithdrawalResult.Failure, product: String) {
        // The map is mutable so that the failure-specific properties can be merged into it after
        // "Product" is set.
        val event = Event.WithdrawalFailed.value
        val properties = mutableMapOf<String, Any?>("Product" to product)

        // LoggedOut and NoConnection are matched by equality and the other failures by type; each
        // branch always sets ErrorType.
        val errorProps = when {
            failure == EmbeddedWithdrawalResult.Failure.LoggedOut -> {
                mapOf(Prop.ErrorType.value to Error.LoggedOut.value)
            }
            failure == EmbeddedWithdrawalResult.Failure.NoConnection -> {
                mapOf(Prop.ErrorType.value to Error.NoConnection.value)
            }
            failure is EmbeddedWithdrawalResult.Failure.HttpError -> {
                mapOfNotNull(
                    Prop.ErrorType.value to Error.Http.value,
                    Prop.HttpErrorMessage.value to failure.message,
                    Prop.HttpErrorCode.value to failure.httpErrorCode
                )
            }
            // Unlike the other branches, this one uses mapOf, so the ErrorMessage key is kept even
            // when failure.message is null.
            failure is EmbeddedWithdrawalResult.Failure.UnknownFailure -> {
                mapOf(
                    Prop.ErrorType.value to Error.Unknown.value,
                    Prop.HttpErrorMessage.value to failure.message
                )
            }
            failure is EmbeddedWithdrawalResult.Failure.WebViewLoadFailure -> {
                mapOfNotNull(
                    Prop.ErrorType.value to Error.LoadFailure.value,
                    Prop.HttpErrorMessage.value to failure.message,
                    Prop.HttpErrorCode.value to failure.httpErrorCode
                )
            }
            else -> {
                // A when on plain conditions is not checked for exhaustiveness, so a new Failure
                // subtype still compiles but throws here at runtime.
                throw NoWhenBranchMatchedException()
            }
        }
        properties.putAll(errorProps)
        analyticsEventTracker.trackEvent(eventName = event, eventProps = properties)
    }

    fun trackWithdrawalRedirect(
        redirect: EmbeddedWithdrawalResult.ExternalRedirect,
        product: String
    ) {
        // Target holds the name of the redirect's withdrawalRedirect.
        analyticsEventTracker.trackEvent(
            eventName = Event.WithdrawalRedirect.value,
            eventProps = mapOf(
                Prop.Target.value to redirect.withdrawalRedirect.name,
                "Product" to product
            )
        )
    }

    /**
     * This reports under the same EmbeddedWithdrawalRedirect event as trackWithdrawalRedirect; the
     * fixed Target "LegacyWithdrawal" tells the two apart.
     */
    fun trackRedirectToLegacyWithdrawal(
        redirectMessage: String,
        errorMessage: String?,
        product: String
    ) {
        val eventProps = mapOfNotNull(
            Prop.Target.value to "LegacyWithdrawal",
            Prop.Redirect.value to redirectMessage,
            Prop.HttpErrorMessage.value to errorMessage,
            "Product" to product
        )

        analyticsEventTracker.trackEvent(
            eventName = Event.WithdrawalRedirect.value,
            eventProps = eventProps
        )
    }

    fun trackEmbeddedWithdrawalUserIneligible(url: String, product: String) {
        // The event name is a literal rather than an Event entry.
        analyticsEventTracker.trackEvent("EmbeddedWithdrawalUserIneligible", mapOf("Url" to url, "Product" to product))
    }

    fun trackBrowserOpeningFailure(messageName: String, url: String, errorMessage: String, product: String) {
        // Browser failures go under EmbeddedWithdrawalFailed with their own ErrorType, so they are
        // grouped with the other withdrawal failures.
        analyticsEventTracker.trackEvent(
            eventName = Event.WithdrawalFailed.value,
            eventProps = mapOf(
                Prop.ErrorType.value to Error.BrowserOpeningFailure.value,
                Prop.MessageName.value to messageName,
                Prop.HttpErrorMessage.value to errorMessage,
                "Url" to url,
                "Product" to product
            )
        )
    }

    /**
     * The value strings are the event names that reach the tracker.
     */
    enum class Event(val value: String) {
        WithdrawalOpen("EmbeddedWithdrawalOpen"),
        WithdrawalClose("EmbeddedWithdrawalClose"),
        WithdrawalFailed("EmbeddedWithdrawalFailed"),
        WithdrawalRedirect("EmbeddedWithdrawalRedirect")
    }

    /**
     * Entry names and sent keys differ in two cases: HttpErrorMessage is sent as "ErrorMessage"
     * and HttpErrorCode as "HttpStatusCode".
     */
    enum class Prop(val value: String) {
        Target("Target"),
        HttpErrorMessage("ErrorMessage"),
        ErrorType("ErrorType"),
        HttpErrorCode("HttpStatusCode"),
        Redirect("Redirect"),
        MessageName("MessageName")
    }

    /**
     * These values fill the ErrorType property in failure events.
     */
    enum class Error(val value: String) {
        LoggedOut("LoggedOut"),
        NoConnection("NoConnection"),
        Http("HttpError"),
        Unknown("UnknownFailure"),
        LoadFailure("WebViewLoadFailure"),
        BrowserOpeningFailure("BrowserOpeningFailure")
    }
}
