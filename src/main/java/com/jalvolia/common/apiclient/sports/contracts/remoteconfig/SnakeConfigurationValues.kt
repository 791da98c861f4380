/*
 * Snake draft connection tuning read from remote config; intervals are in seconds except retry
 * backoff, which is milliseconds, and two flags switch features.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class SnakeConfigurationValues(
    val timeoutIntervalInSeconds: Int = 10,
    val heartbeatIntervalInSeconds: Int = 10,
    val recoveryDelayInSeconds: Int = 10,
    val heartbeatCheckTimeoutFactor: Double = 1.5,
    val retryBackoffInMilliseconds: Long = 100,
    val maxMissedEventLimit: Int = 6,
    val isDraftBoardEnabled: Boolean = false,
    val isSharingEnabled: Boolean = false
)
