/*
 * Like BehaviorProperty, but the source subscription and the change-notification subscription both
 * go into the given CompositeDisposable, so clearing it stops feeding and notifying the property.
 */
package com.jalvolia.libraries.androidutils.databinding.property

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class DisposableProperty<T: Any> @JvmOverloads constructor(compositeDisposable: CompositeDisposable, initialValue: T, source: Observable<T>? = null) : LiveProperty<T>(initialValue) {

    init {
        source?.let {
            compositeDisposable.add(source.subscribe {
                subject.onNext(it)
            })
        }
        compositeDisposable.add(subject.distinctUntilChanged().subscribe {
            this.notifyChange()
        })
    }
}
