/*
 * Holds a value that set and get reach atomically, while a coroutine started at construction
 * restores the default on a fixed timer.
 */
package com.jalvolia.app.util

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DkTTLStructure<T>(
    value: T,
    private val defaultValue: T,
    private val ttl: Long
) {
    private var _value = AtomicReference(value)

    init {
        startDemon()
    }

    // Resets the value to the default every ttl milliseconds.
    private fun startDemon() {
        // A weak reference lets the holder be collected, and the loop then ends.
        val self = WeakReference(this)
        val period = ttl
        CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                delay(period)
                // Ticks ignore writes: with ttl 1000, a set at 900 ms lasts 100 ms.
                self.get()?.reset() ?: break
            }
        }
    }

    private fun reset() {
        _value.set(defaultValue)
    }

    fun set(newValue: T) = _value.set(newValue)

    fun get(): T = _value.get()
}
