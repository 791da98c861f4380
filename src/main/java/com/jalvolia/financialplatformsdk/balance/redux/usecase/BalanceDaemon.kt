package com.jalvolia.financialplatformsdk.balance.redux.usecase

import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.financialplatformsdk.domain.BalanceRefreshConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.math.pow

/**
 * Dual-cadence refresh daemon:
 *   - The healthy timer fires at [BalanceRefreshConfig.periodRefreshDuration] and refreshes the healthy products.
 *   - The unhealthy timer implements exponential backoff for failing products:
 *     `min(periodRefresh ^ (1 + failureCount * exponentialBackoff), maxTimeout)`.
 *     The unhealthy timer starts when a poll detects failing products, and stops when all products are healthy.
 */
class BalanceDaemon(
    private val scope: CoroutineScope,
    private val balanceRefreshConfig: BalanceRefreshConfig,
    private val analyticsTracker: BalanceAnalyticsTracker,
    private val subscribedProductsProvider: () -> Map<String, Int>
) : LifecycleAwareUseCase {
    // Replacing a timer job cancels the previous one
    private var healthyTimerJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    private var unhealthyTimerJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    /**
     * tryEmit never suspends. When collectors fall more than 64 products behind, the oldest
     * requests are dropped. With no collector, emissions are lost.
     */
    private val _refreshStream = MutableSharedFlow<String>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val refreshStream: SharedFlow<String> = _refreshStream.asSharedFlow()

    /**
     * @return true if the daemon's main [healthyTimerJob] is set.
     */
    fun isActive() = healthyTimerJob != null

    override fun start() {
        analyticsTracker.trackBalanceDaemonStarted()
        // There is no guard here. A second call replaces the healthy timer and restarts its first
        // delay.
        startHealthyTimer()
    }

    /**
     * Fixed-cadence timer that runs every [BalanceRefreshConfig.periodRefreshDuration].
     *
     * Every cycle: evaluate health, start [startUnhealthyTimer] if any products are unhealthy and it isn't active
     * (or clear it when none are), then refresh the healthy products.
     */
    private fun startHealthyTimer() {
        healthyTimerJob = scope.launch {
            // Any exception ends the loop and is swallowed instead of reaching the scope.
            runCatching {
                while (isActive) {
                    // The delay comes first, so the first refresh happens one period after start,
                    // not immediately.
                    delay(balanceRefreshConfig.periodRefreshDuration.inWholeMilliseconds)
                    val products = subscribedProductsProvider()

                    val activeFailures = unhealthyProducts(products)

                    when {
                        activeFailures.isEmpty() -> {
                            unhealthyTimerJob = null
                        }

                        // A finished unhealthy timer keeps a non-null job, so isActive is also
                        // checked before restarting it.
                        unhealthyTimerJob == null || unhealthyTimerJob?.isActive != true -> {
                            startUnhealthyTimer()
                        }
                    }

                    // Only products with a failure count of zero refresh on this cadence. Negative
                    // counts are neither healthy nor unhealthy and never refresh.
                    healthyProducts(products).forEach { (product, _) ->
                        _refreshStream.tryEmit(product)
                    }
                }
            }
        }
    }

    /**
     * Exponential backoff timer for failing products.
     * Each cycle waits `min(period ^ (1 + failureCount * multiplier), maxTimeout)` using the highest failure count,
     * then refreshes the failing products.
     */
    private fun startUnhealthyTimer() {
        // Prevents two backoff loops from running at once.
        if (unhealthyTimerJob?.isActive == true) {
            return
        }

        unhealthyTimerJob = scope.launch {
            runCatching {
                while (isActive) {
                    val unhealthyProducts = unhealthyProducts(subscribedProductsProvider())
                    if (unhealthyProducts.isEmpty()) {
                        return@launch
                    } else {
                        delay(
                            calculateBackoffMs(
                                failureCount = unhealthyProducts.maxFailureCount()
                            )
                        )
                        // The map is read again after the wait, so products that recovered or were
                        // unsubscribed meanwhile are not emitted.
                        unhealthyProducts(subscribedProductsProvider()).forEach { (product, _) ->
                            _refreshStream.tryEmit(product)
                        }
                    }
                }
            }
        }
    }

    /**
     * `min(period ^ (1 + failureCount * multiplier), maxTimeout)`, all in milliseconds.
     */
    private fun calculateBackoffMs(failureCount: Int): Long {
        // Example: a 2000 ms period, a multiplier of 1 and one failure give 2000^2 = 4,000,000 ms,
        // so maxRefreshTimeout decides the wait. Zero failures give exactly the period.
        val safeCount = failureCount.coerceAtLeast(0)
        val power = 1 + safeCount * balanceRefreshConfig.exponentialBackoffMultiplier
        val computed = balanceRefreshConfig.periodRefreshDuration.inWholeMilliseconds.toDouble().pow(power)
        val maxCap = balanceRefreshConfig.maxRefreshTimeout.inWholeMilliseconds.toDouble()
        return min(computed, maxCap).toLong()
    }

    override fun stop() {
        // The stop event is tracked only if the daemon was running. Clearing both jobs cancels
        // them through the setters.
        if (isActive()) {
            analyticsTracker.trackBalanceDaemonStopped()
        }
        healthyTimerJob = null
        unhealthyTimerJob = null
    }

    /**
     * Returns 0 for an empty map, which yields a backoff of one period.
     */
    private fun Map<String, Int>.maxFailureCount() = values.maxOrNull() ?: 0

    private fun healthyProducts(products: Map<String, Int>) =
        products.filterValues { it == 0 }

    private fun unhealthyProducts(products: Map<String, Int>) =
        products.filterValues { it > 0 }
}
