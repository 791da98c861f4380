/*
 * Gives content key strings their own type, and equality compares the wrapped string.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class ContentKey(
    public val value: String,
)
