/*
 * Wraps a league group key string, with the whole class declared on one line below.
 */
package com.jalvolia.core.fantasy.util

@JvmInline public value class LeagueGroupKey(public val value: String)
