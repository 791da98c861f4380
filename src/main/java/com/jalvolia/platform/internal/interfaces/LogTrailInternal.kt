/*
 * Deprecated extension of LogTrail that adds a method for reporting an internal event object.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrail

@Deprecated("This is deprecated, please use `platform.log` instead")
interface LogTrailInternal : LogTrail {
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun reportEvent(event: LogTrailEventInternal)
}
