/*
 * Records a request's timing, textual response size and derived speed.
 */
package com.jalvolia.networking

data class RequestStatus(
    var startTime: Long = 0,
    var endTime: Long = 0,
    var responseSize: String = "-1",
    internal val speed: Long = 0
)
