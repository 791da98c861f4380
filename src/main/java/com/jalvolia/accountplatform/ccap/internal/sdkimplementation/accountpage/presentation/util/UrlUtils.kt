/*
 * Adds one query parameter by rebuilding the Uri through its builder, leaving the receiver
 * unchanged.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util

import android.net.Uri

fun Uri.appendQueryParameter(
    key: String,
    value: String
): Uri {
    return buildUpon().appendQueryParameter(
        key,
        value
    ).build()
}
