package com.jalvolia.financialplatformsdk.deposit.legacy.handler

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SecureDepositFragment
import com.jalvolia.financialplatformsdk.deposit.usecase.CreateSuccessfulDepositTransactionUseCase
import com.jalvolia.financialplatformsdk.deposit.usecase.ShouldOpenInExternalBrowserUseCase
import com.jalvolia.financialplatformsdk.deposit.usecase.ShouldOpenInGenericWebView
import com.jalvolia.financialplatformsdk.domain.models.OpenBrowserMethod
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

/**
 * Handles URL loading within the WebView for secure deposit.
 *
 * This class is responsible for processing URLs loaded during the secure deposit flow.
 * It determines how each URL should be handled and redirects the WebView
 * or triggers external browser launches as needed.
 *
 * @param createSuccessfulDepositTransactionUseCase Use case used to generate a successful deposit transaction object.
 */
internal class SecureDepositUrlLoadingHandler @Inject constructor(
    private val createSuccessfulDepositTransactionUseCase: CreateSuccessfulDepositTransactionUseCase,
    private val shouldOpenInExternalBrowserUseCase: ShouldOpenInExternalBrowserUseCase,
    private val shouldOpenInGenericWebView: ShouldOpenInGenericWebView,
    private val openBrowserUseCase: OpenBrowserUseCase,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase,
    private val fpFeatureFlags: FPFeatureFlags,
    private val platform: PlatformInternal
) : OnShouldOverrideUrlLoadingListener {

    /**
     * A [MutableSharedFlow] that emits a [SuccessfulDepositTransaction] when the deposit success deep link is loaded.
     * The latest transaction is replayed to new collectors.
     */
    private val _onSuccess = MutableSharedFlow<SuccessfulDepositTransaction>(replay = 1)
    /**
     * Fed with tryEmit from the WebView callback. Because replay is one, a collector that
     * subscribes after the deep link loads still gets the latest transaction. The deep link itself
     * is consumed and never loaded by the WebView.
     */
    val onSuccess: SharedFlow<SuccessfulDepositTransaction> = _onSuccess

    /**
     * Determines if the URL loading should be overridden based on the given URL.
     *
     * @param view The [WebView] that contains the URL.
     * @param request The [WebResourceRequest] containing details about the URL being loaded.
     * @param client The [WebViewClient] that is loading the URL.
     * @return `true` if the URL loading should be overridden (i.e., not handled by WebView), otherwise `false`.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
        client: WebViewClient
    ): Boolean {
        // Extract the URL string from the request
        val url = request.url.toString()

        // Build the expected Deposit success deep link URL based on the application's deep link schema
        val successfulDepositDeeplink =
            SecureDepositFragment.getSuccessfulDepositDeeplink("${platform.core.appInfo.deeplinkSchema}://")

        // If the URL matches the deposit success deep link, create and emit the successful deposit transaction
        if (url.startsWith(successfulDepositDeeplink)) {
            // Prepare the successful deposit transaction using a use case
            val successfulDepositTransaction = createSuccessfulDepositTransactionUseCase(request.url)

            // Emit the deposit transaction details to the flow
            _onSuccess.tryEmit(successfulDepositTransaction)

        } else if (SecureBrowserManager.isSecureRedirectUrl(
                url,
                fpFeatureFlags.isNuveiSecureBrowserEnabled
            )
        ) {

            // Requires the WebView to have an Activity context; any other context throws
            // ClassCastException here. This check runs before the external-browser check, so a URL
            // that matches both opens in the secure browser.
            val activity = view.context as Activity

            // The method returns true whatever the result, so the WebView never loads this URL
            // itself. On failure, the page's JavaScript hooks report the failed redirect and
            // signal the secure browser as closed.
            openBrowserUseCase.invoke(
                url,
                PaymentFlowType.SecureDeposit,
                OpenBrowserMethod.UrlScraping,
                activity
            ).fold(
                onSuccess = {
                    // Successfully initiated secure browser flow
                },
                onFailure = {
                    // Notify failure through JavaScript bridge
                    view.loadUrl("javascript:window.redirectionToSecureBrowserFailed();window.onSecureBrowserClose();")
                }
            )

        } else if (shouldOpenInExternalBrowserUseCase(url)) {
            // Needs an Activity context, the same as the secure-redirect branch. A failure with no
            // message is formatted into the script as the text null.
            val activity = view.context as Activity

            // Open the URL in an external browser
            openBrowserUseCase.invoke(
                url,
                PaymentFlowType.SecureDeposit,
                OpenBrowserMethod.UrlScraping,
                activity
            ).onFailure {
                // Escape the message so it stays inside the JavaScript string literal
                val message = it.message
                    ?.replace("\\", "\\\\")
                    ?.replace("'", "\\'")
                    ?.replace("\n", "\\n")
                    ?.replace("\r", "\\r")
                // Notify failure via JavaScript
                view.loadUrl("javascript:window.redirectionToExternalBrowserFailed('%s');".format(message))
            }

        } else if (shouldOpenInGenericWebView(url)) {
            val context = view.context
            // Unlike the browser branches, this only needs a plain Context, so no cast is made.
            showGenericWebViewFragmentUseCase.invoke(
                url,
                context = context
            )
        } else {
            // If the URL doesn't require any special treatment, let the WebView handle it
            return false
        }

        // Return true to indicate that the URL loading has been overridden and handled
        return true
    }
}
