/*
 * Describes the host app, and userAgent stays null unless an implementer overrides it.
 */
package com.jalvolia.authentication.sdkapi.factory.model

import com.jalvolia.platform.core.interfaces.core.Brand

interface APAppInfo {
    val version: String
    val appId: String
    val brand: Brand
    val name: String?
    val userAgent: String? get() = null
}
