package com.jalvolia.platform.core.logging.consumer

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.Metric
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Subclasses receive entries from the platform's historical log stream through logs, filtered by a
 * remote config, but only after they complete readyToConsumeLogs.
 */
public abstract class LogConsumer(
    protected val platform: Platform,
    protected val scope: CoroutineScope = ApplicationScope.INSTANCE,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * Feature flag key whose string value is parsed as JSON into the filter config.
     */
    abstract val remoteConfigName: String
    /**
     * When false, Metric entries are dropped before the regex check.
     */
    protected open val consumeMetrics = false

    /**
     * Gate for the collector started in init; until a subclass completes it, nothing is read from
     * the historical stream.
     */
    protected val readyToConsumeLogs: CompletableDeferred<Unit> = CompletableDeferred()

    @Suppress("UnsafeCallOnMutableSharedFlow")
    internal val _logs = MutableSharedFlow<Log>()

    /**
     * Read once on first use; a flag or JSON failure yields null, which the regex step turns into
     * empty lists that block nothing.
     */
    private val filterConfig: RemoteLogFilterConfig? by lazy {
        try {
            val str = platform.core.featureFlagManager.getString(remoteConfigName)
            platform.core.gson.fromJson(str, RemoteLogFilterConfig::class.java)
        } catch (ex: Throwable) {
            DkLog.w(this::class.simpleName, "Failed to parse remote log filter config", ex)
            null
        }
    }

    /**
     * One invalid pattern in either list discards both lists, so every log then passes.
     */
    private val regexes: RemoteLogFilterRegexes by lazy {
        try {
            filterConfig?.let {
                RemoteLogFilterRegexes(
                    types = it.types.map { str -> str.toRegex() },
                    eventNames = it.eventNames.map { str -> str.toRegex() }
                )
            }
        } catch (ex: Throwable) {
            DkLog.w(this::class.simpleName, "Failed to parse remote log filter regexes", ex)
            null
        } ?: RemoteLogFilterRegexes()
    }

    /**
     * No replay or buffer: each emit waits until current collectors take the log, and logs emitted
     * with no collector are dropped.
     */
    protected val logs: Flow<Log> = _logs.asSharedFlow()

    init {
        scope.launch {
            readyToConsumeLogs.await()
            // Launched in the outer coroutine so collection is its child and is cancelled with
            // scope.
            platform.internal.log.historicalStream
                .filter { (it !is Metric) || consumeMetrics }
                .onEach { log -> if (log.canSend()) _logs.emit(log) }
                .flowOn(dispatcher)
                .launchIn(this)
        }
    }

    /**
     * Regex.matches needs a whole-string match, so pattern "Metric.*" blocks a class named
     * MetricTiming but not one named TimingMetric.
     */
    private fun Log.canSend(): Boolean {
        // simpleName is null for anonymous classes, which gives the string "null" here.
        val type = this::class.simpleName.toString()
        if (regexes.types.any { it.matches(type) }) {
            return false
        }
        return !regexes.eventNames.any { it.matches(eventName) }
    }
}
