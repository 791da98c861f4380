/*
 * Declares one call, boot, that takes a key string.
 */
package com.jalvolia.platform.core.interfaces.observability

interface NewRelicBooter {
    fun boot(key: String)
}
