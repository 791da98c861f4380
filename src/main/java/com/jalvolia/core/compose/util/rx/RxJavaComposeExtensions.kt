/*
 * Turns an RxJava Observable into Compose State whose value is kept with rememberSaveable, so the
 * last emission survives recreation. The subscription lives in a DisposableEffect keyed on the
 * observable and is disposed, then renewed, when the observable instance changes or composition
 * ends.
 */
package com.jalvolia.core.compose.util.rx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@Composable
fun <R, T : R> Observable<T>.subscribeAsStateSaveable(initial: R): State<R> =
    asStateSaveable(initial) { listener -> subscribe(listener) }

@Composable
private inline fun <T, S> S.asStateSaveable(
    initial: T,
    crossinline subscribe: S.(listener: (t: T) -> Unit) -> Disposable
): State<T> {
    val source = this
    val state = rememberSaveable { mutableStateOf(initial) }
    DisposableEffect(source) {
        val disposable = subscribe(source) { t -> state.value = t }
        onDispose {
            disposable.dispose()
        }
    }
    return state
}
