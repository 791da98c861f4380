package com.jalvolia.accountplatform.geolocation.sdk.logging

import com.jalvolia.platform.core.interfaces.logging.Severity

import java.util.Date

/**
 * The date defaults to build time, which in GeoLogger falls inside the launched coroutine.
 */
data class LogItem(
	val event: String,
	val logLevel: Severity,
	val duration: Long? = null,
	val properties: Map<String, Any?>,
	val date: Date = Date()
)
