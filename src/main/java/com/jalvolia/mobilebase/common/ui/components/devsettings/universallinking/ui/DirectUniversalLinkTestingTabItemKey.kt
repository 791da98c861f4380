/*
 * Turns an item-based key function into an index-based one by reading items at that index.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

class DirectUniversalLinkTestingTabItemKey(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
