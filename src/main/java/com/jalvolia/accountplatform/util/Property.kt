/*
 * Holds one current value that data-bound views read through a bindable getter and Rx consumers
 * can watch, fed by a starting value and a stream of later values. The companion factories fill in
 * defaults and call the private constructor, which sends the starting value and the stream through
 * one distinct-until-changed chain into a BehaviorSubject. A second subscription on that subject
 * calls notifyChange for each value published after it subscribes, so bindings re-read value. A
 * stream error is stored rather than thrown, and it surfaces on the next read of value.
 */
package com.jalvolia.accountplatform.util

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.common.base.Preconditions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class Property<T> : BaseObservable {
    companion object {
        fun <T> create(
            initialValue: T,
            futureValues: Observable<T>
        ): Property<T> {
            // Uses equals-based comparison, and the null scheduler makes the constructor fall back
            // to the trampoline.
            return create(initialValue, futureValues, Equality)
        }

        fun <T> create(
            initialValue: T,
            futureValues: Observable<T>,
            comparer: BiPredicate<in T, in T>
        ): Property<T> {
            return Property(initialValue, futureValues, comparer, null)
        }

        fun <T> create(
            initialValue: T,
            futureValues: Observable<T>,
            comparer: BiPredicate<in T, in T>,
            observeOnScheduler: Scheduler
        ): Property<T> {
            return Property(initialValue, futureValues, comparer, observeOnScheduler)
        }

        fun <T> create(
            initialValue: T,
            source: Single<T>
        ): Property<T> {
            return create(initialValue, source.toObservable(), Equality)
        }

        fun <T1, T2> mapAndCreate(
            initialValue: T1,
            futureValues: Observable<T1>,
            mapping: Function<T1, T2>
        ): Property<T2> {
            return mapAndCreate(initialValue, futureValues, mapping, Equality)
        }

        fun <T1, T2> mapAndCreate(
            initialValue: T1,
            futureValues: Observable<T1>,
            mapping: Function<T1, T2>,
            comparer: BiPredicate<in T2, in T2>
        ): Property<T2> {
            Preconditions.checkNotNull(futureValues, "futureValues")
            Preconditions.checkNotNull(mapping, "mapping")
            Preconditions.checkNotNull(comparer, "comparer")

            // The mapping runs on initialValue right away on the caller's thread, so a checked
            // exception from Function.apply is wrapped here; for example, mapping Int to String
            // with an initial 3 publishes "3" before any future value.
            try {
                val mappedInitialValue = mapping.apply(initialValue)
                val mappedFutureValues = futureValues.map(mapping)
                return create(mappedInitialValue, mappedFutureValues, comparer)
            } catch (ex: Exception) {
                throw RuntimeException(ex)
            }
        }

        /**
         * Kotlin == treats two nulls as equal; otherwise equals decides.
         */
        private val Equality = BiPredicate { lhs: Any?, rhs: Any? -> lhs == rhs }
    }

    private val mSubscr: Disposable
    /**
     * Set by the main subscription's error handler; once it is non-null, every read of value
     * throws.
     */
    private var mError: Throwable? = null
    private var mSubject: BehaviorSubject<T>

    val value: T
        @Bindable
        @Throws(RuntimeException::class)
        get() {
            if (mError != null) {
                if (mError is RuntimeException) {
                    throw mError as RuntimeException
                }
                throw RuntimeException(mError)
            }
            return mSubject.value as T
        }

    fun asObservable(): Observable<T> = mSubject

    private constructor(
        initialValue: T,
        futureValues: Observable<T>,
        comparer: BiPredicate<in T, in T>,
        observeOnScheduler: Scheduler?
    ) {
        Preconditions.checkNotNull(futureValues, "futureValues")
        Preconditions.checkNotNull(comparer, "comparer")
        // Trampoline delivers each emission on the thread that produced it, queued behind any
        // emission already in progress.
        val scheduler = observeOnScheduler ?: Schedulers.trampoline()
        mSubject = if (initialValue != null) {
            BehaviorSubject.createDefault(initialValue)
        } else {
            BehaviorSubject.create()
        }
        if (initialValue == null) {
            // Without an initial value, the first future value seeds the subject
            futureValues.take(1).subscribe { mSubject.onNext(it) }
        }
        // The subject's first item is prepended so that distinctUntilChanged has a baseline, and a
        // future value equal to the start is dropped instead of published again.
        mSubscr = (if (initialValue != null) {
            mSubject.take(1)
        } else {
            Observable.empty<T>()
        }).concatWith(futureValues)
            .distinctUntilChanged(comparer)
            .observeOn(scheduler)
            .subscribe({ obj: T -> mSubject.onNext(obj) }) { mError = it }
        // BehaviorSubject replays its current value to a new subscriber, and skip(1) discards that
        // replay.
        mSubject
            .skip(1)
            .subscribe {
                raiseChangeEvent()
            }
    }

    private fun raiseChangeEvent() {
        notifyChange()
    }
}
