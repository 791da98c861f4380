/*
 * Callbacks that push a page title and back/forward availability to observers.
 */
package com.jalvolia.core.frag

interface WebViewNavigationListener {
    fun updateTitle(title: String)
    fun updateNavigation(canGoBack: Boolean, canGoForward: Boolean)
}
