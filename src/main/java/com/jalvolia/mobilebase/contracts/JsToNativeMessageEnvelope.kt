package com.jalvolia.mobilebase.contracts

import com.google.gson.annotations.SerializedName

/**
 * Message Envelope between JS -> Java
 * @param name The message name/handler you want to dispatch
 * @param payloadJson The stringified payload object
 * @param replyInvocationId The reply invocation id if the messager wants a response
 */
data class JsToNativeMessageEnvelope(
    @SerializedName("name") val name: String,
    @SerializedName("payloadJson") val payloadJson: String?,
    @SerializedName("replyInvocationId") val replyInvocationId: String?
    )
