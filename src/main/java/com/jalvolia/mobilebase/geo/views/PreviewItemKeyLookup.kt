/*
 * Turns a per-item key function into a lookup by index over items, and an index out of range
 * throws.
 */
package com.jalvolia.mobilebase.geo.views

import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem

private class PreviewItemKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<LogItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
