/*
 * Defines the performance-monitoring calls that callers depend on; newHttpMetric returns the
 * Firebase HttpMetric type, which ties implementations to Firebase.
 */
package com.jalvolia.mobilebase.performance.manager

import com.google.firebase.perf.metrics.HttpMetric

interface PerformanceManager {
    fun trace(traceName: String, traceBlock: () -> Unit)
    fun putAttribute(attributeName: String, value: String)
    fun isPerformanceCollectionEnabled(): Boolean
    fun setPerformanceCollectionEnabled(enabled: Boolean)
    fun newHttpMetric(url: String, httpMethod: String): HttpMetric
}
