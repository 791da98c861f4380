/*
 * Callbacks a listener receives when the app enters the foreground or the background.
 */
package com.jalvolia.financialplatformsdk.lifecycle

interface AppStateListener {
    fun onForeground()
    fun onBackground()
}
