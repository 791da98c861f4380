/*
 * Turns a list index into its item's key; out-of-range indexes throw.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

internal class ItemKeyLookup<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
