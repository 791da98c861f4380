/*
 * Sends analytics events about linked-account flows to the platform logger. Each public method
 * builds a map of string properties and passes it to the private track. track adds an Action
 * entry, which is null for error events, and logs everything under the single title
 * LinkedAccountsEvent. The action, error and property-key strings live in private objects, so
 * every event shares the same keys. The class keeps no state of its own beyond the injected
 * platform.
 */
package com.jalvolia.accountplatform.linkedaccounts.analytics

import com.jalvolia.accountplatform.linkedaccounts.sdkapi.AccountLink
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.io.Serializable
import javax.inject.Inject

class LinkedAccountsTracker @Inject constructor(private val platform: PlatformInternal) {

    fun trackPresentLinkedAccountsWebview(provider: LinkedAccountProvider?) {
        // A null provider is logged as an empty string rather than leaving out the Provider key.
        val providerProp = provider?.name ?: ""

        track(
            action = Actions.PRESENT_LINKED_ACCOUNTS_WEBVIEW,
            properties = mapOf(PropKeys.PROVIDER to providerProp),
        )
    }

    fun trackUpdateLinkedAccounts(
        result: AccountLinkingState,
        url: String,
        payload: String? = null,
        errorMessage: String? = null,
    ) {
        // Result and Url are always present. Response and ErrorMessage are added only when their
        // argument is non-null, so a missing value leaves no key at all rather than a null entry.
        val properties = buildMap {
            put(PropKeys.RESULT, result.name)
            put(PropKeys.URL, url)

            if (payload != null) put(PropKeys.RESPONSE, payload)
            if (errorMessage != null) put(PropKeys.ERROR_MESSAGE, errorMessage)
        }

        track(action = Actions.UPDATE_LINKED_ACCOUNTS, properties = properties)
    }

    fun trackWebviewDismiss(
        provider: LinkedAccountProvider?,
        url: String,
        callbackReceived: Boolean,
    ) {
        val providerProp = provider?.name ?: ""

        // Produces, for example, "CallbackReceived: true" when the callback arrived, or
        // "CallbackReceived: false" otherwise.
        val resultPropVal = StringBuilder("CallbackReceived: ")
            .append(callbackReceived)

        track(
            action = Actions.DISMISS_WEBVIEW,
            properties = mapOf(
                PropKeys.PROVIDER to providerProp,
                PropKeys.URL to url,
                PropKeys.RESULT to resultPropVal.toString(),
            ),
        )
    }

    /**
     * The provider arrives here already as a string, so no null-to-empty mapping is needed.
     */
    fun trackEnqueuePresentAccountLinkedToast(provider: String) {
        track(
            action = Actions.ENQUEUE_PRESENT_ACCOUNT_LINKED_TOAST,
            properties = mapOf(PropKeys.PROVIDER to provider),
        )
    }

    fun trackRequestLinkedAccounts(
        state: AccountLinkingState,
        errorMessage: String? = null,
        response: Map<LinkedAccountProvider, AccountLink>? = null,
    ) {
        val properties = buildMap {
            put(PropKeys.RESULT, state.name)

            if (errorMessage != null) {
                put(PropKeys.ERROR_MESSAGE, errorMessage)
            }

            if (response != null) {
                // The response map is logged as its toString text, so its format depends on the
                // toString of LinkedAccountProvider and AccountLink.
                put(PropKeys.RESPONSE, response.toString())
            }
        }

        track(
            action = Actions.REQUEST_LINKED_ACCOUNTS,
            properties = properties,
        )
    }

    fun trackWebviewLoadError(provider: String, url: String, errorMessage: String) {
        // Error events pass a null action, so the logged Action entry is null and the Error key
        // names the kind of failure instead.
        track(
            action = null,
            properties = mapOf(
                PropKeys.ERROR to Errors.WEBVIEW_LOAD_ERROR,
                PropKeys.PROVIDER to provider,
                PropKeys.URL to url,
                PropKeys.ERROR_MESSAGE to errorMessage,
            ),
        )
    }

    fun trackClearCacheOnLogout() {
        track(action = Actions.CLEAR_CACHE_ON_LOGOUT, properties = emptyMap())
    }

    fun trackInvalidProvider(provider: String, context: String) {
        // For a context of "login", the logged ErrorMessage becomes "Invalid Provider. Context:
        // login".
        val errorMessage = StringBuilder("Invalid Provider. ")
            .append("Context: ")
            .append(context)

        track(
            action = null,
            properties = mapOf(
                PropKeys.ERROR to Errors.INVALID_PROVIDER,
                PropKeys.PROVIDER to provider,
                PropKeys.ERROR_MESSAGE to errorMessage.toString(),
            )
        )
    }

    /**
     * Puts the Action entry first and then the caller's properties. Because putAll runs last, a
     * properties map holding an Action key would replace it. The nullable map passes through
     * toSerializableMapNullable before it is logged.
     */
    private fun track(action: String?, properties: Map<String, Serializable>) {
        platform.log.analytics(
            title = EVENT_NAME,
            data = buildMap<String, Serializable?> {
                put(PropKeys.ACTION, action)
                putAll(properties)
            }.toSerializableMapNullable(),
        )
    }

    /**
     * The constant names are logged verbatim as the Result value (for example Success), so
     * renaming a constant changes the recorded data.
     */
    enum class AccountLinkingState {
        Attempted,
        Success,
        Failed;
    }

    /**
     * These strings are the logged Action values; changing one changes what analytics records for
     * that event.
     */
    private object Actions {
        const val DISMISS_WEBVIEW = "DismissLinkedAccountsWebview"
        const val ENQUEUE_PRESENT_ACCOUNT_LINKED_TOAST = "EnqueuePresentAccountLinkedToast"
        const val PRESENT_LINKED_ACCOUNTS_WEBVIEW = "PresentLinkedAccountsWebview"
        const val CLEAR_CACHE_ON_LOGOUT = "ClearCacheOnLogout"
        const val UPDATE_LINKED_ACCOUNTS = "UpdateLinkedAccounts"
        const val REQUEST_LINKED_ACCOUNTS = "RequestLinkedAccounts"
    }

    private object Errors {
        const val WEBVIEW_LOAD_ERROR = "WebviewLoadError"
        const val INVALID_PROVIDER = "InvalidProvider"
    }

    /**
     * These keys are shared by all events; renaming one changes the property name in every logged
     * event that uses it.
     */
    private object PropKeys {
        const val ACTION = "Action"
        const val ERROR = "Error"
        const val ERROR_MESSAGE = "ErrorMessage"
        const val PROVIDER = "Provider"
        const val RESULT = "Result"
        const val RESPONSE = "Response"
        const val URL = "Url"
    }

    companion object {
        /**
         * Every event from this class is logged under this one title; the Action property tells
         * the events apart.
         */
        private const val EVENT_NAME = "LinkedAccountsEvent"
    }
}
