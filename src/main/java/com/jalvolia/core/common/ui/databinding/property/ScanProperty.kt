/*
 * Property that folds each emission of the subject with scanner and exposes the running result as
 * value.
 */
package com.jalvolia.core.common.ui.databinding.property

@Deprecated(message = "Use ScanProperty in dk-android-utils")
class ScanProperty<T : Any>(initialValue: T, scanner: (T, T) -> T) :
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<T>(initialValue) {

    private var scanned: T = initialValue

    /**
     * Returns the folded result, not the subject's latest value.
     */
    override val value: T
        get() = scanned

    init {
        // Example: if the subject emits 1, 2, 3 and scanner adds, scan passes on 1, 3, 6. There is
        // no distinct filter, so every step notifies.
        subject.scan { t1: T, t2: T -> scanner(t1, t2) }.subscribe { scanned = it; notifyChange() }
    }
}
