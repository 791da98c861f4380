package com.jalvolia.regulatory.heartbeat.sdkapi

/**
 * Status information.
 *
 * @property errorCode Error code.
 * @property message Optional status message.
 */
data class HeartbeatResponseStatus(
    val errorCode: String? = null,
    val message: String? = null
)
