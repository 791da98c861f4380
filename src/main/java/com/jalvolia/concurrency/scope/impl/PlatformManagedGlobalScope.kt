/*
 * Implements ApplicationScope for the whole app: coroutines launched here run on the given
 * dispatcher with a handler that logs uncaught exceptions. onStart and onStop register observers
 * that launch the block in currentScope each time the event fires, and return them for
 * removeObserver; repeatOnLifecycle goes through the owner's lifecycleScope instead.
 */
package com.jalvolia.concurrency.scope.impl

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Application-wide scope on top of [GlobalScope] that runs on [dispatcher], logs unhandled
 * exceptions and follows the lifecycle of [lifecycleOwner].
 */
open class PlatformManagedGlobalScope(
    private val lifecycleOwner: LifecycleOwner,
    private val dispatcher: CoroutineDispatcher,
) : ApplicationScope {

    /**
     * Logs and absorbs any exception that reaches a root coroutine launched with this context.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            DkLog.e("ApplicationScope", "Global Exception Handler caught unhandled exception", exception)
        }
    }

    /**
     * Subclasses may override this to launch observer blocks elsewhere; by default blocks inherit
     * this scope's dispatcher and logging handler.
     */
    protected open val currentScope: CoroutineScope by lazy { this }

    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    /**
     * Rebuilt on every read; GlobalScope adds no Job, so launched coroutines have no parent and
     * nothing cancels them as a group.
     */
    override val coroutineContext: CoroutineContext
        get() = GlobalScope.coroutineContext + dispatcher + coroutineExceptionHandler

    /**
     * Launches [block] in the lifecycle owner's scope, running it each time the lifecycle
     * reaches [state] and cancelling it when the lifecycle falls below [state].
     */
    override fun repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        // Runs in lifecycleScope, so the block uses that scope's context rather than dispatcher
        // and the logging handler, and ends when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(state, block)
        }
    }

    override fun onStart(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): LifecycleObserver {
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                currentScope.launch(context) {
                    block()
                }
            }
        }

        // If the lifecycle is already started, adding the observer delivers onStart at once, so
        // block runs immediately.
        lifecycle.addObserver(observer)

        return observer
    }

    override fun onStop(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): LifecycleObserver {
        val observer = object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                currentScope.launch(context) {
                    block()
                }
            }
        }

        lifecycle.addObserver(observer)

        return observer
    }

    /**
     * Stops future launches only; coroutines already started keep running.
     */
    override fun removeObserver(lifecycleObserver: LifecycleObserver) {
        lifecycle.removeObserver(lifecycleObserver)
    }
}
