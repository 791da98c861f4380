package com.jalvolia.common.apiclient.webview.contracts

/**
 * Content a web page passes when it asks the app to log out and open the login page, with the
 * email to prefill there.
 */
data class LogoutAndLoginContent(
    val email: String? = null
)
