/*
 * Defines the context message attached to permission events, labelled "Allowed" or "Denied" by
 * outcome.
 */
package com.jalvolia.mobilebase.common.permissions.trackers

import com.jalvolia.tracking.manager.omnom.event.ContextMessage

abstract class DevicePermissionMessages private constructor() {
    
    class PermissionResult(
        success: Boolean,
    ) : ContextMessage(if (success) "Allowed" else "Denied")
}
