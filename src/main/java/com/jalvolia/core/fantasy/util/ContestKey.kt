/*
 * Typed wrapper around a contest key string, compiled to a plain String where possible.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class ContestKey(
    public val value: String,
)
