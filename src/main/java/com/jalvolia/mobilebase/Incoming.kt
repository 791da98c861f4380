package com.jalvolia.mobilebase

import java.net.CookieHandler
import java.net.CookieManager

class Incoming() : CookieSyncBehavior() {

    /**
     * Left out of serialization, since CookieHandler is not Serializable.
     */
    @Transient
    val cookieHandler: CookieHandler = CookieManager.getDefault()

    // The given handler is ignored; the default CookieHandler is always used.
    @Deprecated(message = "Use empty constructor to allow serialization")
    constructor(cookieHandler: CookieHandler = CookieManager.getDefault()) : this()

    private fun readResolve(): Any = Incoming()
}
