/*
 * Wraps a String or Int as the starting value of a DkTTLStructure with the given default and
 * period.
 */
package com.jalvolia.app.util

fun String.toTTL(defaultValue: String, ttl: Long): DkTTLStructure<String> = DkTTLStructure(
    value = this,
    defaultValue = defaultValue,
    ttl = ttl
)

fun Int.toTTL(defaultValue: Int, ttl: Long): DkTTLStructure<Int> = DkTTLStructure(
    value = this,
    defaultValue = defaultValue,
    ttl = ttl
)
