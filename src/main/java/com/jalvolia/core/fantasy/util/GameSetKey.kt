/*
 * Wraps a game set key string in its own compile-time type.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class GameSetKey(
    public val value: String,
)
