/*
 * Builds a BaseEvent from an AnalyticsLog. The log's data is copied first so the original map is
 * untouched, and one internal key is dropped before the values are converted to Serializable.
 */
@file:JvmName("BaseEventKt")

package com.jalvolia.mobilebase.tracking.util

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

/**
 * Converts [AnalyticsLog] to [BaseEvent] object
 */
fun AnalyticsLog.toBaseEvent(): BaseEvent {
    val data = data.toMutableMap()
    data.remove("dk_etsdk_event")
    return BaseEvent(
        eventName = eventName,
        props = data.toSerializableMapNullable(),
    )
}
