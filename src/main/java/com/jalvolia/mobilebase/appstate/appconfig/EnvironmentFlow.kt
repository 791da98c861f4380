/*
 * Turns an AppConfigState flow into an Environment flow. Each collect wraps the collector in
 * EnvironmentCollector and collects upstream once.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.app.Environment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnvironmentFlow(
    private val upstream: Flow<AppConfigState>
) : Flow<Environment> {
    override suspend fun collect(collector: FlowCollector<Environment>) {
        upstream.collect(
            EnvironmentCollector(collector)
        )
    }
}
