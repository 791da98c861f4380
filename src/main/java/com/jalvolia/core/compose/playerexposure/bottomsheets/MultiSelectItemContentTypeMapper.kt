/*
 * Turns an item-to-content-type function into an index lookup over a fixed item list.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

class MultiSelectItemContentTypeMapper(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
