/*
 * Turns a per-item content-type function into a lookup by index over items, and an index out of
 * range throws.
 */
package com.jalvolia.mobilebase.geo.views

import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem

private class ItemContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<LogItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
