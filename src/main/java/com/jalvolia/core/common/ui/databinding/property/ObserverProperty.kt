/*
 * Property that is also an RxJava Observer, so it can subscribe to an Observable directly.
 * onSubscribe passes the disposable to the inherited subject, while onNext, onError and onComplete
 * come from the parent classes.
 */
package com.jalvolia.core.common.ui.databinding.property

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Deprecated(message = "Use ObserverProperty in dk-android-utils")
class ObserverProperty<T : Any> @JvmOverloads constructor(
    initialValue: T, source: Observable<T>? = null,
) : com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<T>(initialValue, source), Observer<T> {
    override fun onSubscribe(d: Disposable) {
        subject.onSubscribe(d)
    }
}
