package com.jalvolia.platform.core.interfaces.core

import com.jalvolia.platform.core.interfaces.observability.Event

/**
 * RecordRetryOptions use to configure Event retry attempts.
 * @property trackingSystem Accepts a trackingSystem that will be used to track all events while
 * failures are being attempted.
 * @property mechanism Sets the mechanism in which the failed event should be retried.
 * @property retryCount Sets the number of times an event should attempt to be delivered.
 * @property delayInterval Sets the milli second interval between retries.
 * @property retryMethods Sets the HTTP methods in which failed responses should be
 * retried. Leave this empty for all HTTP methods to be retried.
 * @property retryOnConnectionFailure Retry if failure occurs on connecting to server.
 */
data class RetryOptions<T : Event>(
    @Deprecated("This is deprecated, please use `platform.log` instead") val trackingSystem: () -> TrackingSystem<T>?,
    val mechanism: RetryMechanism,
    val retryCount: Int,
    val delayInterval: Long,
    val retryMethods: List<String>,
    val retryOnConnectionFailure: Boolean = true
)
