/*
 * Receives WebView permission requests, such as camera capture, to be granted or denied.
 */
package com.jalvolia.mobilebase.client.listener

import android.webkit.PermissionRequest

interface OnPermissionRequestListener {
    fun onPermissionRequest(request: PermissionRequest)
}
