/*
 * One shareable item passed over the JS bridge: its kind, which Gson reads from the JSON key
 * "type", and its text.
 */
package com.jalvolia.core.util.jsbridge.contracts.nativeShare

import com.google.gson.annotations.SerializedName

data class NativeShareContent(
    @SerializedName("type") val contentType: NativeShareContentType? = null,
    val content: String? = null
)
