/*
 * Wraps RxJava's Single.zip so that two, three or five Singles combine into a Pair, Triple or
 * Penta, in argument order.
 */
package com.jalvolia.libraries.androidutils.extension

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5

/**
 * zip into tuples: each succeeds once every source has succeeded, and fails with the first error.
 */
object SingleExtensions {
    fun <A, B> zipAsPair(a: Single<A>, b: Single<B>): Single<Pair<A, B>> =
        Single.zip(a, b, BiFunction { first, second -> Pair(first, second) })

    /**
     * JvmName keeps this extension apart from the two-argument function above, because both would
     * compile to a method taking two Singles.
     */
    @JvmName("zipWithAsPair")
    fun <A, B> Single<A>.zipAsPair(b: Single<B>): Single<Pair<A, B>> = zipAsPair(this, b)

    fun <A, B, C> zipAsTriple(a: Single<A>, b: Single<B>, c: Single<C>): Single<Triple<A, B, C>> =
        Single.zip(a, b, c, Function3 { first, second, third -> Triple(first, second, third) })

    /**
     * Penta goes past Triple; a..e fill first..fifth in that order, whatever order the sources
     * finish in.
     */
    fun <A, B, C, D, E> zipAsPenta(
        a: Single<A>,
        b: Single<B>,
        c: Single<C>,
        d: Single<D>,
        e: Single<E>,
    ): Single<Penta<A, B, C, D, E>> =
        Single.zip(a, b, c, d, e, Function5 { first, second, third, fourth, fifth ->
            Penta(first, second, third, fourth, fifth)
        })
}
