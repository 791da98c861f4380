package com.jalvolia.platform.core.interfaces.core

/**
 * A name and its value: a header, a query parameter or a cookie.
 */
data class NamedValue(
    val name: String,
    val value: String
)
