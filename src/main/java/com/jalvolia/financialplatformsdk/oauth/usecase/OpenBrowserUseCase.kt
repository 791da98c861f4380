/*
 * Checks a payment URL and opens it either in the secure browser, through a SecureBrowserManager
 * dispatch, or in an external browser through an ACTION_VIEW intent. invoke checks the HTTPS
 * scheme first, then looks up a processor and its browser type for the flow. Any rejection is
 * reported to the analytics tracker and returns a failed Result. The secure path only records the
 * opened event and dispatches; success is tracked by the store's postware when the state reaches
 * completion. The external path records opened, then success or failure depending on whether
 * startActivity throws.
 */
package com.jalvolia.financialplatformsdk.oauth.usecase

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.jalvolia.financialplatformsdk.domain.extension.getBrowserTypeForFlow
import com.jalvolia.financialplatformsdk.domain.models.BrowserType
import com.jalvolia.financialplatformsdk.domain.models.OpenBrowserMethod
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserAction
import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker
import com.jalvolia.financialplatformsdk.payment.PaymentProcessorRepository
import javax.inject.Inject

internal class OpenBrowserUseCase @Inject constructor(
    private val paymentProcessorRepository: PaymentProcessorRepository,
    private val secureBrowserManager: SecureBrowserManager,
    private val paymentProcessorAnalyticsTracker: PaymentProcessorAnalyticsTracker
) {

    /*
     * Checks whether a [PaymentProcessor] matches this URL.
     *
     * [invoke] does the same lookup and additionally requires a configured
     * [BrowserType] for the flow.
     */
    fun canOpenUrl(url: String): Boolean {
        // Unlike invoke, this ignores the scheme and whether the processor has a browser type for
        // the flow, and tracks nothing.
        return paymentProcessorRepository.findProcessorForUrl(url) != null
    }

    /**
     * Takes a [url] parameter, requires an HTTPS scheme, looks up a matching processor
     * and opens the [BrowserType] configured for the provided [PaymentFlowType].
     */
    operator fun invoke(
        url: String,
        flowType: PaymentFlowType,
        method: OpenBrowserMethod,
        activity: Activity
    ): Result<Unit> {
        // A URL with no scheme gives a null scheme, and the null-safe equals then returns false.
        // Such a URL is rejected here as SchemeWasInvalid.
        return if (Uri.parse(url).scheme.equals("https", ignoreCase = true)) {
            val processor = paymentProcessorRepository.findProcessorForUrl(url)
            // This is null either when no processor matched or when getBrowserTypeForFlow yields
            // none; the reason code below tells these two cases apart.
            val browserType = processor?.getBrowserTypeForFlow(flowType)

            if (processor == null || browserType == null) {
                // Scraped URLs are not reported as rejected here
                if (method !is OpenBrowserMethod.UrlScraping) {
                    paymentProcessorAnalyticsTracker.trackPaymentProcessorUrlRejected(
                        flowType,
                        method.analyticsString,
                        url,
                        if (processor != null) PaymentProcessorAnalyticsTracker.PROCESSOR_WAS_DISABLED else PaymentProcessorAnalyticsTracker.PROCESSOR_MATCH_NOT_FOUND
                    )
                }
                Result.failure(
                    IllegalArgumentException("URL not supported: $url")
                )
            } else {
                when (browserType) {
                    BrowserType.SECURE -> openSecureBrowser(processor, url, flowType, activity)
                    BrowserType.EXTERNAL -> openExternalBrowser(processor, url, activity, flowType)
                }
            }
        } else {
            // Non-HTTPS URLs are reported for every method, including UrlScraping, unlike the
            // lookup failures above.
            paymentProcessorAnalyticsTracker.trackPaymentProcessorUrlRejected(
                flowType,
                method.analyticsString,
                url,
                PaymentProcessorAnalyticsTracker.SCHEME_WAS_INVALID
            )
            Result.failure(
                IllegalArgumentException("Only HTTPS URLs are supported: $url")
            )
        }
    }

    private fun openSecureBrowser(
        processor: PaymentProcessor,
        url: String,
        flowType: PaymentFlowType,
        activity: Activity
    ): Result<Unit> {
        paymentProcessorAnalyticsTracker.trackPaymentProcessorOpened(
            processor = processor,
            flow = flowType,
            browserType = PaymentProcessorAnalyticsTracker.SECURE_BROWSER,
            url = url
        )

        secureBrowserManager.dispatch(
            SecureBrowserAction.OpenSecureBrowserOAuth(
                activity = activity,
                uri = url.toUri(),
                flowType = flowType,
                processor = processor
            )
        )
        // Success here means only that the action was dispatched; OAuth completion is tracked
        // separately by the postware.
        return Result.success(Unit)
    }

    private fun openExternalBrowser(
        processor: PaymentProcessor,
        url: String,
        activity: Activity,
        flowType: PaymentFlowType
    ): Result<Unit> =
        runCatching {
            // This call runs inside runCatching, so an exception from the tracker also ends as a
            // failed Result and a Failed event, not only an ActivityNotFoundException from
            // startActivity.
            paymentProcessorAnalyticsTracker.trackPaymentProcessorOpened(
                processor = processor,
                flow = flowType,
                browserType = PaymentProcessorAnalyticsTracker.EXTERNAL_BROWSER,
                url = url
            )
            activity.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }.also {
            // Success only means that startActivity returned without throwing.
            if (it.isSuccess) {
                paymentProcessorAnalyticsTracker.trackPaymentProcessorSuccess(
                    processor = processor,
                    flow = flowType,
                    browserType = PaymentProcessorAnalyticsTracker.EXTERNAL_BROWSER,
                    url = url
                )
            }
        }.onFailure {
            // An exception without a message falls back to fixed text, so the event always has an
            // ErrorMessage.
            paymentProcessorAnalyticsTracker.trackPaymentProcessorFailed(
                processor = processor,
                flow = flowType,
                browserType = PaymentProcessorAnalyticsTracker.EXTERNAL_BROWSER,
                url = url,
                errorMessage = it.message ?: "Opening external browser failed without a message."
            )
        }
}
