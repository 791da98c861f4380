package com.jalvolia.platform.core.interfaces.logging

import java.io.Serializable

/**
 * data defaults to an empty map, so a name alone is a valid call.
 */
interface MetricLogger {

    /**
     * Metric method.
     *
     * @param name -- [String]
     * @param data -- [Map<String, Serializable>]
     */
    fun metric(name: String, data: Map<String, Serializable> = mapOf())
}
