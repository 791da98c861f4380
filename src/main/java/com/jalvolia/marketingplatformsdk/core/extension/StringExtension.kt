package com.jalvolia.marketingplatformsdk.core.extension

import android.webkit.URLUtil
import com.jalvolia.marketingplatformsdk.core.networking.model.SubDomain

/**
 * The subdomain that serves a product; "predict" is served from "predictions", and an unknown
 * product falls back to www.
 */
internal fun String.subDomain(): SubDomain = when {
    equals("predict", ignoreCase = true) -> SubDomain.PREDICT
    else -> SubDomain.entries.firstOrNull { it.name.equals(this, ignoreCase = true) } ?: SubDomain.WWW
}

internal fun String.isValidUrl(): Boolean = URLUtil.isValidUrl(this)
