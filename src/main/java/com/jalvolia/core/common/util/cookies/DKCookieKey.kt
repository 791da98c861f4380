/*
 * Identifies a stored cookie by name and domain, so equal names on different domains stay
 * separate.
 */
package com.jalvolia.core.common.util.cookies

data class DKCookieKey(
    private val name: String,
    private val domain: String = ""
)
