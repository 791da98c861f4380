/*
 * Defines three event kinds, each pairing a type key with the property key naming the event.
 */
package com.jalvolia.tracking

import com.jalvolia.platform.core.interfaces.tracking.EventType

enum class DkEventType(
    override val key: String,
    override val eventNamePropKey: String
) : EventType {
    TRACK("track", "dk_etsdk_event"),
    SCREEN("screen", "dk_etsdk_screenName"),
    PAGE("page", "dk_etsdk_pageName")
}
