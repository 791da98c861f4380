package com.jalvolia.designsystem.component

import com.jalvolia.designsystem.R

/**
 * Resolves an inline icon name sent by the promotions service (e.g. "gift_filled") to the
 * design-system drawable of the same name at 24dp (dk_gift_filled_24). A null, blank or unknown
 * name gives the gift icon.
 */
fun String?.stringToInlineIconRes(): Int =
    this?.trim()?.takeIf { it.isNotEmpty() }?.let { name ->
        runCatching {
            R.drawable::class.java
                .getField("dk_${name.lowercase().replace('-', '_')}_24")
                .getInt(null)
        }.getOrNull()
    } ?: R.drawable.dk_gift_filled_24
