/*
 * Exposes methods that page JavaScript can call through the @JavascriptInterface annotation. Each
 * method passes a non-null message string to the WebMessageDispatcher and logs any
 * DispatcherException instead of rethrowing it.
 */
package com.jalvolia.mobilebase

import android.util.Log
import android.webkit.JavascriptInterface

import com.jalvolia.mobilebase.contracts.DkJsNativeMessageWithReply

internal class DkAndroidJsBridge(
    private val webMessageDispatcher: WebMessageDispatcher,
    private val replyHandler: ( (DkJsNativeMessageWithReply) -> Unit)?
) {
    @JavascriptInterface
    fun invokeAction(message: String?) {
        // A null message is ignored without logging.
        message?.let {
            try {
                webMessageDispatcher.dispatch(it)
            } catch (e: DispatcherException) {
                Log.e("dkAndroidJsBridge", "Failed to dispatch javascript -> native message.", e)
            }
        }
    }

    @JavascriptInterface
    fun invokeActionAsync(message: String?, invocationID: String?) {
        message?.let {
            try {
                 // Passes replyHandler so the dispatcher can send a reply back; invocationID is
                 // used only in the log when dispatch fails.
                 webMessageDispatcher.dispatch(it, replyHandler)
            } catch (e: DispatcherException) {
                Log.e("dkAndroidJsBridge", "Failed to dispatch javascript -> native message.", e)
                Log.i("dkAndroidJsBridge", "InvocationID: $invocationID")
            }
        }
    }

    @JavascriptInterface
    fun error(message: String?) {
        message?.let {
            Log.e("dkAndroidJsBridge", message)
        }
    }

    companion object {
        const val interfaceName = "dkAndroidJsBridge"
    }
}
