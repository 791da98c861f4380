/*
 * Adapts an Environment collector to accept whole AppConfigState values, forwarding only each
 * state's environment.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.app.Environment
import kotlinx.coroutines.flow.FlowCollector

class EnvironmentCollector(
    private val collector: FlowCollector<Environment>
) : FlowCollector<AppConfigState>{
    override suspend fun emit(value: AppConfigState) {
        collector.emit(value.environment)
    }
}
