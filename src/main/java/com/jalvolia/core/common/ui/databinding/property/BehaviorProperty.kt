/*
 * Property that copies an optional source Observable into the inherited subject and sends a
 * binding change for each distinct value.
 */
package com.jalvolia.core.common.ui.databinding.property

import io.reactivex.Observable

@Deprecated(message = "Use BehaviorProperty in dk-android-utils")
open class BehaviorProperty<T : Any> @JvmOverloads constructor(initialValue: T, source: Observable<T>? = null) :
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<T>(initialValue) {
    init {
        source?.subscribe { subject.onNext(it) }
        // Because of distinctUntilChanged, setting the current value again triggers no
        // notification.
        subject.distinctUntilChanged().subscribe { notifyChange() }
    }
}
