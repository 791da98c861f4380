package com.jalvolia.mobilebase

import com.jalvolia.mobilebase.contracts.DkJsNativeMessageWithReply

/**
 * Routes javascript -> native messages, by name, to the handlers registered for them.
 */
interface WebMessageDispatcherInterface {

    fun <T> addHandler(messageName: String, targetClass: Class<T>, handler: (T) -> Unit)

    fun <T> addHandlerWithReply(
        messageName: String,
        targetClass: Class<T>,
        replyHandler: suspend (T) -> Pair<Any?, String?>,
    )

    fun removeHandler(messageName: String)

    fun dispatch(
        message: String,
        replyHandler: ((DkJsNativeMessageWithReply) -> Unit)? = null,
    )
}
