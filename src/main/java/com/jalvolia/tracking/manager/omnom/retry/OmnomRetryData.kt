package com.jalvolia.tracking.manager.omnom.retry

/**
 * Events held for a retry, together with their timestamp and the ID of the work request.
 */
internal data class OmnomRetryData(
    val events: List<Map<String, Any?>>,
    val timestampMillis: Long,
    val workRequestId: String,
)
