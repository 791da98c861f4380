package com.jalvolia.regulatory.heartbeat.sdkapi

/**
 * A named limit with its unit and amount.
 *
 * @property name Limit name.
 * @property unit Unit for the limit.
 * @property value The limit amount.
 */
data class HeartbeatLimit(
    val name: String? = null,
    val unit: String? = null,
    val value: Double? = null
)
