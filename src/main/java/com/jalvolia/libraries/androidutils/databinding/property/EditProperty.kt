/*
 * A LiveProperty changed directly through setValue, notifying bindings only when the new value
 * differs from the last.
 */
package com.jalvolia.libraries.androidutils.databinding.property

class EditProperty<T: Any>(initialValue: T) : LiveProperty<T>(initialValue) {

    init {
        subject.distinctUntilChanged().subscribe {
            this.notifyChange()
        }
    }

    fun setValue(value: T) {
        subject.onNext(value)
    }
}
