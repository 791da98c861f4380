/*
 * Holds the process-wide DKMobileBaseAppHost in a StateFlow; setAppHost must run before
 * getCurrent, while asFlow collectors wait for the first non-null host.
 */
package com.jalvolia.mobilebase.provider

import com.jalvolia.mobilebase.DKMobileBaseAppHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * Global instance of DKMobileBaseAppHost.
 * It requires [DKMobileBaseAppHost] to be set before use.
 **/
object DkMobileBaseAppHostInstance : DkMobileBaseAppHostProvider {
    private val appHostFlow = MutableStateFlow<DKMobileBaseAppHost?>(null)
    /**
     * Collectors receive the current host and each later replacement, and StateFlow skips a value
     * equal to the one it holds.
     */
    override fun asFlow(): Flow<DKMobileBaseAppHost> = appHostFlow.filterNotNull()
    override fun getCurrent(): DKMobileBaseAppHost =
        appHostFlow.value ?: throw IllegalStateException("DKMobileBaseAppHost is not initialized")

    fun setAppHost(appHost: DKMobileBaseAppHost) {
        // Replaces any earlier host.
        appHostFlow.update { appHost }
    }
}
