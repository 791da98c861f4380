/*
 * Single-method callback that decides, per URL, whether the WebView header is disabled.
 */
package com.jalvolia.mobilebase.client.listener

fun interface OnDisableWebViewHeaderListener {
    fun shouldDisableWebViewHeader(url: String): Boolean
}
