package com.jalvolia.mobilebase.contracts

import android.content.Context
import com.jalvolia.mobilebase.contracts.V1Payloads.OpenNewWebviewV2
import com.jalvolia.mobilebase.utils.openLinkInExternalBrowser
import java.lang.ref.WeakReference

/**
 * This is the configuration class for contract webview handling
 * @param [context] an [Application] context should be used
 * @param [navigate] lambda that invokes app-specific navigation logic
 * @param [logout] lambda that calls app-specific logout logic. This can be omitted, even if the app
 * has DKLogin, if logout events are handled elsewhere - for example, by consuming
 * WebviewAuthenticationManager events.
 * @param [closeWebview] a lambda that dismisses the ContractWebview [Activity]
 * @param [trackEvent] app-specific tracking logic
 * @param [trackEventWithProps] event tracking with properties
 */
class ContractConfig @Deprecated("Consume WebviewAuthenticationManager events instead of logout events") constructor (
    context: Context,
    val navigate: (ContractEvents, Any?) -> Unit,
    val logout: () -> Unit,
    val requestLocation: (onOff: Boolean) -> Unit,
    val closeWebview: () -> Unit,
    val trackEvent: (String) -> Unit,
    val trackEventWithProps: ((String, Map<String, String>) -> Unit)? = null,
    val openNewWebviewV2: (openWebviewV2Payload: OpenNewWebviewV2) -> Unit = {},
    val openInExternalBrowser: (url: String) -> Unit = { url -> openLinkInExternalBrowser(context, url) },
) {
    // Delegates with logout as a no-op and trackEventWithProps as null, so through this
    // overload that callback is always null.
    constructor(
        context: Context,
        navigate: (ContractEvents, Any?) -> Unit,
        requestLocation: (onOff: Boolean) -> Unit,
        closeWebview: () -> Unit,
        openNewWebviewV2:  (openWebviewV2Payload: OpenNewWebviewV2) -> Unit,
        trackEvent: (String) -> Unit,
        openInExternalBrowser: (url: String) -> Unit = { url -> openLinkInExternalBrowser(context, url) },
    ) : this(
        navigate = navigate,
        openInExternalBrowser = openInExternalBrowser,
        logout = {},
        requestLocation = requestLocation,
        closeWebview = closeWebview,
        openNewWebviewV2 = openNewWebviewV2,
        context = context,
        trackEvent = trackEvent,
        trackEventWithProps = null,
    )

    // Same as above, except trackEventWithProps is passed through as given and may be null, so
    // readers of that property must handle null. logout is always a no-op here.
    constructor(
        context: Context,
        navigate: (ContractEvents, Any?) -> Unit,
        requestLocation: (onOff: Boolean) -> Unit,
        closeWebview: () -> Unit,
        openNewWebviewV2:  (openWebviewV2Payload: OpenNewWebviewV2) -> Unit,
        trackEvent: (String) -> Unit,
        trackEventWithProps: ((String, Map<String, String>) -> Unit)? = null,
        openInExternalBrowser: (url: String) -> Unit = { url -> openLinkInExternalBrowser(context, url) }
    ) : this(
        navigate = navigate,
        openInExternalBrowser = openInExternalBrowser,
        logout = {},
        requestLocation = requestLocation,
        closeWebview = closeWebview,
        openNewWebviewV2 = openNewWebviewV2,
        context = context,
        trackEvent = trackEvent,
        trackEventWithProps = trackEventWithProps
    )

    // Held weakly so this config does not by itself keep the Context alive. get() returns null
    // once the Context is collected, and callers must check for it.
    val contextRef: WeakReference<Context> = WeakReference(context)

    // The given logout lambda is not used; logout is expected to come from WebviewAuthenticationManager events
    @Deprecated("Consume WebviewAuthenticationManager events instead of logout events")
    constructor(
        context: Context,
        navigate: (ContractEvents, Any?) -> Unit,
        logout: () -> Unit,
        requestLocation: (onOff: Boolean) -> Unit,
        closeWebview: () -> Unit,
        trackEvent: (String) -> Unit
    ) : this(context, navigate, {}, requestLocation, closeWebview, trackEvent, null)
}
