package com.jalvolia.mobilebase.contracts

import com.google.gson.annotations.SerializedName

/**
 * Type definition used to define a share contract. This is meant to be
 * serialized from/to JS to extract the content type and content string.
 */
data class NativeShareContent(
    @SerializedName("type")
    val contentType: NativeShareContentType? = null,
    val content: String? = null,
)
