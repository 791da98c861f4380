/*
 * Back and forward navigation for a web view, with capability checks and a navigation type.
 */
package com.jalvolia.core.frag

interface WebViewNavigationHandler {
    val navigationType: WebViewFragment.WebViewNavigationType

    fun canGoBack(): Boolean
    fun goBack(): Boolean

    fun canGoForward(): Boolean
    fun goForward(): Boolean
}
