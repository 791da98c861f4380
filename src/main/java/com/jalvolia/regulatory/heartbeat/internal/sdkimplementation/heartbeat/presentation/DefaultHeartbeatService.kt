/*
 * Runs a repeating session heartbeat. Each cycle posts the activity gathered so far and the
 * current product list, caches the response, publishes it as session state, and schedules the next
 * cycle on the application scope. The lifecycle calls set the paused and stopped flags and replace
 * the single scheduling job; together these decide whether a finished cycle schedules another.
 * Concurrent cycles share one outstanding request. A generation counter, bumped by stop, lets
 * responses that arrive after stop be thrown away.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.presentation

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatRequestContext
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.DefaultSessionHeartbeatCache
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.ElapsedRealtimeProvider
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SessionHeartbeatCache
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatRequest
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.UserActivityDto
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.mapper.HeartbeatStateMapper
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error.HeartbeatApiException
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ComputeRemainingDelayUseCase
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ComputeScheduleDelayUseCase
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ExecuteOrAwaitInFlightUseCase
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.FetchLatestHeartbeatUseCase
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.IsNextHeartbeatDueUseCase
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatSessionState
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A singleton, so every caller shares one activity accumulator, one state flow and one scheduling
 * job.
 */
@Singleton
internal class DefaultHeartbeatService @Inject constructor(
    private val cache: SessionHeartbeatCache,
    private val mapper: HeartbeatStateMapper,
    private val elapsedRealtimeProvider: ElapsedRealtimeProvider,
    private val computeScheduleDelayUseCase: ComputeScheduleDelayUseCase,
    private val isNextHeartbeatDueUseCase: IsNextHeartbeatDueUseCase,
    private val computeRemainingDelayUseCase: ComputeRemainingDelayUseCase,
    private val fetchLatestHeartbeatUseCase: FetchLatestHeartbeatUseCase,
    private val executeOrAwaitInFlightUseCase: ExecuteOrAwaitInFlightUseCase,
    private val analyticsEmitter: HeartbeatAnalyticsEmitter,
    private val applicationScope: ApplicationScope,
    @Named("heartbeat_products") private val products: StateFlow<List<String>>,
) : HeartbeatService {

    /**
     * Volatile because the scheduled coroutine reads it on another thread after its delay, so a
     * pause made during the wait still stops that cycle.
     */
    @Volatile
    internal var isPaused: Boolean = false
        private set

    internal var schedulingJob: Job? = null
        private set

    // ── State Flow ──

    private val _stateFlow =
        MutableStateFlow<HeartbeatSessionState>(HeartbeatSessionState.Inactive("0"))
    /**
     * Starts as Inactive("0") before any cycle has run; stop falls back to the same "0" when no
     * visitor id is known.
     */
    override val stateFlow: StateFlow<HeartbeatSessionState> = _stateFlow.asStateFlow()

    // ── Lifecycle ──

    @Volatile
    internal var isStopped: Boolean = true
        /**
         * Starts true, so a refresh() before any start() still posts and publishes state but never
         * schedules a follow-up cycle.
         */
        private set

    /**
     * Clears any pending timer before fetching, so only the timer set by this fresh cycle
     * survives. API errors propagate to the caller.
     */
    override suspend fun start(): HeartbeatState {
        isPaused = false
        isStopped = false
        cancelSchedulingJob()
        val response = executeDaemonCycle()
        return mapper.map(response)
    }

    /**
     * There is no explicit cancel here. Both branches replace the timer themselves:
     * scheduleNextCycleWithDelay cancels first, and a full cycle reschedules through
     * scheduleNextCycle.
     */
    override suspend fun resume(): HeartbeatState {
        isPaused = false
        isStopped = false
        val cached = cache.read()
        if (cached != null) {
            val receivedAt = cache.getResponseReceivedAtMillis()
            val now = elapsedRealtimeProvider.elapsedRealtime()
            // Freshness is judged from the cached response, its recorded receipt time and the
            // provider's current elapsed time. A missing cache or a due heartbeat falls through to
            // a network cycle.
            if (!isNextHeartbeatDueUseCase(cached, receivedAt, now)) {
                // Cache is still fresh — return valid state, schedule next cycle
                scheduleNextCycleWithDelay(
                    computeRemainingDelayUseCase(cached, receivedAt, now)
                )
                // Publishes the cached state without a network call or any analytics event. If the
                // remaining delay is zero or less, no timer is set.
                val state = mapper.map(cached)
                _stateFlow.value = HeartbeatSessionState.Active(state)
                return state
            }
        }
        // Cache is due for refresh or missing — fetch from backend
        val response = executeDaemonCycle()
        return mapper.map(response)
    }

    /**
     * Same as start: it ignores the cache and always hits the backend.
     */
    override suspend fun resumeAndRefresh(): HeartbeatState {
        isPaused = false
        isStopped = false
        cancelSchedulingJob()
        val response = executeDaemonCycle()
        return mapper.map(response)
    }

    /**
     * Leaves the flags untouched. While paused or stopped, it updates state and cache but
     * schedules no next cycle.
     */
    override suspend fun refresh(): HeartbeatState {
        val response = executeDaemonCycle()
        return mapper.map(response)
    }

    /**
     * Keeps the cache and the accumulator, so resume can serve cached state. A request already in
     * flight still completes and publishes, but it does not reschedule.
     */
    override suspend fun pause(): Boolean {
        isPaused = true
        cancelSchedulingJob()
        return true
    }

    override suspend fun stop(): Boolean {
        // Bumped first, so a cycle already awaiting its response sees a changed generation. It
        // then throws instead of writing the cache or publishing Active after the clear below.
        generationCounter.incrementAndGet()
        isStopped = true
        isPaused = false
        cancelSchedulingJob()
        analyticsEmitter.emitCancelled()
        executeOrAwaitInFlightUseCase.cancel()
        cache.clear()
        // Keeps the visitor id from the last Active state in the Inactive state that replaces it.
        val currentVisitorId = (_stateFlow.value as? HeartbeatSessionState.Active)?.state?.visitorId?.toString()
        _stateFlow.value = HeartbeatSessionState.Inactive(currentVisitorId ?: "0")
        activityAccumulator.clear()
        // Lets the clock skew warning log again after a later start.
        clockSkewWarned.set(false)
        return true
    }

    // ── Activity Tracking ──

    private val activityAccumulator = ConcurrentHashMap<String, UserActivityDto>()

    /**
     * compute is atomic per key. Counts add up and the timestamp becomes the latest call: ("a",2)
     * then ("a",3) gives count 5.
     */
    override fun trackActivity(key: String, count: Int) {
        val now = utcDateFormat.get()!!.format(Date())
        activityAccumulator.compute(key) { _, existing ->
            UserActivityDto(
                count = (existing?.count ?: 0) + count,
                lastActivityDateUtc = now,
            )
        }
    }

    // ── Daemon Loop ──

    internal val clockSkewWarned = AtomicBoolean(false)
    internal val generationCounter = AtomicInteger(0)

    /**
     * Executes a single heartbeat API cycle: POST → cache → state update.
     *
     * Runs the API call through [ExecuteOrAwaitInFlightUseCase], so concurrent
     * callers share one outstanding request.
     */
    internal suspend fun executeDaemonCycle(): SessionHeartbeatResponse {
        // Captured before the request and compared once it returns, to detect a stop that happened
        // in between.
        val generation = generationCounter.get()
        analyticsEmitter.emitRefreshStarted()
        val response = try {
            executeOrAwaitInFlightUseCase { performApiCall() }
        } catch (e: HeartbeatApiException) {
            analyticsEmitter.emitRefreshFailed(e.message ?: "Unknown")
            _stateFlow.value = HeartbeatSessionState.Error(
                krnCode = e.errorCode,
                httpCode = e.httpCode,
                message = e.message ?: "Heartbeat error",
            )
            throw e
        }

        // A response that arrives after stop is dropped: it is neither cached nor published.
        if (generationCounter.get() != generation) {
            throw CancellationException("Heartbeat generation changed — response discarded")
        }

        analyticsEmitter.emitRefreshSucceeded()

        checkClockSkew(response)
        // The cache is written before Active is published, so a resume that reads the cache sees
        // the same response the flow shows.
        cache.write(response)
        val state = mapper.map(response)
        _stateFlow.value = HeartbeatSessionState.Active(state)
        // Reschedules only while running. This is the step that keeps the loop going.
        if (!isPaused && !isStopped) scheduleNextCycle(response)
        return response
    }

    /** Executes the actual API call with current accumulated state. Separated for single-flight coalescing. */
    private suspend fun performApiCall(): SessionHeartbeatResponse {
        // A copy, so activity tracked while the request is in flight stays in the accumulator for
        // the next cycle.
        val snapshot = HashMap<String, UserActivityDto>(activityAccumulator)
        val currentProducts = products.value
        val now = utcDateFormat.get()!!.format(Date())
        val request = SessionHeartbeatRequest(
            products = currentProducts,
            userActivity = snapshot.ifEmpty { null },
            clientTimeUtc = now,
        )
        // Runs only on success; a throwing fetch leaves all activity to be resent. An entry that
        // is still the very object sent is removed. Otherwise the sent count is subtracted: sent
        // 2, then trackActivity adds 3, so current 5 leaves 3.
        val response = fetchLatestHeartbeatUseCase(request)
        // Remove only keys that were sent
        snapshot.forEach { (key, sent) ->
            activityAccumulator.computeIfPresent(key) { _, current ->
                if (current === sent) null
                else UserActivityDto(
                    count = (current.count ?: 0) - (sent.count ?: 0),
                    lastActivityDateUtc = current.lastActivityDateUtc,
                )
            }
        }
        return response
    }

    /**
     * The delay is derived entirely from the response.
     */
    private fun scheduleNextCycle(response: SessionHeartbeatResponse) {
        val delayMs = computeScheduleDelayUseCase(response)
        scheduleNextCycleWithDelay(delayMs)
    }

    /**
     * Synchronized together with cancelSchedulingJob, so a cancel and a new launch cannot
     * interleave on the single job field.
     */
    @Suppress("TooGenericExceptionCaught")
    @Synchronized
    private fun scheduleNextCycleWithDelay(delayMs: Long) {
        cancelSchedulingJob()
        // A delay of zero or less sets no timer, so the loop waits for the next lifecycle call.
        if (delayMs <= 0) return

        // Coroutine-based timer for the next cycle
        schedulingJob = applicationScope.launch {
            // delay is cancellable, so cancelSchedulingJob during the wait ends the job before any
            // request.
            delay(delayMs)
            // The flags are checked again after waking, since pause or stop may have come during
            // the delay.
            if (!isPaused && !isStopped) {
                try {
                    analyticsEmitter.emitRequested(HeartbeatRequestContext.NEXT_HEARTBEAT_CYCLE)
                    // On success the cycle schedules its own successor. On failure nothing is
                    // rescheduled, so the loop stops until a lifecycle call.
                    executeDaemonCycle()
                } catch (_: Exception) {
                    // Failures of a scheduled cycle are ignored here
                }
            }
        }
    }

    @Synchronized
    private fun cancelSchedulingJob() {
        schedulingJob?.cancel()
        schedulingJob = null
    }

    // ── Helpers ──

    private fun checkClockSkew(response: SessionHeartbeatResponse) {
        // Warns at most once until stop resets the flag; compareAndSet keeps concurrent cycles
        // from logging twice.
        if (clockSkewWarned.get()) return
        val serverTime = response.session?.currentServerTimeUtc?.let { dateStr ->
            DefaultSessionHeartbeatCache.parseIso8601(dateStr)
        } ?: return
        // Integer division truncates: a 12,500 ms gap gives 12 s, which exceeds 10 and warns,
        // while 10,999 ms gives 10 and does not.
        val skewSeconds = abs(serverTime - System.currentTimeMillis()) / MILLIS_PER_SECOND
        if (skewSeconds > CLOCK_SKEW_THRESHOLD_SECONDS && clockSkewWarned.compareAndSet(false, true)) {
            DkLog.w(TAG, "Clock skew detected: ${skewSeconds}s between server and device")
        }
    }

    companion object {
        private const val TAG = "HeartbeatService"
        private const val MILLIS_PER_SECOND = 1_000L
        private const val CLOCK_SKEW_THRESHOLD_SECONDS = 10L
        /**
         * ThreadLocal because SimpleDateFormat is not thread-safe. Each thread formats UTC to
         * whole seconds with a literal Z.
         */
        private val utcDateFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }
    }
}
