/*
 * Holds shared string constants: an API domain key and a cookie name.
 */
package com.jalvolia.platform.core.utils

object Constants {
    const val API_DOMAIN_KEY = "API_BaseDomain"

    const val JWE_COOKIE_NAME = "jwe"
}
