/*
 * Narrows the public Observability contract so that internal callers get the internal log trail
 * type, while the attribute manager and event tracker keep their inherited types; every member is
 * deprecated in favour of the platform log.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.observability.Observability
import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator

@Deprecated("This is deprecated, please use `platform.log` instead")
interface ObservabilityInternal : Observability {

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val attributeManager: AttributeManager
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val eventTracker: TrackingCoordinator
    /**
     * Kotlin allows an overriding read-only val to narrow its type, so this returns
     * LogTrailInternal in place of the inherited type.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val logTrail: LogTrailInternal
}
