/*
 * Maps a Brand to its rootDomain value, returned as is.
 */
@file:JvmName("BrandExtensionsKt")

package com.jalvolia.mobilebase.authentication.utils

import com.jalvolia.platform.core.interfaces.core.Brand

internal fun Brand.toDomain(): String {
    return this.rootDomain
}
