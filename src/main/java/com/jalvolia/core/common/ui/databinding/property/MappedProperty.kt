/*
 * Property whose value comes from mapper: both the initial value and each mapNext input pass
 * through it before reaching the subject.
 */
package com.jalvolia.core.common.ui.databinding.property

@Deprecated(message = "Use MappedProperty in dk-android-utils")
class MappedProperty<T : Any, R : Any>(initialValue: R, val mapper: (R) -> T) :
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<T>(mapper(initialValue)) {

    init {
        subject.distinctUntilChanged().subscribe { notifyChange() }
    }

    fun mapNext(r: R) {
        // Example: with mapper { it * 2 }, mapNext(3) hands 6 to onNext.
        onNext(mapper(r))
    }
}
