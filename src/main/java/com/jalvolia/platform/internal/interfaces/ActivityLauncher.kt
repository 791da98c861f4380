package com.jalvolia.platform.internal.interfaces

import android.content.Intent

/**
 * Resolves the [ActivityUI] for an intent and launches it.
 */
interface ActivityLauncher {
    /**
     * Returns the UI to show for the given intent.
     */
    fun getUI(intent: Intent): ActivityUI?

    /**
     * Launches the given UI, optionally clearing the back stack.
     */
    fun launch(ui: ActivityUI, clearBackStack: Boolean = false)

    /**
     * Tells the launcher that activity has been destroyed
     */
    fun onDestroy(intent: Intent)
}
