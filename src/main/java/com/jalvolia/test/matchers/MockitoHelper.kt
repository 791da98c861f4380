package com.jalvolia.test.matchers

import org.mockito.Mockito

/**
 * Helper class to improve Kotlin-Java interoperability for Mockito
 */
object MockitoHelper {
    /**
     * Mockito.any registers the matcher; returning its null would fail Kotlin's non-null check.
     */
    inline fun <reified T> anyObject(): T {
        Mockito.any<T>()
        return uninitialized()
    }

    fun <T> uninitialized(): T = null as T
}
