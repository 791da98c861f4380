/*
 * Implements both logger interfaces by wrapping the logger from the given platform, which is
 * captured once at construction. Each call either passes its arguments unchanged to that logger
 * and returns its result, or returns without effect. No method buffers, filters or rewrites data.
 * The map form and the builder-lambda form of each channel make the same choice, so a test behaves
 * the same whichever overload it calls. The only state held is the captured logger and a fixed
 * empty stream.
 */
package com.jalvolia.test.logging

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.logging.AppLifecycle
import com.jalvolia.platform.core.interfaces.logging.PlatformLogger
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.internal.interfaces.PlatformLoggerInternal
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A test PlatformLoggerInternal that forwards most calls to the platform's logger,
 * drops app lifecycle and marketing events, and exposes an empty historical stream.
 */
internal class TestPlatformLoggerInternal(
    platform: Platform
) : PlatformLoggerInternal, PlatformLogger {

    /**
     * Read a single time, so every call keeps going to this instance even if the platform's log
     * property later returns a different object.
     */
    private val delegate = platform.log

    /**
     * Built once with emptyFlow, which completes at once without emitting. Collectors of past logs
     * therefore finish immediately with no entries, even after logs were written through this
     * class.
     */
    override val historicalStream: Flow<Log> = emptyFlow()

    /**
     * A getter rather than a stored value, so each read asks the delegate again and reflects what
     * it returns at that moment.
     */
    override val attributes: AttributeManager
        get() = delegate.attributes

    /**
     * Like attributes, this is read again from the delegate on every access instead of being fixed
     * at construction.
     */
    override val usePrettifiedLogMessage: Boolean
        get() = delegate.usePrettifiedLogMessage

    override fun analytics(title: String, data: Map<String, Serializable>) {
        this.delegate.analytics(title, data)
    }

    /**
     * The builder lambda is handed over without being invoked here, so it runs only if the
     * delegate calls it.
     */
    override fun analytics(title: String, data: (MutableMap<String, Serializable>) -> Unit) {
        this.delegate.analytics(title, data)
    }

    /**
     * Returns without reading lifecycle or data, so nothing from this channel reaches the
     * delegate.
     */
    override fun appLifecycle(lifecycle: AppLifecycle, data: Map<String, Serializable>) {
        // Not forwarded to the delegate.
    }

    /**
     * The builder lambda is never invoked, so code inside it does not run at all.
     */
    override fun appLifecycle(lifecycle: AppLifecycle, data: (MutableMap<String, Serializable>) -> Unit) {
        // Not forwarded to the delegate.
    }

    override fun breadcrumb(name: String, data: Map<String, Serializable>) {
        delegate.breadcrumb(name, data)
    }

    override fun breadcrumb(
        name: String,
        data: (MutableMap<String, Serializable>.() -> Unit)
    ) {
        delegate.breadcrumb(name, data)
    }

    /**
     * A null message is passed on as is; no default text is supplied here.
     */
    override fun d(message: String?) {
        this.delegate.d(message)
    }

    override fun d(tag: String?, message: String?) {
        this.delegate.d(tag, message)
    }

    override fun d(
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        this.delegate.d(tag, message, throwable)
    }

    override fun e(message: String?) {
        this.delegate.e(message)
    }

    override fun e(tag: String?, message: String?) {
        this.delegate.e(tag, message)
    }

    override fun e(
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        this.delegate.e(tag, message, throwable)
    }

    override fun event(title: String, message: String, data: Map<String, Serializable>) {
        this.delegate.event(title, message, data)
    }

    override fun event(title: String, message: String, data: (MutableMap<String, Serializable>.() -> Unit)) {
        this.delegate.event(title, message, data)
    }

    /**
     * Forwards a ready-made Log object as it stands, with no copy or change made here.
     */
    override fun event(log: Log) {
        this.delegate.event(log)
    }

    override fun i(message: String?) {
        this.delegate.i(message)
    }

    override fun i(tag: String?, message: String?) {
        this.delegate.i(tag, message)
    }

    override fun i(
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        this.delegate.i(tag, message, throwable)
    }

    /**
     * Dropped the same way as lifecycle calls; the builder overload below never invokes its lambda
     * either.
     */
    override fun marketing(name: String, data: Map<String, Serializable>) {
        // Not forwarded to the delegate.
    }

    override fun marketing(name: String, data: (MutableMap<String, Serializable>.() -> Unit)) {
        // Not forwarded to the delegate.
    }

    /**
     * Only a map form exists for this channel in this class.
     */
    override fun metric(name: String, data: Map<String, Serializable>) {
        this.delegate.metric(name, data)
    }

    /**
     * The response code and the nullable error message pass through unchanged, with no range check
     * on the code here.
     */
    override fun networkEvent(
        url: String,
        responseCode: Int,
        errorMessage: String?,
        data: Map<String, Serializable>
    ) {
        this.delegate.networkEvent(url, responseCode, errorMessage, data)
    }

    override fun networkEvent(
        url: String,
        responseCode: Int,
        errorMessage: String?,
        data: (MutableMap<String, Serializable>.() -> Unit)
    ) {
        this.delegate.networkEvent(url, responseCode, errorMessage, data)
    }

    /**
     * Unlike the single-letter methods, this takes the severity as an argument and forwards it
     * unchanged.
     */
    override fun report(
        logLevel: Severity,
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        this.delegate.report(logLevel, tag, message, throwable)
    }

    /**
     * Returns the delegate's own Tracer, not a TestTracer, so whatever the delegate does with
     * traces still happens here.
     */
    override fun trace(traceName: String): Tracer {
        return this.delegate.trace(traceName)
    }

    /**
     * Suspends for as long as the delegate's trace does and returns whatever value the delegate
     * returns.
     */
    override suspend fun <R> trace(
        traceName: String,
        action: suspend (Tracer) -> R
    ): R {
        return this.delegate.trace(traceName, action)
    }

    /**
     * Runs without suspending; the result is whatever the delegate's traceSync returns.
     */
    override fun <R> traceSync(
        traceName: String,
        action: (Tracer) -> R
    ): R {
        return this.delegate.traceSync(traceName, action)
    }

    override fun ui(screen: String, action: String, data: Map<String, Serializable>) {
        this.delegate.ui(screen, action, data)
    }

    override fun ui(screen: String, action: String, data: (MutableMap<String, Serializable>.() -> Unit)) {
        this.delegate.ui(screen, action, data)
    }

    /**
     * Follows the same pass-through as the other levels: a null tag or message is forwarded, not
     * replaced.
     */
    override fun v(message: String?) {
        this.delegate.v(message)
    }

    override fun v(tag: String?, message: String?) {
        this.delegate.v(tag, message)
    }

    override fun v(
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        this.delegate.v(tag, message, throwable)
    }

    override fun w(message: String?) {
        this.delegate.w(message)
    }

    override fun w(tag: String?, message: String?) {
        this.delegate.w(tag, message)
    }

    override fun w(
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        this.delegate.w(tag, message, throwable)
    }
}
