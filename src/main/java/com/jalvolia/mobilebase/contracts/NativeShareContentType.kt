/*
 * Share content kinds that Gson maps to and from the JSON strings "url" and "text".
 */
package com.jalvolia.mobilebase.contracts

import com.google.gson.annotations.SerializedName

enum class NativeShareContentType {
    @SerializedName("url")
    Url,

    @SerializedName("text")
    Text;
}
