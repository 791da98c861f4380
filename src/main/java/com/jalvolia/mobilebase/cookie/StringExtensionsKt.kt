/*
 * Splits a cookie header such as "a=1; b=2" into name/value pairs, returning empty for null and
 * dropping parts without "=", while "a=b=c" yields name a, value b=c.
 */
@file:JvmName("StringExtensionsKt")

package com.jalvolia.mobilebase.cookie

import com.jalvolia.platform.core.interfaces.core.NamedValue

public fun String?.parseCookies(): List<NamedValue> =
    this?.split(";")
        ?.map { it.trim(' ') }
        ?.toTypedArray()
        .orEmpty()
        .mapNotNull { cookie ->
            cookie.split("=", limit = 2).takeIf { it.size == 2 }?.let { NamedValue(it[0], it[1]) }
        }
