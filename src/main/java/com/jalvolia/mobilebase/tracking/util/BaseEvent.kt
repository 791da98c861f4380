package com.jalvolia.mobilebase.tracking.util

import java.io.Serializable

/**
 * The data class that stores analytics event data
 *
 * @property eventName mandatory name of the event
 * @property props parameters related to the event
 */
data class BaseEvent(
    val eventName: String,
    val props: Map<String, Serializable>,
)
