/*
 * Groups the deprecated event tracker and attribute manager with the log trail behind one
 * deprecated interface. ReplaceWith points callers at platform.log.
 */
package com.jalvolia.platform.core.interfaces.observability

import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrail

@Deprecated(
    message = "Use [platform.log] instead.",
    replaceWith = ReplaceWith("platform.log")
)
interface Observability {
    @Deprecated(
        message = "Use [platform.log] instead.",
        replaceWith = ReplaceWith("platform.log")
    )
    /**
     * The IDE can use ReplaceWith to rewrite uses to platform.log.
     */
    val eventTracker: TrackingManager

    @Deprecated(
        message = "Use [platform.log.attributes] instead.",
        replaceWith = ReplaceWith("platform.log.attributes")
    )
    val attributeManager: AttributeManager

    /**
     * This member has no deprecation of its own, unlike the other two, but the LogTrail type is
     * itself deprecated.
     */
    val logTrail: LogTrail
}
