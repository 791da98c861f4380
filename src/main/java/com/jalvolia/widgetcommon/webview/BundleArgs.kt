package com.jalvolia.widgetcommon.webview

/**
 * Arguments that a widget screen receives in its bundle.
 */
interface BundleArgs
