package com.jalvolia.core.util

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Converts an [Observable][io.reactivex.Observable] to a hot [Flow].  The subscription is added to
 * [compositeDisposable], or to a new one when none is given.
 * Must pass in the coroutine dispatcher to be used for emitting.
 */
fun <T> io.reactivex.Observable<T>.toFlow(coroutineDispatcher: CoroutineDispatcher, compositeDisposable: CompositeDisposable? = null): Flow<T> {
    // No replay or buffer: items emitted while no collector is active are dropped, and emit waits
    // while collectors are slow.
    val flow = MutableSharedFlow<T>()
    val coroutineScope = CoroutineScope(coroutineDispatcher)
    val disposable = compositeDisposable ?: CompositeDisposable()

    // Error or completion cancels the scope, dropping pending emits; the shared flow itself never
    // completes, so collectors keep waiting.
    val flowDisposable = subscribe({
        // Each item is emitted from its own coroutine, so ordering between items depends on the
        // dispatcher.
        coroutineScope.launch {
            flow.emit(it)
        }
    },
            { coroutineScope.cancel(CancellationException("Observable had an exception", it)) },
            { coroutineScope.cancel() })

    disposable.add(flowDisposable)

    return flow
}

/**
 * Converts a [Single][io.reactivex.Single] to a hot [Flow].  The subscription is added to
 * [compositeDisposable], or to a new one when none is given.
 * Must pass in the coroutine dispatcher to be used for emitting.
 */
fun <T> io.reactivex.Single<T>.toFlow(coroutineDispatcher: CoroutineDispatcher,
                                      compositeDisposable: CompositeDisposable? = null): Flow<T> {
    val flow = MutableSharedFlow<T>()
    val coroutineScope = CoroutineScope(coroutineDispatcher)
    val disposable = compositeDisposable ?: CompositeDisposable()

    // A Single emits at most once; there is no completion callback, so the scope stays active
    // after success.
    val flowDisposable = subscribe(
            { coroutineScope.launch { flow.emit(it) } },
            { coroutineScope.cancel(CancellationException("Observable had an exception", it)) }
    )
    disposable.add(flowDisposable)

    return flow
}
