package com.jalvolia.core.util

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Converts an [Observable][io.reactivex.Observable] to a hot [Flow].  The subscription is added to
 * [compositeDisposable], or to a new one when none is given.
 * Items are queued as they arrive, so the dispatcher is not used for emitting; each item goes to
 * one collector only.
 */
fun <T> io.reactivex.Observable<T>.toFlow(coroutineDispatcher: CoroutineDispatcher, compositeDisposable: CompositeDisposable? = null): Flow<T> {
    // Items are buffered without bound until collected, so none are dropped before a collector starts.
    val flow = Channel<T>(Channel.UNLIMITED)
    val disposable = compositeDisposable ?: CompositeDisposable()

    // Error or completion closes the channel, so collectors see the error or complete.
    val flowDisposable = subscribe({
        // Each item is queued synchronously, so ordering between items is preserved.
        flow.trySend(it)
    },
            { flow.close(it) },
            { flow.close() })

    disposable.add(flowDisposable)

    return flow.receiveAsFlow()
}

/**
 * Converts a [Single][io.reactivex.Single] to a hot [Flow].  The subscription is added to
 * [compositeDisposable], or to a new one when none is given.
 * Must pass in the coroutine dispatcher to be used for emitting.
 */
fun <T> io.reactivex.Single<T>.toFlow(coroutineDispatcher: CoroutineDispatcher,
                                      compositeDisposable: CompositeDisposable? = null): Flow<T> {
    val flow = MutableSharedFlow<T>(replay = 1)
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
