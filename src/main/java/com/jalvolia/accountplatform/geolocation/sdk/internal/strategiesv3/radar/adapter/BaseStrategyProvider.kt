package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeolocationStrategyCallbacksV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeolocationStrategyDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeolocationStrategyDelegateV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Abstract base class that implements the geolocation delegate pattern using coroutines.
 * This class handles common delegate functionality such as callback management and cancellation,
 * allowing subclasses to concentrate on specific geolocation strategy logic.
 * 
 * Usage:
 * ```kotlin
 * class MyStrategy : BaseStrategyProvider<MyDataType>() {
 *     override val coroutineScope = CoroutineScope(Dispatchers.IO)
 *     
 *     override suspend fun executeStrategy(data: MyDataType): Result<GeolocationDataV3> {
 *         // Your implementation here
 *     }
 * }
 * ```
 *
 * @param T The type of geolocation strategy data this delegate handles
 */
abstract class BaseStrategyProvider<T : GeolocationStrategyDataV3> : GeolocationStrategyDelegateV3<T> {

    private var callbacks: GeolocationStrategyCallbacksV3? = null
    /**
     * Only one execution is tracked at a time. Each checkGeolocation cancels the previous one
     * before launching.
     */
    private var executionJob: Job? = null

    /**
     * The coroutine scope used for executing the strategy.
     * Must be provided by subclasses.
     */
    protected abstract val coroutineScope: CoroutineScope

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacksV3) {
        this.callbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        this.callbacks = null
        // Cancelling the job as well as dropping callbacks stops a running strategy from doing
        // further work after it is detached.
        this.executionJob?.cancel()
        this.executionJob = null
    }

    private fun getCallbacks(): GeolocationStrategyCallbacksV3? = callbacks

    override fun checkGeolocation(data: T) {
        // Cancel any existing execution
        executionJob?.cancel()
        
        // Start new execution
        executionJob = coroutineScope.launch {
            try {
                val result = executeStrategy(data)
                // If the job was cancelled while executeStrategy was finishing, this throws. A
                // stale result is then never reported.
                ensureActive()
                result
                    .onSuccess { handleSuccess(it, data) }
                    .onFailure { handleFailure(it, data) }
            } catch (e: Exception) {
                // CancellationException is an Exception, so it lands here. isActive is then false
                // and nothing is reported. Other exceptions thrown while active are reported as
                // failures.
                if (isActive) { // Only handle error if not cancelled
                    handleFailure(e, data)
                }
            }
        }
    }

    override fun cancel(reason: GeolocationCancelReason) {
        // Cancel the coroutine
        executionJob?.cancel()
        // Clearing the reference lets a later cancel or clear skip the already-cancelled job.
        executionJob = null
        // Cleanup and notification run in a new coroutine on the same scope. Callbacks are read
        // when it runs, so a clear that happens first drops the cancelled notification.
        coroutineScope.launch {
            onCancel()
            getCallbacks()?.geolocationCancelled(GeolocationStatusV3.Cancelling(reason))
        }

    }
    
    /**
     * Handles cancellation. Subclasses can override to handle resource cleanup.
     */
    protected open suspend fun onCancel() {
        // Default implementation - do nothing
    }
    
    /**
     * Handles successful geolocation data. Subclasses can override to add additional processing.
     */
    protected open fun handleSuccess(geolocationData: GeolocationDataV3, originalData: T) {
        getCallbacks()?.geolocationSuccess(geolocationData, null)
    }
    
    /**
     * Handles failed geolocation attempt. Subclasses can override for custom error handling.
     */
    protected open fun handleFailure(error: Throwable, originalData: T) {
        // A GeolocationError passes through unchanged. Any other throwable is wrapped, with
        // "Unknown error" used when it has no message.
        val geolocationError = when (error) {
            is GeolocationError -> error
            else -> GeolocationError.GeoStrategyError(
                "Strategy execution failed",
                error.message ?: "Unknown error"
            )
        }
        
        // The raw message is also forwarded separately, and it is null when the throwable has
        // none.
        getCallbacks()?.geolocationFailure(
            GeolocationStatusV3.Error(geolocationError, error.message, extractReason(originalData)),
            null
        )
    }
    
    /**
     * Extracts the reason from the original data when reporting errors.
     * Subclasses should override this if their data has a reason field.
     */
    protected open fun extractReason(data: T): String {
        // Subclasses that do not override this report an empty reason.
        return ""
    }
    
    /**
     * Executes the core geolocation strategy logic. This method contains the parts that are
     * unique to each implementation, allowing subclasses to focus solely on their specific
     * strategy without worrying about callback management, cancellation, or error handling.
     *
     * @param data The geolocation strategy data to process
     * @return Result containing either success with the geolocation data or failure with exception
     */
    protected abstract suspend fun executeStrategy(data: T): Result<GeolocationDataV3>

}
