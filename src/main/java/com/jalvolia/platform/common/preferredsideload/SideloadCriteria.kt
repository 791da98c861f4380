package com.jalvolia.platform.common.preferredsideload

/**
 * What decides whether the sideload build is required: the session and the current location.
 */
internal data class SideloadCriteria(
    val isLoggedIn: Boolean,
    val location: String?
)
