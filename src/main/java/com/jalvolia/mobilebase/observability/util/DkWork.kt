/*
 * Holds the unique work name, conflict policy and request that DkWorkManager buffers for
 * WorkManager.
 */
package com.jalvolia.mobilebase.observability.util

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

internal data class DkWork(
    val name: String,
    val existingWorkPolicy: ExistingWorkPolicy,
    val work: OneTimeWorkRequest
)
