/*
 * Bundles startup settings with defaults, so StartupConfiguration(maxAttempts = 5) keeps no
 * permissions, IO for background work, and Main.immediate, which skips redispatch when already on
 * the main thread.
 */
package com.jalvolia.mobilebase.common.startup.domain

import com.jalvolia.platform.core.interfaces.ftue.SoftCheckStrategy
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

data class StartupConfiguration(
    val permissions: List<Permission> = emptyList(),
    val maxAttempts: Int = 3,
    val ioDispatcher: CoroutineContext = Dispatchers.IO,
    val mainDispatcher: CoroutineContext = Dispatchers.Main.immediate,
    val softCheckStrategy: SoftCheckStrategy = SoftCheckStrategy.PERFORM_SOFT_CHECK
)
