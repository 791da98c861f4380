/*
 * Routes log calls through one shared DkLog instance. The static helpers filter by level, capture
 * the caller's thread id and time, and optionally move to an IO coroutine before calling the
 * instance's log. That method builds a ConsoleLog through LogUtil. It then hands the call to the
 * platform log when PlatformInternal.INSTANCE exists and the level has a matching method;
 * otherwise it reports the ConsoleLog straight to PlatformLogBus. Separately, the init block
 * listens on PlatformLogBus and fans each ConsoleLog out to every registered Logger. The setters
 * change shared state that later calls read.
 */
package com.jalvolia.libraries.logging

import com.jalvolia.platform.core.interfaces.logging.Logger
import com.jalvolia.platform.core.interfaces.logging.model.ConsoleLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Main logging class for initiating log calls.
 * For static call use [getInstance]
 */
class DkLog private constructor(
    private val loggers: CopyOnWriteArrayList<Logger> = CopyOnWriteArrayList(),
    private var logLevel: DkLogLevel = DkLogLevel.INFO,
    private var logInBackground: Boolean = false,
    private var logPrettifier: LogPrettifier? = null,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    /**
     * The subscription starts once, when the singleton is created, and runs on the Default
     * dispatcher under a SupervisorJob. Only ConsoleLog items from the historical stream are
     * forwarded. Loggers added later receive only entries that arrive after they are added.
     */
    init {
        PlatformLogBus
            .historical
            .filterIsInstance<ConsoleLog>()
            .onEach { consoleLog ->
                loggers.forEach {
                    // Each logger is wrapped on its own, so an exception from one is reported as
                    // analytics and does not stop the remaining loggers or end the collecting
                    // flow. Iterating the CopyOnWriteArrayList walks a snapshot, so adding or
                    // removing loggers meanwhile cannot break the loop.
                    try {
                        it.report(
                            logLevel = consoleLog.severity,
                            tag = consoleLog.tag,
                            message = consoleLog.message,
                            throwable = consoleLog.throwable,
                        )
                    } catch (e: Exception) {
                        PlatformInternal.INSTANCE?.log?.analytics(
                            title = DK_LOG_TAG,
                            data = mapOf(
                                DK_LOG_ERROR to DK_LOG_LOGGER_EXCEPTION,
                                DK_LOG_LOGGER to it.javaClass.name,
                                DK_LOG_EXCEPTION to e.message.orEmpty(),
                                DK_LOG_STACK_TRACE to e.stackTraceToString(),
                            ),
                        )
                    }
                }
            }.launchIn(scope)
    }

    /**
     * Adds another log, like Crashlytics or File.
     *
     * @param logger - Instance to process logs and send to another Logger
     */
    fun addLogger(logger: Logger) {
        loggers.add(logger)
    }

    /**
     * Removes a logger from the list.
     *
     * @param logger - The logger instance to remove.
     */
    @Synchronized
    fun removeLogger(logger: Logger) {
        loggers.remove(logger)
    }

    /**
     * Sets log level.
     * All level above set will be logged.
     *
     * @param logLevel - set log level
     */
    fun setLogLevel(logLevel: DkLogLevel) {
        // This threshold is read only by the companion log method; calling the instance log
        // directly skips level filtering.
        this.logLevel = logLevel
    }

    fun setLogPrettifier(logPrettifier: LogPrettifier) {
        this.logPrettifier = logPrettifier
    }

    /**
     * Allows for [DkLog.log] to be called on a background thread to allow the calling thread to freely continue executing
     *
     * @param logInBackground Whether the [DkLog.log] method should be called from a background thread
     */
    fun setLogInBackground(
        logInBackground: Boolean
    ) {
        // When true, the companion log launches each call in a new coroutine on Dispatchers.IO, so
        // the order of output across calls is not guaranteed.
        this.logInBackground = logInBackground
    }

    /**
     * Does no level filtering of its own. Thread id and timestamp come from the caller, so they
     * describe where and when the call was made, not where it runs.
     */
    fun log(
        threadId: String,
        timestamp: Instant,
        level: DkLogLevel,
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        // The ConsoleLog is built on every call, using the prettifier set at that moment, even
        // when the platform branch does not use it.
        val consoleLog = LogUtil.buildConsoleLog(
            threadId = threadId,
            instant = timestamp,
            logLevel = level.toSeverity(),
            tag = tag,
            message = message,
            throwable = throwable,
            logPrettifier = logPrettifier,
        )

        PlatformInternal.INSTANCE?.let {
            // VERBOSE, DEBUG, INFO, WARNING, ERROR and EMERGENCY go to the platform log's v, d, i,
            // w and e. NOTICE, SEVERE and ALERT have no platform method and are reported to
            // PlatformLogBus directly.
            when (level) {
                DkLogLevel.VERBOSE -> it.log.v(tag = tag, message = message, throwable = throwable)
                DkLogLevel.DEBUG -> it.log.d(tag = tag, message = message, throwable = throwable)
                DkLogLevel.INFO -> it.log.i(tag = tag, message = message, throwable = throwable)
                DkLogLevel.WARNING -> it.log.w(tag = tag, message = message, throwable = throwable)
                DkLogLevel.ERROR,
                DkLogLevel.EMERGENCY,
                -> it.log.e(tag = tag, message = message, throwable = throwable)
                else -> PlatformLogBus.report(consoleLog)
            }
        } ?: PlatformLogBus.report(consoleLog)

    }

    companion object {
        private const val DK_LOG_TAG = "DkLog"
        private const val DK_LOG_ERROR = "Error"
        private const val DK_LOG_LOGGER = "Logger"
        private const val DK_LOG_EXCEPTION = "Exception"
        private const val DK_LOG_STACK_TRACE = "StackTrace"
        private const val DK_LOG_LOGGER_EXCEPTION = "Failed to report log to child logger"

        /**
         * Created eagerly with the defaults: INFO threshold, foreground logging and no prettifier.
         */
        private val instance: DkLog = DkLog()

        @JvmStatic
        fun getInstance(): DkLog {
            return instance
        }

        @JvmStatic
        fun log(logLevel: DkLogLevel, message: String?) {
            log(logLevel, null, message)
        }

        @JvmStatic
        fun log(logLevel: DkLogLevel, tag: String?, message: String?) {
            log(logLevel, tag, message, null)
        }

        @JvmStatic
        fun log(
            logLevel: DkLogLevel,
            tag: String?,
            message: String?,
            throwable: Throwable?,
        ) {
            // Comparison uses enum declaration order. With the threshold at INFO, DEBUG has
            // ordinal 1, which is below 2, so it returns early, while WARNING (ordinal 4) passes.
            if (instance.logLevel > logLevel) {
                return
            }

            // Captured before any thread switch, so a background call still records the calling
            // thread and the original time.
            val threadId = Thread.currentThread().id.toString()
            val timestamp = Instant.now()

            if (instance.logInBackground) {
                CoroutineScope(Dispatchers.IO).launch {
                    instance.log(threadId, timestamp, logLevel, tag, message, throwable)
                }
            } else {
                instance.log(threadId, timestamp, logLevel, tag, message, throwable)
            }
        }

        /**
         * The v, i, d, w and e helpers only fix the level and pass null for any argument they
         * omit.
         */
        @JvmStatic
        fun v(message: String?) {
            log(DkLogLevel.VERBOSE, null, message)
        }

        @JvmStatic
        fun v(tag: String?, message: String?) {
            log(DkLogLevel.VERBOSE, tag, message)
        }

        @JvmStatic
        fun v(tag: String?, message: String?, throwable: Throwable?) {
            log(DkLogLevel.VERBOSE, tag, message, throwable)
        }

        @JvmStatic
        fun i(message: String?) {
            log(DkLogLevel.INFO, null, message)
        }

        @JvmStatic
        fun i(tag: String?, message: String?) {
            log(DkLogLevel.INFO, tag, message)
        }

        @JvmStatic
        fun i(tag: String?, message: String?, throwable: Throwable?) {
            log(DkLogLevel.INFO, tag, message, throwable)
        }

        @JvmStatic
        fun d(message: String?) {
            log(DkLogLevel.DEBUG, null, message)
        }

        @JvmStatic
        fun d(tag: String?, message: String?) {
            log(DkLogLevel.DEBUG, tag, message)
        }

        @JvmStatic
        fun d(tag: String?, message: String?, throwable: Throwable?) {
            log(DkLogLevel.DEBUG, tag, message, throwable)
        }

        @JvmStatic
        fun w(message: String?) {
            log(DkLogLevel.WARNING, null, message)
        }

        @JvmStatic
        fun w(tag: String?, message: String?) {
            log(DkLogLevel.WARNING, tag, message)
        }

        @JvmStatic
        fun w(tag: String?, message: String?, throwable: Throwable?) {
            log(DkLogLevel.WARNING, tag, message, throwable)
        }

        /**
         * The e helpers log at EMERGENCY, the highest level, so they pass any threshold.
         */
        @JvmStatic
        fun e(message: String?) {
            log(DkLogLevel.EMERGENCY, null, message)
        }

        @JvmStatic
        fun e(tag: String?, message: String?) {
            log(DkLogLevel.EMERGENCY, tag, message)
        }

        @JvmStatic
        fun e(tag: String?, message: String?, throwable: Throwable?) {
            log(DkLogLevel.EMERGENCY, tag, message, throwable)
        }
    }
}
