/*
 * Base for bindable properties: a BehaviorSubject seeded with the initial value holds the current
 * value, which the Bindable getter reads. Subclasses feed it through onNext and read it through
 * asObservable, and this class itself never calls notifyChange.
 */
package com.jalvolia.core.common.ui.databinding.property

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@Deprecated(message = "Use LiveProperty in dk-android-utils")
abstract class LiveProperty<T : Any>(protected val initialValue: T) : BaseObservable() {
    protected val subject: BehaviorSubject<T> = BehaviorSubject.createDefault<T>(initialValue)

    @get:Bindable
    open val value: T
        get() {
            // After onError or onComplete, BehaviorSubject.value is null, so the getter falls back
            // to initialValue.
            return subject.value ?: initialValue
        }

    open fun onNext(t: T) {
        subject.onNext(t)
    }

    open fun onError(e: Throwable) {
        subject.onError(e)
    }

    open fun onComplete() {
        subject.onComplete()
    }

    /**
     * Returns the subject itself, which replays its latest value to each new subscriber.
     */
    open fun asObservable(): Observable<T> = subject
}
