/*
 * Lets old Event types still pass as a Log by supplying fixed defaults.
 */
package com.jalvolia.platform.core.interfaces.observability

import com.jalvolia.platform.core.interfaces.logging.model.Log
import java.io.Serializable

@Deprecated("This is deprecated, please use `Log` instead for custom reporting.")
interface Event : Log {
    /**
     * Any Event that does not override this reports this same name.
     */
    override val eventName: String
        get() = "DeprecatedEvent"
    /**
     * Defaults to an empty map, so a plain Event carries no data.
     */
    override val data: Map<String, Serializable>
        get() = emptyMap()
}
