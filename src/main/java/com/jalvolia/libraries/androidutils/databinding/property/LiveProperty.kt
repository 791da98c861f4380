/*
 * Base bindable property backed by a BehaviorSubject seeded with the initial value; subclasses
 * subscribe to the subject to call notifyChange, and asObservable exposes the same stream to Rx
 * consumers.
 */
package com.jalvolia.libraries.androidutils.databinding.property

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class LiveProperty<T: Any> internal constructor(protected val initialValue: T) : BaseObservable() {

    @get:Bindable
    open val value: T
        get() {
            // After onComplete or onError the subject holds no value, so this falls back to
            // initialValue.
            return subject.value ?: initialValue
        }

    protected val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(initialValue)

    open fun onNext(t: T) {
        subject.onNext(t)
    }

    open fun onError(e: Throwable) {
        subject.onError(e)
    }

    open fun onComplete() {
        subject.onComplete()
    }

    open fun asObservable(): Observable<T> {
        return subject
    }
}
