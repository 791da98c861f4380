/*
 * Models log-trail events as a closed set of two kinds, each stamped with the UTC time when built.
 */
package com.jalvolia.platform.core.interfaces.observability.logTrail

import java.io.Serializable
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Because the class is sealed, a when over Ui and Custom needs no else branch.
 */
sealed class LogTrailEvent(
    val timestamp: OffsetDateTime,
) {
    /**
     * The timestamp is not a constructor property, so equals, hashCode and toString ignore it.
     * Each copy also takes a fresh time.
     */
    data class Ui(
        val screen: String,
        val action: String,
        val meta: Map<String, Serializable> = emptyMap(),
    ) : LogTrailEvent(timestamp = OffsetDateTime.now(ZoneOffset.UTC))

    /**
     * As in Ui, meta defaults to an empty map.
     */
    data class Custom(
        val eventTitle: String,
        val message: String,
        val meta: Map<String, Serializable> = emptyMap(),
    ) : LogTrailEvent(timestamp = OffsetDateTime.now(ZoneOffset.UTC))
}
