package com.jalvolia.platform.core.interfaces.platform

/**
 * Declaration order INACTIVE, BUSY, READY sets ordinal and compareTo results.
 */
enum class PlatformStatus {
    /**
     * The initial status of the platform and the status used to stop the incoming state updates
     * during the logout.
     */
    INACTIVE,

    /**
     * Used to indicate the in-progress state of the related operations, like logging in or migrating tenants.
     */
    BUSY,

    /**
     * The status to indicate that the platform is ready to accept incoming events and to process all related operations.
     */
    READY
}
