package com.jalvolia.accountplatform.geolocation.sdk.logging

import java.util.Date

internal fun AsyncTimeTrackingEvent.toLogItem(): LogItem {

    // Stop props merge at the top level and overwrite same-named keys. Start props stay nested
    // under one key.
    val props = mutableMapOf<String, Any>(
        "isAsyncTimeTrackingEvent" to true,
        "startState" to startEvent,
        "stopState" to stopEvent,
        "startTime" to startTime,
        "stopTime" to stopTime,
        "startProps" to startProps
    ).apply { putAll(stopProps) }

    return LogItem(
        stopEvent.toString(),
        severity,
        elapsedTimeMs,
        props,
        Date(stopTime)
    )
}
