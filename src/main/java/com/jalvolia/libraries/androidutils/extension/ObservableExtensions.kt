/*
 * Rx helpers that unwrap Guava Optionals, pair each item with the one before it, and zip the
 * latest values of several sources into tuple types. The pairing is built on scan, so its seed is
 * emitted before any upstream item. The combine functions wrap Observable.combineLatest and differ
 * only in arity and result type. Each tuple is produced only after every source has emitted at
 * least once.
 */
package com.jalvolia.libraries.androidutils.extension

import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7

import kotlin.Pair

/**
 * Absent items are dropped, so the result can emit fewer items than the source.
 */
fun <T> Observable<Optional<T>>.getIfPresent() = this
    .filter { it.isPresent }
    .map { it.get() }

/**
 * Unlike getIfPresent, this keeps one output per input and puts the default in place of each
 * absent value.
 */
fun <T : Any> Observable<Optional<T>>.getIfPresentOrDefault(default: T) = map { it.or(default) }

/**
 * scan emits its seed first, so items v1 and v2 yield (absent, absent), then (absent, v1), then
 * (v1, v2).
 */
fun <T> Observable<T>.pairWithPrevious(): Observable<Pair<Optional<T>, Optional<T>>> =
    scan(Pair(Optional.absent<T>(), Optional.absent<T>())){ accumulation, current -> Pair(accumulation.second, Optional.of(current)) }

/**
 * Emits only present values; the property form of [getIfPresent].
 */
@get:JvmName("ifPresent")
val <T> Observable<Optional<T>>.ifPresent: Observable<T> get() = getIfPresent()

/**
 * combineLatest into tuples: each emits once every source has emitted, then on every emission of
 * any source, with the latest value of each.
 */
object ObservableExtensions {
    fun <A, B> combineLatestAsPair(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> =
        Observable.combineLatest(a, b, BiFunction { first, second -> Pair(first, second) })

    // The extension form compiles to the same JVM signature as the two-argument function, so it
    // needs a different JVM name.
    @JvmName("combineLatestWithAsPair")
    fun <A, B> Observable<A>.combineLatestAsPair(b: Observable<B>): Observable<Pair<A, B>> =
        combineLatestAsPair(this, b)

    fun <A, B, C> combineLatestAsTriple(
        a: Observable<A>,
        b: Observable<B>,
        c: Observable<C>,
    ): Observable<Triple<A, B, C>> =
        Observable.combineLatest(a, b, c, Function3 { first, second, third -> Triple(first, second, third) })

    fun <A, B, C, D> combineLatestAsTetra(
        a: Observable<A>,
        b: Observable<B>,
        c: Observable<C>,
        d: Observable<D>,
    ): Observable<Tetra<A, B, C, D>> =
        Observable.combineLatest(a, b, c, d, Function4 { first, second, third, fourth -> Tetra(first, second, third, fourth) })

    fun <A, B, C, D, E> combineLatestAsPenta(
        a: Observable<A>,
        b: Observable<B>,
        c: Observable<C>,
        d: Observable<D>,
        e: Observable<E>,
    ): Observable<Penta<A, B, C, D, E>> =
        Observable.combineLatest(a, b, c, d, e, Function5 { first, second, third, fourth, fifth ->
            Penta(first, second, third, fourth, fifth)
        })

    fun <A, B, C, D, E, F> combineLatestAsHexa(
        a: Observable<A>,
        b: Observable<B>,
        c: Observable<C>,
        d: Observable<D>,
        e: Observable<E>,
        f: Observable<F>,
    ): Observable<Hexa<A, B, C, D, E, F>> =
        Observable.combineLatest(a, b, c, d, e, f, Function6 { first, second, third, fourth, fifth, sixth ->
            Hexa(first, second, third, fourth, fifth, sixth)
        })

    // The receiver is the first source and supplies the first slot of the result.
    fun <A, B, C, D, E, F, G> Observable<A>.combineLatestAsSepta(
        b: Observable<B>,
        c: Observable<C>,
        d: Observable<D>,
        e: Observable<E>,
        f: Observable<F>,
        g: Observable<G>,
    ): Observable<Septa<A, B, C, D, E, F, G>> =
        Observable.combineLatest(this, b, c, d, e, f, g, Function7 { first, second, third, fourth, fifth, sixth, seventh ->
            Septa(first, second, third, fourth, fifth, sixth, seventh)
        })
}
