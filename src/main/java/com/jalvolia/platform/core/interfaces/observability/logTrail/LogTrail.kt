/*
 * Declares the deprecated call that passes one LogTrailEvent to the log trail.
 */
package com.jalvolia.platform.core.interfaces.observability.logTrail

@Deprecated("This is deprecated, please use `platform.log` instead")
interface LogTrail {
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun reportEvent(event: LogTrailEvent)
}
