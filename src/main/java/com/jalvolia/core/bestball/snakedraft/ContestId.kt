/*
 * Wraps a contest's Long identifier in its own type, kept apart from other Long ids.
 */
package com.jalvolia.core.bestball.snakedraft

@JvmInline
value class ContestId(val value: Long)
