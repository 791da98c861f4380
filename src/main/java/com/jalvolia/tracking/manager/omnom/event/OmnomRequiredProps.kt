/*
 * Builds the two required entries of a tracking event: the type key, and the event name stored
 * under the key its event type selects.
 */
package com.jalvolia.tracking.manager.omnom.event

import com.jalvolia.platform.core.interfaces.tracking.EventType
import java.util.Date

/**
 * eventDateTime is accepted but never stored or read.
 */
class OmnomRequiredProps @Deprecated("We moved the `eventDateTime` to `OmnomEvent`") constructor(
    val eventType: EventType,
    val eventName: String,
    eventDateTime: Date = Date(),
) : EventProps {

    constructor(eventType: EventType, eventName: String) : this(eventType, eventName, Date())

    /**
     * For example, SCREEN with name Home yields dk_etsdk_type to screen and dk_etsdk_screenName to
     * Home.
     */
    override val props: Map<String, Any>
        = mapOf(
            PROP_TYPE to eventType.key,
            eventType.eventNamePropKey to eventName,
        )

    companion object {
        private const val PROP_TYPE: String = "dk_etsdk_type"

        const val PROP_EVENT: String = "dk_etsdk_event"
        const val PROP_SCREEN: String = "dk_etsdk_screenName"
        const val PROP_PAGE: String = "dk_etsdk_pageName"
    }
}
