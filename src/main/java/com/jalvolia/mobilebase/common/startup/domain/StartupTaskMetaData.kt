package com.jalvolia.mobilebase.common.startup.domain

import com.jalvolia.platform.internal.interfaces.StartupTaskResult

/**
 * holds information about the state of previous tasks
 * and the result that was given from that step to determine
 * what actions take place
 *
 * @property attempts number of attempts on the previous step
 * @property previousResult result of the previous step
 */
data class StartupTaskMetaData(
    val attempts: Int = 1,
    val previousResult: StartupTaskResult? = null
)
