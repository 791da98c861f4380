package com.jalvolia.financialplatformsdk

import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.di.SdkInjector
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The entry point for using the Financial Platform SDK.
 */
@Singleton
public class FinancialPlatformSdk @Inject constructor(
    private val platform: PlatformInternal,
) {
    /**
     * Guards the check and injector creation in initialize, so concurrent calls create SdkInjector
     * at most once.
     */
    private val initializeLock = Any()

    /**
     * Starts Uninitialized. The only transition shown is to Initialized, inside initialize.
     */
    private val _state = MutableStateFlow<FinancialPlatformState>(FinancialPlatformState.Uninitialized)
    public val state: StateFlow<FinancialPlatformState> = _state

    /**
     * Accesses the [FinancialPlatformManager] instance, this will throw an error if the
     * SDK was not previously initialized using [initialize].
     *
     * The [FinancialPlatformManager] instance may be stored and used to interact with the SDK
     * as long as the SDK is *not* accessed with inversion of control.
     *
     * The SDK itself should not be stored as the accessors should be returned each time.
     */
    public fun getFinancialPlatformManager(): FinancialPlatformManager =
        InjectorProvider.getInstance().financialPlatformManager()

    public fun initialize() {
        synchronized(initializeLock) {
            // Repeat calls after a successful initialize do nothing.
            if (state.value is FinancialPlatformState.Uninitialized) {
                // Constructed only for its side effects; the instance is not kept.
                SdkInjector(platform)

                // Set only after SdkInjector is constructed, and still under the lock.
                _state.update {
                    FinancialPlatformState.Initialized(getFinancialPlatformManager())
                }
            }
        }
    }
}
