package com.jalvolia.platform.core.interfaces.ftue

/**
 * Renaming a constant changes what name returns and valueOf accepts.
 */
enum class SoftCheckStrategy {
    /**
     * Skip the soft check.
     */
    SKIP,

    /**
     * Perform the soft check.
     */
    PERFORM_SOFT_CHECK,

    /**
     * Perform the soft check silently.
     */
    PERFORM_SOFT_CHECK_SILENT,
}
