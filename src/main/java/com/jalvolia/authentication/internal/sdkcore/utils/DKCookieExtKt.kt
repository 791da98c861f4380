/*
 * Copies a DkCookie's name, value, domain, max age, secure and HTTP-only flags, and path onto a
 * new java.net.HttpCookie.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import com.jalvolia.platform.core.interfaces.core.DkCookie
import java.net.HttpCookie

internal fun DkCookie.toHttpCookie() = HttpCookie(name, value).apply {
    domain = this@toHttpCookie.domain
    maxAge = this@toHttpCookie.maxAge
    secure = this@toHttpCookie.secure
    isHttpOnly = this@toHttpCookie.httpOnly
    path = this@toHttpCookie.path
}
