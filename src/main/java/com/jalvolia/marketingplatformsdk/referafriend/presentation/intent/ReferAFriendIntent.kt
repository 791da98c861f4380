/*
 * Declares the sealed set of intents for the refer-a-friend screen. They cover web view loading
 * and errors, configuration changes, sharing and opening another web view. Because the interface
 * is sealed, a when over it can be exhaustive.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.intent

import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.platform.core.interfaces.webkit.WebviewError

sealed interface ReferAFriendIntent {
    data class OnLoadSuccess(
        val url: String?
    ) : ReferAFriendIntent

    data class OnQueryUpdated(
        val queryParamString: String?
    ) : ReferAFriendIntent

    data class OnWebViewError(
        val webViewError: WebviewError
    ) : ReferAFriendIntent

    data class OnWebConfigurationUpdate(
        val configuration: DKWebViewConfiguration
    ) : ReferAFriendIntent

    data object OnOpenEmailClient : ReferAFriendIntent

    /**
     * All three share fields are nullable, so a handler must cope with any of them being absent.
     */
    data class OnNativeShare(
        val shareText: String?,
        val shareUrl: String?,
        val subject: String?
    ) : ReferAFriendIntent

    data class OnOpenNewWebView(val url: String) : ReferAFriendIntent

    data object OnNewWebViewOpened : ReferAFriendIntent
}
