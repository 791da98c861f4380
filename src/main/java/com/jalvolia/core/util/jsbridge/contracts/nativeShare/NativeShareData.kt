/*
 * A share request: an optional subject plus the list of items to share.
 */
package com.jalvolia.core.util.jsbridge.contracts.nativeShare

data class NativeShareData(
    val subject: String?,
    val items: List<NativeShareContent>
)
