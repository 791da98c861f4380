/*
 * The kinds of share content; Gson maps the JSON strings "url" and "text" to these values.
 */
package com.jalvolia.core.util.jsbridge.contracts.nativeShare

import com.google.gson.annotations.SerializedName

enum class NativeShareContentType {
    @SerializedName("url") Url,
    @SerializedName("text") Text
}
