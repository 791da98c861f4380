/*
 * Typed entry key string, and no check runs on the string when one is constructed.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class EntryKey(
    public val value: String,
)
