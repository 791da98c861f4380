package com.jalvolia.platform.core.interfaces.regulatory

/**
 * Defines the requirement level for a check
 */
enum class RequirementLevel {
    /**
     * Do not perform this check at all
     */
    SKIP,

    /**
     * Perform the check but don't block on failure
     */
    OPTIONAL,

    /**
     * Perform the check and block if it fails
     */
    BLOCKING
}
