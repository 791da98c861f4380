/*
 * Wraps a contest entry's Long identifier in its own distinct type.
 */
package com.jalvolia.core.bestball.snakedraft

@JvmInline
value class EntryId(val value: Long)
