/*
 * CookieSyncBehavior that takes its handler from the process-wide default CookieHandler.
 */
package com.jalvolia.mobilebase

import java.net.CookieHandler
import java.net.CookieManager

class Bidirectional() : CookieSyncBehavior() {
    @Transient
    val cookieHandler: CookieHandler

    init {
        cookieHandler = CookieManager.getDefault()
    }

    @Deprecated("Use empty constructor to allow serialization")
    constructor(cookieHandler: CookieHandler = CookieManager.getDefault()) : this()

    /**
     * Returning a new instance re-runs init, so the transient handler is not left unset after
     * deserialization.
     */
    private fun readResolve(): Any = Bidirectional()
}
