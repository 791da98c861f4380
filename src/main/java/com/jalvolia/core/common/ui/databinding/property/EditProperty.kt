/*
 * Writable property: setValue pushes a value into the inherited subject, and each distinct value
 * triggers notifyChange for bound views.
 */
package com.jalvolia.core.common.ui.databinding.property

@Deprecated(message = "Use EditProperty in dk-android-utils")
class EditProperty<T : Any>(initialValue: T) :
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<T>(initialValue) {
    init {
        subject.distinctUntilChanged().subscribe { notifyChange() }
    }

    /**
     * Equal consecutive values are filtered out by distinctUntilChanged, so they cause no
     * notification.
     */
    fun setValue(value: T) {
        subject.onNext(value)
    }
}
