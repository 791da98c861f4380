/*
 * Pairs a DataBus event with data of any type for sending through DataBus.
 */
package com.jalvolia.mobilebase.observability.util

data class Payload(
    val event: DataBus.Event,
    val data: Any
)
