/*
 * Wraps a game type key string, with equality and hash code following that string.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class GameTypeKey(
    public val value: String,
)
