/*
 * Describes the startup steps: regulatory check, notification primer, FDLP and deposit launch,
 * each awaited as a suspend call. It also exposes FTUE completion handling, a coroutine scope,
 * FTUE state, an attempt limit and dispose.
 */
package com.jalvolia.platform.internal.interfaces

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface StartupEnvironment {
    fun dispose()
    suspend fun doRegulatoryCheck(): StartupTaskResult
    suspend fun showNotificationPrimer(): StartupTaskResult
    suspend fun showFDLP(): FdlpResult
    fun onFTUEComplete(intent: Intent?)
    suspend fun launchDeposit(): StartupTaskResult
    val scope: CoroutineScope
    val isFtueCompleted: StateFlow<Boolean>
    val maxAttempts: Int
}
