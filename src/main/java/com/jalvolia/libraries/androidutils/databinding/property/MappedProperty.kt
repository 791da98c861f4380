/*
 * Stores mapper's output rather than raw R input: the initial value and each mapNext argument are
 * converted before reaching the subject.
 */
package com.jalvolia.libraries.androidutils.databinding.property

class MappedProperty<T: Any, R>(initialValue: R, val mapper: (R) -> T) : LiveProperty<T>(mapper(initialValue)) {

    init {
        subject.distinctUntilChanged().subscribe {
            this.notifyChange()
        }
    }

    fun mapNext(r: R) {
        onNext(mapper(r))
    }
}
