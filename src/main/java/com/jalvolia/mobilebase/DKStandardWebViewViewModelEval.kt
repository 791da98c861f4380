/*
 * Extension functions move calls and replies between a DKStandardWebViewViewModel's WebView and
 * native code. executeWithReply answers a request from the page: it builds a JSON payload or error
 * object on an IO coroutine, then switches to the main thread and invokes the page callback named
 * after the invocation id. evalJavascriptFunctionAsync goes the other way: it wraps a call in
 * dkJsBridge.executeAsync and suspends until the page reaches a one-shot resolve or reject handler
 * on the WebMessageDispatcher, or the timeout ends the wait. makeJavascriptCall builds every
 * script string used here.
 */
package com.jalvolia.mobilebase

import android.util.Log
import android.webkit.WebView
import com.jalvolia.mobilebase.contracts.DkJsNativeMessageWithReply
import com.google.gson.Gson
import java.io.Serializable
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

fun DKStandardWebViewViewModel.executeWithReply(reply: DkJsNativeMessageWithReply) {
    // Work starts on an IO coroutine, and each WebView call below is moved to Dispatchers.Main,
    // since WebView methods are expected on the UI thread.
    CoroutineScope(Dispatchers.IO).launch {
        if (reply.resolvedValue == null) {
            // A missing resolved value counts as failure: the reply is {"error": <reply.error>},
            // or {"error": "UNKNOWN"} when no error text was given.
            val errorMap = mutableMapOf<String, String>().also { map ->
                reply.error?.run {
                    map["error"] = this
                } ?: map.set("error", "UNKNOWN")
            }
            withContext(Dispatchers.Main) {
                this@executeWithReply.javascriptAsyncReply(
                    reply.replyInvocationId,
                    Gson().toJson(errorMap).toString()
                )
            }
        } else {
            try {
                // Success is wrapped as {"payload": <value>}; any exception from Gson serializing
                // it, or from sending it, falls to the catch below.
                val replyMap = mutableMapOf<String, Any>().also { it["payload"] = reply.resolvedValue as Any }
                withContext(Dispatchers.Main) {
                    this@executeWithReply.javascriptAsyncReply(
                        reply.replyInvocationId,
                        Gson().toJson(replyMap).toString()
                    )
                }
            } catch (exception: Exception) {
                Log.e("dkwebviewcontroller", exception.toString())
                // The failure goes back under the same invocation id, so the page callback still
                // receives an answer.
                val errorMap = mutableMapOf<String, Exception>().also { it["error"] = exception }
                withContext(Dispatchers.Main) {
                    this@executeWithReply.javascriptAsyncReply(
                        reply.replyInvocationId,
                        Gson().toJson(errorMap).toString()
                    )
                }
            }
        }
    }
}

private fun DKStandardWebViewViewModel.javascriptAsyncReply(
    invocationID: String,
    response: String
) {
    // response is already JSON text, and makeJavascriptCall encodes it again as a string literal,
    // so the page gets e.g. abc.callback("{\"payload\":1}") and must parse the string itself.
    webView?.evaluateJavascript(makeJavascriptCall("$invocationID.callback", arrayOf(response)), null)
}

/**
 * Each argument is Gson-encoded and the results are joined with ", ": name "f" with args ["a",
 * "b"] yields f("a", "b"), with strings emitted as quoted, escaped JSON literals.
 */
fun <T: Serializable> makeJavascriptCall(
    functionName: String,
    args: Array<T>
): String {
    val params = mutableListOf<String>()
    for (arg in args) {
        params.add(Gson().toJson(arg).toString())
    }
    return "${functionName}(${params.joinToString(", ")})"
}

fun evalJavascriptFunction(
    functionName: String,
    args: Array<String>,
    webView: WebView
) {
    val program = makeJavascriptCall(functionName, args)
    webView.evaluateJavascript(program, null)
}

suspend fun <T: Serializable> DKStandardWebViewViewModel.evalJavascriptFunctionAsync(
    webView: WebView,
    dispatcher: WebMessageDispatcher,
    functionName: String,
    args: Array<String>,
    targetClass: Class<T>,
    timeoutSeconds: Long = 10,
): T {
    // With the dashes removed the id is 32 hex characters, used both as the bridge key and inside
    // the handler names.
    val resolveId = UUID.randomUUID().toString().replace("-", "")
    // The inner call travels as a string, e.g. dkJsBridge.executeAsync("f(\"x\")", "<id>"), so the
    // bridge runs it and reports back by id.
    val params = arrayOf(makeJavascriptCall(functionName, args), resolveId)
    val finalProgram = makeJavascriptCall("dkJsBridge.executeAsync", params)

    // The JS bridge reports the outcome through one of these two one-shot handlers
    val resolveHandlerName = "resolve_$resolveId"
    val rejectHandlerName = "reject_$resolveId"
    // withTimeout reads its argument as milliseconds; when it expires it throws
    // TimeoutCancellationException and cancels the suspended wait below.
    return withTimeout(DKStandardWebViewViewModel.MILLI_TO_SECONDS_CONVERSION * timeoutSeconds) {
        // Both handlers are registered before the script runs, so an immediate reply still finds
        // them. Whichever fires first removes both, so the continuation is resumed once.
        suspendCancellableCoroutine<T> { continuation ->
            dispatcher.addHandler(resolveHandlerName, targetClass, {
                cleanupHandlers(dispatcher, resolveHandlerName, rejectHandlerName)
                continuation.resume(it)
            })

            dispatcher.addHandler(rejectHandlerName, String::class.java, {
                cleanupHandlers(dispatcher, resolveHandlerName, rejectHandlerName)
                // A rejection carries a string and reaches the caller as a thrown
                // WebViewAsyncEvalError.
                continuation.resumeWithException(DKStandardWebViewViewModel.WebViewAsyncEvalError(it))
            })
            webView.evaluateJavascript(finalProgram, null)
            // When the wait times out, both handlers are removed so a late reply finds none.
            continuation.invokeOnCancellation {
                cleanupHandlers(dispatcher, resolveHandlerName, rejectHandlerName)
            }
        }
    }
}

private fun DKStandardWebViewViewModel.cleanupHandlers(
    dispatcher: WebMessageDispatcher,
    resolveHandlerName: String,
    rejectHandlerName: String
) {
    // Called on every path that ends the wait: resolve, reject or cancellation.
    dispatcher.removeHandler(resolveHandlerName)
    dispatcher.removeHandler(rejectHandlerName)
}
