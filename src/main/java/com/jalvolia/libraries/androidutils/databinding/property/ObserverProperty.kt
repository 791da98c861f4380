/*
 * A BehaviorProperty that is also an Rx Observer: onNext, onError and onComplete come from
 * LiveProperty, so only onSubscribe is added here, forwarding to the subject.
 */
package com.jalvolia.libraries.androidutils.databinding.property

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ObserverProperty<T: Any> @JvmOverloads constructor(initialValue: T, source: Observable<T>? = null) : BehaviorProperty<T>(initialValue, source), Observer<T> {

    /**
     * Passes the upstream disposable on to the subject.
     */
    override fun onSubscribe(d: Disposable) {
        subject.onSubscribe(d)
    }
}
