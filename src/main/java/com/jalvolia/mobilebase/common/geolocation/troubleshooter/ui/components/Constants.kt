package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

/**
 * Constants used by the geolocation troubleshooter UI components
 */
private object Constants {
    /**
     * Navigating to Help Link
     */
    const val NAVIGATING_TO_HELP_LINK = "NavigatingToHelpLink"
}
