package com.jalvolia.platform.core.utils

import kotlin.reflect.KProperty

/**
 * Property delegate for a non-null value that can be set only once.
 * Reading it before it is set, or setting it a second time, throws [IllegalStateException].
 *
 * For example:
 *
 * private var _stateParam: String? = null
 * var stateParam: String
 * get() = _stateParam ?: error("stateParam is not yet set, please create and set first")
 * set(value) {
 *     if (_stateParam != null) {
 *     error("stateParam is already set, this one will be discarded.")
 *     }
 *     _stateParam = value
 *}
 *
 * Becomes:
 * private var stateParam by setOnceNonOptional<String>()
 */
class SetOnceNonOptionalImpl<T : Any> {
    /**
     * Volatile storage plus synchronized accessors let readers on any thread see a value once it
     * is set.
     */
    @Volatile
    private var _value: T? = null

    @Synchronized
    operator fun getValue(obj: Any, property: KProperty<*>): T {
        // Never returns null. An unset value throws IllegalStateException instead.
        return _value ?: error(
            "Parameter ${property.name} is not yet set, please create and set first."
        )
    }

    @Synchronized
    operator fun setValue(
        obj: Any,
        property: KProperty<*>,
        value: T
    ) {
        // The check and the write hold the same lock, so of two racing setters only the first
        // succeeds. The second throws and the first value stays.
        check(_value == null) {
            "Parameter ${property.name} is already set, this one will be discarded."
        }
        _value = value
    }
}
