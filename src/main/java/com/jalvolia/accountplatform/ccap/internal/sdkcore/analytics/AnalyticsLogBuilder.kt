/*
 * Collects an event name and a property map through chained setters that return the same builder,
 * then wraps both in an AnalyticsLog.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import javax.inject.Inject

internal class AnalyticsLogBuilder @Inject constructor() {
    /**
     * setName must run before build, because reading an uninitialised lateinit name throws.
     */
    private lateinit var name: String

    private val eventProps = mutableMapOf<String, Any>()

    fun setName(eventName: String) = apply {
        name = eventName
    }

    /**
     * Properties build up across calls, and putAll runs last, so a props key "Action" overwrites
     * the action given here. A null action adds no Action entry.
     */
    fun setEventProps(action: String? = null, props: Map<String, Any>) = apply {
        action?.let { eventProps[ACTION_KEY] = action }

        eventProps.putAll(props)
    }

    fun build(): AnalyticsLog =
        AnalyticsLog(
            eventName = name,
            data = eventProps.toSerializableMapNullable() // Ensuring this map only has Serializable values.
        )

    companion object {
        private const val ACTION_KEY = "Action"
    }
}
