/*
 * Contract for answering WebView file-chooser requests; RequestCameraOnShowFileChooserListener
 * implements it by returning true and invoking the callback later.
 */
package com.jalvolia.mobilebase.client.listener

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

interface OnShowFileChooserListener {
    fun showFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean
}
