/*
 * Flattens an Intent into a string-keyed map for tracking, storing its extras and most fields
 * under fixed key names.
 */
package com.jalvolia.platform.common.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

fun Intent.asMapForTracking(): Map<String, Serializable> {
    val map = mutableMapOf<String, Serializable>()
    // A missing extras bundle is replaced by an empty one, so it adds no entries instead of
    // failing.
    val extras = extras ?: Bundle()
    extras.keySet().forEach { key ->
        val value = extras.get(key)
        // Null extras are skipped and the rest become strings, so an extra count=3 is stored as
        // intentExtra_count = "3"; the prefix keeps extras from clashing with the fixed keys.
        if (value != null) {
            map["intentExtra_$key"] = value.toString()
        }
    }
    action?.let { map["intentAction"] = it }
    `package`?.let { map["intentPackage"] = it }
    // Flags are stored as a boxed Int and are always present, even when zero.
    map["intentFlags"] = flags
    data?.let { map["intentData"] = it.toString() }
    type?.let { map["intentType"] = it }
    scheme?.let { map["intentScheme"] = it }
    component?.let { map["intentComponent"] = it.toString() }
    categories?.let { categories ->
        map["intentCategories"] = categories.joinToString()
    }

    // Intent.getIdentifier exists only from API 29 (Q), so older devices leave intentIdentifier
    // out.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        identifier?.let { map["intentIdentifier"] = it }
    }

    clipData?.let { map["intentClipData"] = it.toString() }

    return map
}
