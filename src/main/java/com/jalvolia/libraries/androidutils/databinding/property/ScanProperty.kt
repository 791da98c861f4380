package com.jalvolia.libraries.androidutils.databinding.property

/**
 * A property that scans over every value in its underlying structure.
 */
class ScanProperty<T: Any>(initialValue: T, scanner: (acc: T, next: T) -> T) : LiveProperty<T>(initialValue) {
    private var scanned: T = initialValue

    override val value: T
        get() = scanned

    /**
     * Each value pushed through subject is folded with the previous result by scanner, and every
     * emission triggers a change notification.
     */
    init {
        subject.scan(scanner).subscribe { scanned = it; notifyChange() }
    }
}
