/*
 * Provides the web view model for corrective-action pages. The init block registers handlers for
 * bridge messages from the page before any other setup. Authentication success and a successful
 * deposit report back through onResultListener. A withdrawal request opens the native withdrawal
 * screen, and a user-state refresh is gated by a feature flag. The two trackEvent members send
 * analytics through platform.log.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview

import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.domain.model.AuthenticationResult
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionEventProp
import com.jalvolia.accountplatformpermissionssdk.domain.model.RefreshUserState
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.platform.common.data.EmbeddedWithdrawalResponse
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositResult
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.launch

class GenericWebViewModel(
    private val correctiveActionEventProp: CorrectiveActionEventProp,
    configuration: DKWebViewConfiguration,
    contractHandler: WebViewContract? = null,
    internal val onResultListener: GenericWebViewResultListener? = null,
    private val trackingManager: TrackingManager,
    internal val platform: PlatformInternal
) : DKStandardWebViewViewModel(
    url = configuration.url,
    appHost = configuration.appHost,
    webViewBridgeConfiguration = configuration.webViewBridgeConfiguration,
    messageDispatcher = configuration.messageDispatcher,
    javascriptBridgePolicy = configuration.javascriptBridgePolicy,
    cookieSyncBehavior = configuration.cookieSyncBehavior,
    loadErrorHook = configuration.loadErrorHook,
    enableDomStorage = configuration.enableDomStorage,
    contractHandler = contractHandler
) {

    /**
     * The handlers are attached to messageDispatcher while the object is being built, so they
     * exist before the page can send a message.
     */
    init {
        addAuthenticationResultHandler()
        addFinancialWebCallbackHandlers()
        addRefreshUserStateHandler()
    }

    /**
     * A call that passes a map of parameters resolves to this lambda. A call with a
     * CorrectiveActionEventProp, or with no second argument, uses the function below.
     */
    val trackEvent: (eventName: String, parameters: Map<String, String?>) -> Unit =
        { eventName, parameters ->
            platform.log.event(
                PermissionsAnalyticsBuilder.buildPermissionsEventWithMessage(
                    eventName,
                    parameters
                )
            )
        }

    /**
     * When the flag is off, REFRESH_USER_STATE messages are accepted but nothing happens.
     */
    private fun addRefreshUserStateHandler() {
        // Handle REFRESH_USER_STATE events
        messageDispatcher.addHandler(
            messageName = "REFRESH_USER_STATE",
            targetClass = RefreshUserState::class.java
        ) { _ ->
            if (platform.core.featureFlagManager.getBoolean(REFRESH_USER_STATE_FF)) {
                // The refresh is started first and the hard geolocation check follows it. The
                // check runs in viewModelScope, so it is cancelled if the view model is cleared.
                platform.authentication.refreshUserState("CorrectiveAction")
                viewModelScope.launch {
                    platform.geolocation.requestHardCheck(
                        true,
                        "User State Refreshed"
                    )
                }
            }
        }
    }

    /**
     * When no prop is given, the one from the constructor is used.
     */
    fun trackEvent(eventName: String, correctiveActionProp: CorrectiveActionEventProp = correctiveActionEventProp) {
        platform.log.event(
            PermissionsAnalyticsBuilder.buildCorrectiveActionWebviewEvent(
                eventName,
                correctiveActionProp
            )
        )
    }

    private fun addAuthenticationResultHandler() {
        messageDispatcher.addHandler(
            messageName = "AUTHENTICATION_RESULT",
            targetClass = AuthenticationResult::class.java
        ) { payload ->
            when (payload.status) {
                // Every other status is ignored. A null listener also means nothing is reported.
                AuthenticationResult.Status.AUTHENTICATION_SUCCESS -> {
                    onResultListener?.onResult(PermissionEvent.Success(false))
                }
            }
        }
    }

    private fun addFinancialWebCallbackHandlers() {
        messageDispatcher.addHandler(
            messageName = "REDIRECT_TO_EMBEDDED_WITHDRAWAL",
            targetClass = EmbeddedWithdrawalResponse::class.java
        ) { payload ->
            handleEmbeddedWithdrawal(payload)
        }
        // The payload is typed as Unit, so the message content is not read.
        messageDispatcher.addHandler(messageName = "REDIRECT_TO_DEPOSIT",
            targetClass = Unit::class.java, handler = {
                viewModelScope.launch {
                    // The coroutine suspends until the deposit flow finishes. Only
                    // DepositResult.Success is reported, and cancelled or failed deposits report
                    // nothing.
                    val result = platform.financial.deposit.presentAndAwait()
                    if (result is DepositResult.Success) {
                        onResultListener?.onResult(PermissionEvent.Success(false))
                    }
                }
            })
    }

    /**
     * The page is not notified of the withdrawal outcome; the native withdrawal screen is opened
     * and control returns.
     */
    private fun handleEmbeddedWithdrawal(response: EmbeddedWithdrawalResponse) {
        val additionalQueryParams = response.additionalQueryParams
        // "entry" builds a config without a tracker, while "tracker" also passes
        // response.trackerId. Any other value, null included, logs a warning and falls back to the
        // entry config.
        val config = when (response.flow) {
            "entry" -> WithdrawalConfig(
                additionalQueryParams = additionalQueryParams
            )
            "tracker" -> WithdrawalConfig(
                trackerId = response.trackerId,
                additionalQueryParams = additionalQueryParams
            )
            else -> {
                DkLog.w("platform.financial.withdrawal", "WVPVM - unrecognized flow type: ${response.flow}. Defaulting to entry.")
                WithdrawalConfig(additionalQueryParams = additionalQueryParams)
            }
        }
        platform.financial.withdrawal.present(config)
    }

    companion object {
        /**
         * Key for the feature flag that enables the REFRESH_USER_STATE handler.
         */
        private const val REFRESH_USER_STATE_FF = "PLAT-PAM-AP-HandleRefreshUserState-CorrectiveActions"
    }
}
