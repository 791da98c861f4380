package com.jalvolia.core.app.platform

/**
 * Combines the two readiness signals; true only when both are true.
 */
internal fun ftueReadyToNavigate(navReady: Boolean, authenticated: Boolean): Boolean =
    navReady && authenticated
