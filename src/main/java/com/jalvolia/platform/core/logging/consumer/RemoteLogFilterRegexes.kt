package com.jalvolia.platform.core.logging.consumer

/** Filter list around which logs should be blocked based on type and event name */
internal data class RemoteLogFilterRegexes(
    val types: List<Regex> = listOf(),
    val eventNames: List<Regex> = listOf()
)
