/*
 * Holds an enable flag that is false by default, a delay in seconds of 10 and a retry count of 2.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class OmnomConfigValues(
    val isEnabled: Boolean = false,
    val submissionDelayInSeconds: Long = 10,
    val retryAttempts: Long = 2,
)
