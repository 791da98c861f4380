/*
 * Logs a named event tagged `context`="sideload"; the tag is set after caller extras, overriding
 * any caller `context`.
 */
package com.jalvolia.platform.core.preferredsideload

import com.jalvolia.platform.core.interfaces.Platform
import java.io.Serializable

internal fun Platform.trackEvent(title: String, extras: MutableMap<String, Serializable>.() -> Unit = {}) {
    log.event(title) {
        this.extras()
        this["context"] = "sideload"
    }
}
