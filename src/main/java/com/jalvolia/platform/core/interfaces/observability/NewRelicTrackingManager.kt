/*
 * Describes a tracker that is started with a token, then holds typed attributes, a user key and
 * breadcrumbs.
 */
package com.jalvolia.platform.core.interfaces.observability

import java.io.Serializable

interface NewRelicTrackingManager {
    fun start(token: String)

    /**
     * The overloads cover Int, Double, Boolean and String, so each value keeps its type.
     */
    fun setAttribute(name: String, value: Int)

    fun setAttribute(name: String, value: Double)

    fun setAttribute(name: String, value: Boolean)

    fun setAttribute(name: String, value: String)

    fun removeAttribute(name: String)

    fun setUserKey(userKey: String)

    fun removeUserKey()

    /**
     * Breadcrumb attributes map names to Serializable values.
     */
    fun recordBreadcrumb(value: String, attributes: Map<String, Serializable>)
}
