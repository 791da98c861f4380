/*
 * Routes JSON messages from JavaScript to native handlers registered by message name. Each
 * registration wraps a typed handler in a closure that turns a missing, blank or `""` payload into
 * "{}" and decodes it to the requested class. dispatch decodes the envelope, looks up its name in
 * handlerMap, and either calls a plain handler at once or runs a reply handler on
 * coroutineDispatcher and passes the built reply to the supplied callback. A name with no handler
 * makes dispatch throw.
 */
package com.jalvolia.mobilebase

import android.util.Log

import com.jalvolia.mobilebase.contracts.DkJsNativeMessageWithReply
import com.jalvolia.mobilebase.contracts.JsToNativeMessageEnvelope

import java.io.Serializable

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

class WebMessageDispatcher(private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) : WebMessageDispatcherInterface, Serializable {

    val logTag = "WebMessageDispatcher"
    /**
     * Holds one entry per message name, so registering a name again replaces the earlier handler
     * of either kind.
     */
    internal var handlerMap: MutableMap<String, MessageHandlerType> = mutableMapOf()

    override fun <T> addHandler(messageName: String, targetClass: Class<T>, handler: (T) -> Unit) {
        handlerMap[messageName]
        // For example, a payloadJson of null, "  " or "\"\"" all become "{}", so decode always
        // receives an object.
        handlerMap[messageName] = MessageHandlerType.Message { message ->
            val json = message.payloadJson
                ?.takeIf { it.isNotBlank() && !it.isJsonEmptyString() }
                ?: "{}"

            handler(json.decode(targetClass))
        }
    }

    override fun <T> addHandlerWithReply(
        messageName: String,
        targetClass: Class<T>,
        replyHandler: suspend (T) -> Pair<Any?, String?>,
    ) {
        handlerMap[messageName] = MessageHandlerType.MessageWithReply { message ->
            val json = message.payloadJson
                ?.takeIf { it.isNotBlank() && !it.isJsonEmptyString() }
                ?: "{}"
            // A missing id becomes an empty string, so a reply is still built and delivered.
            val replyInvocationId = message.replyInvocationId ?: ""

            // The handler's pair fills the reply's first two fields, and the id ties the reply to
            // its request; this local shadows the incoming envelope.
            val message = replyHandler(json.decode(targetClass))
            DkJsNativeMessageWithReply(message.first, message.second, replyInvocationId)
        }
    }

    override fun removeHandler(messageName: String) {
        handlerMap.remove(messageName)
    }

    fun clearHandlers() {
        handlerMap.clear()
    }

    @Throws(DispatcherException::class)
    override fun dispatch(
        message: String,
        replyHandler: ((DkJsNativeMessageWithReply) -> Unit)?,
    ) {
        message.decode(JsToNativeMessageEnvelope::class.java).run {
            val handlerType = handlerMap[name]
            if (handlerType == null) {
                // Thrown synchronously, before any handler runs, so callers see unknown names
                // directly.
                throw DispatcherException("No Handler found for ${this.name}")
            }
            when (handlerType) {
                is MessageHandlerType.Message -> {
                    // Runs on the calling thread, so exceptions from decoding or the handler
                    // propagate out of dispatch.
                    handlerType.handler.invoke(this)
                }

                is MessageHandlerType.MessageWithReply -> {
                    // Each call launches in a new scope, so dispatch returns before the reply
                    // exists; failures there are logged, not thrown to the caller.
                    CoroutineScope(coroutineDispatcher).launch(CoroutineExceptionHandler { _, e ->
                        Log.e(logTag, "Failed to dispatch javascript -> native message.", e)
                    }) {
                        val replyMessage = handlerType.handler.invoke(this@run)
                        replyHandler?.invoke(replyMessage) ?: run {
                            // With no callback, this throw is caught by the exception handler
                            // above and only logged.
                            throw DispatcherException("No ReplyHandler found for $name")
                        }
                    }
                }
            }
        }
    }

    sealed class MessageHandlerType {
        data class Message(val handler: (JsToNativeMessageEnvelope) -> Unit) : MessageHandlerType()

        data class MessageWithReply(
            val handler: suspend (JsToNativeMessageEnvelope) -> DkJsNativeMessageWithReply,
        ) : MessageHandlerType()
    }

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
