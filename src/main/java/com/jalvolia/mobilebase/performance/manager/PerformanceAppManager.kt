/*
 * Implements PerformanceManager by forwarding each call to the Firebase Performance singleton, and
 * wraps a block in a named custom trace.
 */
package com.jalvolia.mobilebase.performance.manager

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric

class PerformanceAppManager : PerformanceManager {
    private val firebasePerformance = FirebasePerformance.getInstance()

    override fun trace(traceName: String, traceBlock: () -> Unit) {
        val trace = firebasePerformance.newTrace(traceName)
        // The block runs synchronously between start and stop, so the trace measures only its
        // duration; if it throws, stop is skipped and the exception propagates.
        trace.start()
        traceBlock()
        trace.stop()
    }

    override fun putAttribute(attributeName: String, value: String) {
        // Sets an attribute on Firebase Performance as a whole, not on a single trace.
        firebasePerformance.putAttribute(attributeName, value)
    }

    override fun isPerformanceCollectionEnabled(): Boolean {
        return firebasePerformance.isPerformanceCollectionEnabled
    }

    override fun setPerformanceCollectionEnabled(enabled: Boolean) {
        firebasePerformance.setPerformanceCollectionEnabled(enabled)
    }

    override fun newHttpMetric(url: String, httpMethod: String): HttpMetric {
        return firebasePerformance.newHttpMetric(url, httpMethod)
    }
}
