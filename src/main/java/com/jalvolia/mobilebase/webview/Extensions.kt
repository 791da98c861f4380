/*
 * Holds a null-check helper and a setup step wiring BUTTON_REDIRECT web messages to deeplink
 * navigation.
 */
package com.jalvolia.mobilebase.webview

import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.webview.domain.model.ButtonRedirect

fun <T> T.isNull() = this == null


/**
 * Mutates and returns the same configuration, so calls can be chained.
 */
fun DKWebViewConfiguration.addDefaults(navigateToDeeplink: (String) -> Unit): DKWebViewConfiguration {
    this.messageDispatcher.addHandler(
        "BUTTON_REDIRECT",
        ButtonRedirect::class.java
    ) {
        navigateToDeeplink(it.mobileRedirectLink)
    }

    return this
}
