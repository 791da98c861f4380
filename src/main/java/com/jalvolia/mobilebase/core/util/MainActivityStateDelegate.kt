package com.jalvolia.mobilebase.core.util

import android.content.Intent
import android.os.Bundle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads and writes the previous state stored in the extras bundle of an [Intent].
 */
internal class MainActivityStateDelegate : ReadWriteProperty<Intent, Bundle?> {
    /**
     * Getter and setter must use the same extra key. A missing extra, or one not holding a Bundle,
     * reads as null.
     */
    override fun getValue(thisRef: Intent, property: KProperty<*>): Bundle? {
        return thisRef.getBundleExtra("DkMainActivityPreviousState")
    }

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: Bundle?) {
        thisRef.putExtra("DkMainActivityPreviousState", value)
    }
}
