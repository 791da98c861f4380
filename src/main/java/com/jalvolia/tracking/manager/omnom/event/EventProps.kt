/*
 * Declares a read-only map of named properties that event types expose.
 */
package com.jalvolia.tracking.manager.omnom.event

interface EventProps {

    val props: Map<String, Any>
}
