/*
 * Turns an item-based content-type function into an index-based one by reading items at that
 * index.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

class DirectUniversalLinkTestingTabItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
