/*
 * Gson model of a message from web content. It carries an action plus its arguments, as a JSON
 * tree or a raw string.
 */
package com.jalvolia.core.util.jsbridge

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class JsBridgePayload(
    @SerializedName("name") val actionName: WebViewAction? = null,
    @SerializedName("args") val args: JsonElement? = null,
    @SerializedName("argsJson") val argsJson: String? = null,
)
