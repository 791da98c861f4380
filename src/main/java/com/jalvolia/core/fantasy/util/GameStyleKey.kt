/*
 * Gives game style keys a distinct type over a plain String value.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class GameStyleKey(
    public val value: String,
)
