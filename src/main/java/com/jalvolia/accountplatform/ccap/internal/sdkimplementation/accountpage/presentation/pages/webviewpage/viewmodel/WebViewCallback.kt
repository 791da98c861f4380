package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel

/**
 * Data class representing a named callback for a WebView.
 * 
 * @property name The identifier for this callback.
 * @property targetClass The expected type of the data parameter that will be passed to the callback.
 * @property callback The function to execute when the callback is invoked.
 * 
 */
data class WebViewCallback(
    val name: String,
    val targetClass: Class<*>,
    val callback: (Any) -> Unit,
)
