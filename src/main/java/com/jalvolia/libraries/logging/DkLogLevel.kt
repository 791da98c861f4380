/*
 * Defines nine log levels whose declaration order sets their ordinals, from VERBOSE lowest to
 * EMERGENCY highest. DkLog compares these ordinals against its threshold.
 */
package com.jalvolia.libraries.logging

import com.jalvolia.platform.core.interfaces.logging.Severity

enum class DkLogLevel(val title: String) {
    VERBOSE("VERB"),
    DEBUG("DEBUG"),
    INFO("INFO"),
    NOTICE("NOTICE"),
    WARNING("WARN"),
    ERROR("ERROR"),
    SEVERE("SEVERE"),
    ALERT("ALERT"),
    EMERGENCY("EMERG"),
    ;

    /**
     * NOTICE maps to WARNING, and SEVERE, ALERT and EMERGENCY all map to ERROR.
     */
    fun toSeverity(): Severity =
        when (this) {
            VERBOSE -> Severity.DEBUG
            DEBUG -> Severity.DEBUG
            INFO -> Severity.INFO
            NOTICE -> Severity.WARNING
            WARNING -> Severity.WARNING
            ERROR -> Severity.ERROR
            SEVERE -> Severity.ERROR
            ALERT -> Severity.ERROR
            EMERGENCY -> Severity.ERROR
        }
}
