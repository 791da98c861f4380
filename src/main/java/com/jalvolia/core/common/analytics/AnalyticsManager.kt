/*
 * Defines how analytics is started and how named string properties get attached to the user.
 */
package com.jalvolia.core.common.analytics

interface AnalyticsManager {
    fun init()
    //Firebase
    fun addUserProperty(name: String, value: String)
}
