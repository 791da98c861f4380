/*
 * Holds the secure-browser OAuth state in a single redux store and turns it into webview scripts
 * and log breadcrumbs. A redirect URI that passes the host or path check dispatches a completion
 * action, and each completed state then yields one pair of flow type and JavaScript on
 * webviewCallbackScript. As an AppStateListener, the manager logs while the state is opened and,
 * on foreground, dispatches the close action.
 */
package com.jalvolia.financialplatformsdk.oauth.manager

import android.net.Uri
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.lifecycle.AppStateListener
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserAction
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserState
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserStoreFactory
import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn

@Singleton
internal class SecureBrowserManager @Inject constructor(
    secureBrowserStoreFactory: SecureBrowserStoreFactory,
    coroutineScope: CoroutineScope,
    private val platform: PlatformInternal,
) : AppStateListener {
    /**
     * Built once per manager; state, dispatch and the callback script all use this same store.
     */
    private val store: Store<SecureBrowserState> = secureBrowserStoreFactory()

    /**
     * As a StateFlow it skips a value equal to the current one, so a repeated equal completed
     * state yields no second script; the script flow is shared eagerly with no replay, so late
     * collectors miss earlier scripts.
     */
    val state: StateFlow<SecureBrowserState> = store.stateFlow

    // Script run in the webview once the secure browser OAuth completes; Trustly also proceeds to account selection.
    val webviewCallbackScript: Flow<Pair<PaymentFlowType, String>> = state.filterIsInstance<SecureBrowserState.SecureBrowserOAuthCompleted>()
        .flatMapConcat { state ->
            flowOf<Pair<PaymentFlowType, String>>(
                state.flowType to if (state.processor.provider.equals("trustly", ignoreCase = true)) {
                    "javascript:window.proceedToTrustlyChooseAccount();window.onSecureBrowserClose();"
                } else {
                    "javascript:window.onSecureBrowserClose();"
                },
            )
        }
        .shareIn(coroutineScope, SharingStarted.Eagerly, 0)

    fun dispatch(action: SecureBrowserAction) {
        store.dispatch(action)
    }

    fun resetToInitialState() {
        dispatch(SecureBrowserAction.ResetToInitialState)
    }

    /**
     * Returns false and dispatches nothing when the URI fails the check; otherwise it always
     * dispatches completion and returns true, even if the flow type can't be decoded.
     */
    fun handleSecureRedirectUri(uri: Uri): Boolean {
        if (!isSecureRedirectIntent(uri = uri)) {
            return false
        }

        val secureBrowserFlowType = try {
            // For a path financialSecureBrowser/X, X must equal a PaymentFlowType name exactly; an
            // unknown or differently cased name, or an empty segment list, throws and is caught
            // below.
            val flowTypeRaw: String = uri.pathSegments?.last().orEmpty()
            PaymentFlowType.valueOf(flowTypeRaw)
        } catch (e: Exception) {
            DkLog.w("FPSDK - SBM", "handleSecureRedirectIntent - error decoding secureBrowserFlowType ${e::class.java}")
            null
        }

        // The flow type is null here whenever decoding failed.
        dispatch(SecureBrowserAction.CompleteSecureBrowserOAuth(secureBrowserFlowType))
        return true
    }

    override fun onForeground() {
        // Only an opened state reacts; any other state is left as it is.
        if (state.value is SecureBrowserState.SecureBrowserOAuthOpened) {
            val openedState = state.value as SecureBrowserState.SecureBrowserOAuthOpened
            val logData = mutableMapOf(
                "Feature" to "platform.financial.secure.browser",
                "Flow" to PaymentProcessorAnalyticsTracker.flowTypeToString(openedState.flowType),
                "Url" to openedState.url
            )
            // The Provider and Keyword keys are added only when those values are non-null.
            openedState.processor.provider?.let { provider ->
                logData["Provider"] = provider
            }
            openedState.processor.keyword?.let { keyword ->
                logData["Keyword"] = keyword
            }

            platform.log.breadcrumb(
                name = "SecureBrowserManager foregrounded; User returned from secure browser.",
                data = logData,
            )
            // Moves the state out of opened, so a later foreground event logs nothing.
            dispatch(SecureBrowserAction.CloseSecureBrowserOAuth)
        }
    }

    override fun onBackground() {
        // Unlike onForeground, this only logs; the state stays opened so that the next foreground
        // closes it.
        if (state.value is SecureBrowserState.SecureBrowserOAuthOpened) {
            val openedState = state.value as SecureBrowserState.SecureBrowserOAuthOpened
            val logData = mutableMapOf(
                "Feature" to "platform.financial.secure.browser",
                "Flow" to PaymentProcessorAnalyticsTracker.flowTypeToString(openedState.flowType),
                "Url" to openedState.url
            )
            openedState.processor.provider?.let { provider ->
                logData["Provider"] = provider
            }
            openedState.processor.keyword?.let { keyword ->
                logData["Keyword"] = keyword
            }

            platform.log.breadcrumb(
                name = "SecureBrowserManager backgrounded; User sent to secure browser.",
                data = logData,
            )
        }
    }

    private fun isSecureRedirectIntent(uri: Uri): Boolean {
        val expectedValues = listOf("financialSecureBrowser")
        // Exact, case-sensitive match on the host or the first path segment; with no path, the
        // first segment is null and only the host can match.
        return expectedValues.contains(uri.host) || expectedValues.contains(uri.pathSegments?.firstOrNull())
    }

    companion object {
        /**
         * Substring tests on the whole URL: with the flag on, a URL containing verifiedach also
         * matches; with it off, only /step/oauth/login does.
         */
        fun isSecureRedirectUrl(url: String, isNuveiSecureBrowserEnabled: Boolean): Boolean = if (isNuveiSecureBrowserEnabled) {
            url.contains("/step/oauth/login") || url.contains("verifiedach")
        } else {
            url.contains("/step/oauth/login")
        }
    }
}
