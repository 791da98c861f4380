/*
 * Wraps a content group key string so it cannot be mixed up with other string keys.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class ContentGroupKey(
    public val value: String,
)
