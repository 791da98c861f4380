package com.jalvolia.platform.common.preferredsideload

/**
 * Watches login and location and prompts the user to move to the preferred sideload build where
 * the store build may not be used.
 */
interface PreferredSideloadMonitor {
    /** True when the current location requires the sideload build. */
    val isSideloadRequired: Boolean

    fun start()

    fun showSideloadPrompt()
}
