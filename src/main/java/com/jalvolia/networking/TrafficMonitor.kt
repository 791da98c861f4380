/*
 * Keeps the last five sized responses and publishes their size-weighted average speed as a
 * StateFlow, alongside a replayed SharedFlow of timeout events. addRequestStats derives each
 * speed, appends it, evicts the oldest while keeping the byte total in step, then recomputes the
 * average. The average is published only after five responses have been counted since the previous
 * publish.
 */
package com.jalvolia.networking

import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal object TrafficMonitor {

    private const val MAX_HOLD_SIZE = 5
    private const val MAX_RESPONSE_SIZE = 5

    private var totalResponseCount = 0
    private var totalResponseSize = 0L

    private val requestStats = LinkedList<RequestStatus>()

    private var _averageSpeed: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val averageNetworkSpeed: StateFlow<Double> = _averageSpeed
        .asStateFlow()

    /**
     * Replay of one means a late collector still receives the most recent timeout.
     */
    private var _isTimeout: MutableSharedFlow<Timeout> = MutableSharedFlow(replay = 1)
    val isTimeout: SharedFlow<Timeout> = _isTimeout.asSharedFlow()

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    fun captureTimeout() {
        scope.launch {
            _isTimeout.emit(Timeout(true, System.currentTimeMillis()))
        }
    }

    @Synchronized
    internal fun addRequestStats(stats: RequestStatus) {
        // Sizes of zero, -1 or unparseable text (which asLong turns into -1) are ignored and not
        // counted.
        if (asLong(stats.responseSize) == 0L || asLong(stats.responseSize) == -1L)
            return
        totalResponseCount++

        val speed = if (stats.endTime > stats.startTime)
            // Integer division: size "5000" with start 100 and end 600 gives 10; equal or reversed
            // times give 0.
            asLong(stats.responseSize) / (stats.endTime - stats.startTime)
        else
            0
        totalResponseSize += asLong(stats.responseSize)

        requestStats.add(stats.copy(speed = speed))

        // The evicted entry's size is subtracted, so the total matches the window used for
        // weights.
        if (requestStats.size > MAX_HOLD_SIZE) {
            val oldStats = requestStats.poll()
            totalResponseSize -= asLong(oldStats.responseSize)
        }
        calculateAverageNetworkSpeed()
    }

    @Synchronized
    private fun calculateAverageNetworkSpeed() {
        var average = 0.0

        // Calculating weighted network speed average
        requestStats.forEach {
            val weight: Double = asDouble(it.responseSize) / totalResponseSize
            average += it.speed * weight
        }
        // Cannot be NaN while the window holds a positive total; this guards division by zero.
        if (average.isNaN()) {
            return
        }
        // The fifth counted response publishes the average and resets the counter, while the
        // window itself is kept.
        if (totalResponseCount >= MAX_RESPONSE_SIZE) {
            _averageSpeed.value = average
            totalResponseCount = 0
        }
    }

    private fun asLong(value: String): Long {
        return try {
            value.toLong()
        } catch (ignored: NumberFormatException) {
            -1
        }
    }

    private fun asDouble(value: String): Double {
        return try {
            value.toDouble()
        } catch (ignored: NumberFormatException) {
            1.0
        }
    }

}
