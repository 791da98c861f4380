/*
 * Wraps a draft group key string so that signatures expecting it reject other keys.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class DraftGroupKey(
    public val value: String,
)
