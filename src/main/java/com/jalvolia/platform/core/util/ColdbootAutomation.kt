package com.jalvolia.platform.core.util

/**
 * Holds the automation batch ID, with a getter and setter.
 */
internal object ColdbootAutomation {
    /**
     * Null until some caller assigns it; a single value for the whole process.
     */
    var batchId: String? = null
}
