/*
 * Works like BehaviorProperty, but both subscriptions go into the caller's CompositeDisposable, so
 * clearing it stops both source forwarding and change notifications.
 */
package com.jalvolia.core.common.ui.databinding.property

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

@Deprecated(message = "Use DisposableProperty in dk-android-utils")
class DisposableProperty<T : Any> @JvmOverloads constructor(
    compositeDisposable: CompositeDisposable, initialValue: T, source: Observable<T>? = null
) : com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<T>(initialValue) {
    init {
        // With a null source, the safe call skips both subscribing and adding to the container.
        source?.subscribe() { subject.onNext(it) }?.also { compositeDisposable.add(it) }
        compositeDisposable.add(subject.distinctUntilChanged().subscribe { notifyChange() })
    }
}
