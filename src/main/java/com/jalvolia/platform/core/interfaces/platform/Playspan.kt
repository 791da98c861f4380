/*
 * Play grant holding a key, a grant type and a limit instant.
 */
package com.jalvolia.platform.core.interfaces.platform

import java.io.Serializable
import java.time.Instant

data class Playspan(
    val key: String,
    val grantType: String,
    @Deprecated("Verticals don't need this anymore.") val restrictedPlayLimit: Instant
) : Serializable {
    /**
     * True once the limit instant is earlier than now, or when the lowercased grant type is
     * "restricted".
     */
    fun isRestricted(): Boolean =
        restrictedPlayLimit < Instant.now() || grantType.lowercase() == "restricted"
}
