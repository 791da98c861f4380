/*
 * Follows one linked-account web view session. It records the provider's link state when the view
 * opens, applies link updates the page posts through the ACCOUNT_LINK_UPDATED callback, and
 * decides on clearing whether to show a success toast. handleWebCallback writes to the repository
 * and keeps the callback's outcome in volatile fields. onCleared reads those fields to choose
 * between an immediate toast, a refetch-and-compare in the session scope, or nothing. Every step
 * is reported to the tracker with the same resolved web view URL.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker
import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker.AccountLinkingState
import com.jalvolia.accountplatform.linkedaccounts.data.repository.DefaultLinkedAccountsRepository
import com.jalvolia.accountplatform.linkedaccounts.domain.model.AccountLinkUpdatedResponse
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.concurrency.scope.SessionScope
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager

import com.jalvolia.accountplatform.ui.R

import kotlinx.coroutines.launch

class LinkedAccountViewModel(
    private val repository: DefaultLinkedAccountsRepository,
    private val provider: LinkedAccountProvider?,
    private val urlProvider: UrlProvider,
    private val sessionScope: SessionScope,
    private val toastManager: AccountToastManager,
    private val platform: Platform,
    private val tracker: LinkedAccountsTracker,
) : ViewModel() {
    /**
     * Set only by a callback that names a known provider; the last such callback wins.
     */
    @Volatile private var callbackProviderName: String? = null
    /**
     * Three-state: true or false from a valid callback, null when none arrived. onCleared branches
     * on this value.
     */
    @Volatile private var isLinkedWebCallback: Boolean? = null
    /**
     * Link state at open. It stays null if the provider is null, the lookup fails, or the lookup
     * has not finished when onCleared reads it.
     */
    @Volatile private var isLinkedInitially: Boolean? = null

    /**
     * Resolved on first use and then reused, so every tracking call in a session reports one URL.
     */
    private val webviewUrl by lazy { platform.core.resolveUrl(urlProvider).toString() }

    init {
        tracker.trackPresentLinkedAccountsWebview(provider)

        // viewModelScope is cancelled on clearing, so a slow lookup may never set the field.
        viewModelScope.launch {
            isLinkedInitially = provider?.let { repository.isAccountCurrentlyLinked(it).getOrNull() }
        }
    }

    /**
     * Logs an attempt, then applies the update only if providerName maps to a
     * LinkedAccountProvider. An unknown name or a null response is logged as a failure and leaves
     * the fields untouched.
     */
    fun handleWebCallback(accountLinkUpdatedResponse: AccountLinkUpdatedResponse?) {
        if (accountLinkUpdatedResponse != null) {
            val responseString = accountLinkUpdatedResponse.toString()

            tracker.trackUpdateLinkedAccounts(
                AccountLinkingState.Attempted,
                webviewUrl,
                responseString,
            )

            val providerEnum = LinkedAccountProvider.from(accountLinkUpdatedResponse.providerName)
            if (providerEnum != null) {
                repository.updateLinkStatus(providerEnum, accountLinkUpdatedResponse.isLinked)

                tracker.trackUpdateLinkedAccounts(
                    AccountLinkingState.Success,
                    webviewUrl,
                    responseString,
                )

                // Stored after the repository update so that onCleared sees the outcome of the
                // last valid callback.
                isLinkedWebCallback = accountLinkUpdatedResponse.isLinked
                callbackProviderName = accountLinkUpdatedResponse.providerName
            } else {
                tracker.trackUpdateLinkedAccounts(
                    AccountLinkingState.Failed,
                    webviewUrl,
                    responseString,
                    "Invalid Provider: ${accountLinkUpdatedResponse.providerName}",
                )
            }
        } else {
            tracker.trackUpdateLinkedAccounts(
                AccountLinkingState.Failed,
                webviewUrl,
                errorMessage = "Received null callback response",
            )
        }
    }

    override fun onCleared() {
        val linkedAccountContext = DeviceLanguageProviderUtil.contextWrap(platform.core.applicationContext)
        when {
            // The callback reported linked, so the toast shows at once with the callback's
            // provider name.
            isLinkedWebCallback == true -> {
                val providerName = callbackProviderName.orEmpty()
                tracker.trackEnqueuePresentAccountLinkedToast(providerName)

                val successStateString = linkedAccountContext.getString(
                    R.string.linked_accounts_success_toast,
                    providerName,
                )
                toastManager.displayToast(successStateString)
            }
            isLinkedWebCallback == null -> {
                // No web callback arrived, so compare the link state after closing with the initial one
                sessionScope.launch {
                    val accountsAfterClose =
                        repository.fetchLinkedAccounts()
                    val afterClosed =
                        accountsAfterClose[provider]
                    val shouldShow =
                        isLinkedInitially == false && afterClosed?.isLinked == true

                    if (shouldShow) {
                        val providerName =
                            accountsAfterClose[provider]?.providerName.orEmpty()
                        tracker.trackEnqueuePresentAccountLinkedToast(providerName)
                        val successStateString = linkedAccountContext.getString(
                            R.string.linked_accounts_success_toast,
                            providerName,
                        )
                        toastManager.displayToast(successStateString)
                    }
                }
            }
        }

        tracker.trackWebviewDismiss(
            provider = provider,
            url = webviewUrl,
            callbackReceived = isLinkedWebCallback == true || isLinkedWebCallback == false
        )

        // Called last, after the toast decision and dismiss tracking have used this instance's
        // state.
        super.onCleared()
    }

    /**
     * Reports the passed provider, not the constructor's; a null provider is reported as
     * AllProviders.
     */
    fun trackWebviewLoadError(provider: LinkedAccountProvider?, error: WebviewError) {
        tracker.trackWebviewLoadError(
            provider = provider?.toString() ?: "AllProviders",
            url = webviewUrl,
            errorMessage = error.toString(),
        )
    }

    /**
     * Registers a handler for ACCOUNT_LINK_UPDATED. A payload of any other type is cast to null,
     * so it is logged as a failed update.
     */
    fun createWebViewCallback(): WebViewCallback =
        WebViewCallback(
            name = "ACCOUNT_LINK_UPDATED",
            targetClass = AccountLinkUpdatedResponse::class.java,
        ) { payload ->
            handleWebCallback(payload as? AccountLinkUpdatedResponse)
        }

    companion object {
        /**
         * Gets a factory from the injector and applies it to the given provider and URL provider.
         */
        fun create(provider: LinkedAccountProvider?, urlProvider: UrlProvider) =
            CCAPInjectorProvider
                .instance
                .linkedAccountViewModel
                .invoke(provider, urlProvider)
    }
}
