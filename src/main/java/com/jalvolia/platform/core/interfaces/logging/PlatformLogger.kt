/*
 * Joins four logging interfaces into one type that also exposes an AttributeManager.
 */
package com.jalvolia.platform.core.interfaces.logging

import com.jalvolia.platform.core.interfaces.core.AttributeManager

interface PlatformLogger : Logger, EventLogger, PerformanceLogger, MetricLogger {
    val attributes: AttributeManager
}
