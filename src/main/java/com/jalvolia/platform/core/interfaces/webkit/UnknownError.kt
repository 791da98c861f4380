package com.jalvolia.platform.core.interfaces.webkit

/**
 * Represents an unknown WebView error
 */
public data object UnknownError : WebviewError()
