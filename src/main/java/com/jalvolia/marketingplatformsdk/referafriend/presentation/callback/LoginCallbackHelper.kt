/*
 * Turns web view signals into ReferAFriendEvent callbacks: a request whose URL path contains
 * /login is reported as OnUserLoginRequired, and cancelled authentication is reported as
 * OnWebViewClosed. Both go through one private mapping from ReferAFriendEffect to event.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.callback

import android.webkit.WebResourceRequest
import com.jalvolia.marketingplatformsdk.referafriend.presentation.event.ReferAFriendEffect
import com.jalvolia.marketingplatformsdk.referafriend.presentation.event.ReferAFriendEvent

internal class LoginCallbackHelper(
    private val loginCallback: (ReferAFriendEvent) -> Unit,
) {

    /**
     * Returns true only for a matched path; a null path or a path such as /home returns false
     * without calling back.
     */
    internal fun handleUrlLoading(request: WebResourceRequest): Boolean {
        val urlPath = request.url.path
        return urlPath?.let {
            // This is a substring match, so /account/login/start also counts.
            if (it.contains("/login")) {
                handleLoginCallback(ReferAFriendEffect.RequiresAuth)
                true
            } else {
                false
            }
        } ?: false
    }

    internal fun handleUserCancelsAuthentication(): Boolean {
        handleLoginCallback(ReferAFriendEffect.UserCancelledAuth)
        return true
    }

    private fun handleLoginCallback(effect: ReferAFriendEffect) {
        when (effect) {
            ReferAFriendEffect.RequiresAuth -> {
                loginCallback(ReferAFriendEvent.OnUserLoginRequired)
            }
            ReferAFriendEffect.UserCancelledAuth -> {
                loginCallback.invoke(ReferAFriendEvent.OnWebViewClosed)
            }
        }
    }
}
