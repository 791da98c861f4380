/*
 * Typed league key string, distinct from the league group key type.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class LeagueKey(
    public val value: String,
)
