package com.jalvolia.platform.core.logging.consumer

/** Remote config used to block logs based on type and event name */
internal data class RemoteLogFilterConfig(
    val types: List<String> = listOf(),
    val eventNames: List<String> = listOf()
)
