package com.jalvolia.libraries.androidutils.extension

import com.google.common.base.Optional

import io.reactivex.Observable

import kotlin.Pair

fun <T> Observable<Optional<T>>.getIfPresent() = this
    .filter { it.isPresent }
    .map { it.get() }

fun <T : Any> Observable<Optional<T>>.getIfPresentOrDefault(default: T) = map { it.or(default) }

/**
 * The seed (absent, absent) is emitted first, then (absent, first), then (previous, current).
 */
fun <T> Observable<T>.pairWithPrevious(): Observable<Pair<Optional<T>, Optional<T>>> =
    scan(Pair(Optional.absent<T>(), Optional.absent<T>())){ accumulation, current -> Pair(accumulation.second, Optional.of(current)) }
