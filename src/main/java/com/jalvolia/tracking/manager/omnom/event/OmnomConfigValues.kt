/*
 * Holds submission settings with defaults of a ten-second submission delay, two retry attempts and
 * no policy validator.
 */
package com.jalvolia.tracking.manager.omnom.event

import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class OmnomConfigValues(
    val submissionDelayInMs: Long = 10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
    val retryAttempts: Long = 2,
    val policyValidator: PolicyValidator? = null,
)
