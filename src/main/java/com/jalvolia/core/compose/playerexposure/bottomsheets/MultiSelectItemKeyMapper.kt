/*
 * Turns an item-to-key function into an index lookup; out-of-range indexes throw.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

class MultiSelectItemKeyMapper(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(items[p1])
}
