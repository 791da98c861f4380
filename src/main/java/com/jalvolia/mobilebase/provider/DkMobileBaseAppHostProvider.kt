package com.jalvolia.mobilebase.provider

import com.jalvolia.mobilebase.DKMobileBaseAppHost
import kotlinx.coroutines.flow.Flow

/**
 * Interface to provide a DkMobileBaseAppHost instance.
 */
interface DkMobileBaseAppHostProvider {
    /**
     * The flow of app hosts, with current and later values.
     */
    fun asFlow(): Flow<DKMobileBaseAppHost>

    fun getCurrent(): DKMobileBaseAppHost
}
