/*
 * A LiveProperty whose value can also be pushed by an optional source Observable, notifying
 * bindings only when the value actually changes.
 */
package com.jalvolia.libraries.androidutils.databinding.property

import io.reactivex.Observable

open class BehaviorProperty<T: Any>(initialValue: T, source: Observable<T>? = null) : LiveProperty<T>(initialValue) {

    constructor(initialValue: T) : this(initialValue, Observable.never())

    init {
        source?.subscribe {
            subject.onNext(it)
        }
        subject.distinctUntilChanged().subscribe {
            this.notifyChange()
        }
    }
}
