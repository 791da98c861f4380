package com.jalvolia.libraries.androidutils.extension

/**
 * Five-value tuple; out variance lets it widen to supertypes of each type.
 */
public data class Penta<out A, out B, out C, out D, out E>(
    public val first: A,
    public val second: B,
    public val third: C,
    public val fourth: D,
    public val fifth: E,
)
