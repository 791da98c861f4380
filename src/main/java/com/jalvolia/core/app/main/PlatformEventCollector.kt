package com.jalvolia.core.app.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every emitted event to the activity's handler.
 */
internal class PlatformEventCollector(private val activity: MainActivity) : FlowCollector<String> {
    override suspend fun emit(event: String) {
        activity.handlePlatformLogEvent(event)
    }
}
