package com.jalvolia.libraries.androidutils.extension

/**
 * Four-value tuple; out variance lets it widen to supertypes of each type.
 */
public data class Tetra<out A, out B, out C, out D>(
    public val first: A,
    public val second: B,
    public val third: C,
    public val fourth: D,
)
