package com.jalvolia.platform.core.interfaces.responsiblegaming

/**
 * Responsible Gaming interface.
 */
interface ResponsibleGaming {
    /**
     * Navigates to the Responsible Gaming screen.
     */
    fun navigate()

    /**
     * Launches the Responsible Gaming dialog.
     */
    fun launchDialog()
}
