/*
 * Immutable value holding eight values of independent types, compared and destructured by
 * position.
 */
package com.jalvolia.libraries.androidutils.extension

public data class Octa<out A, out B, out C, out D, out E, out F, out G, out H>(
    public val first: A,
    public val second: B,
    public val third: C,
    public val fourth: D,
    public val fifth: E,
    public val sixth: F,
    public val seventh: G,
    public val eighth: H,
)
