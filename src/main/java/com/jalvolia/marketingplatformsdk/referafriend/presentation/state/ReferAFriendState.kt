/*
 * Holds the refer-a-friend web screen's state as one immutable value; every field defaults to null
 * or false, so ReferAFriendState() is a valid empty start.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.state

import com.jalvolia.marketingplatformsdk.referafriend.contract.ReferAFriendWebViewContract
import com.jalvolia.mobilebase.DKWebViewConfiguration

/**
 * As a data class, changes are made with copy(), which keeps every field not named.
 */
data class ReferAFriendState(
    val webConfiguration: DKWebViewConfiguration? = null,
    val webViewContract: ReferAFriendWebViewContract? = null,
    val openNewWebViewUrl: String? = null,
    val hasTrackedWebviewLoadSuccess : Boolean = false,
    val hasTrackedWebviewError: Boolean = false,
    val queryParamString: String? = null,
)
