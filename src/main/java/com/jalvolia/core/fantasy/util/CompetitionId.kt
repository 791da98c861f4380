/*
 * Wraps an Int competition id in its own type, stored unboxed where the runtime allows.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class CompetitionId(
    public val value: Int,
)
