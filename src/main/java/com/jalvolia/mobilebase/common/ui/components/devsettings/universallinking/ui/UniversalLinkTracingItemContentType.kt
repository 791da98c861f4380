/*
 * Maps a list index to a content type by applying the given function to the transaction at that
 * index; an out-of-range index throws.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.LinkLogTransaction

internal class UniversalLinkTracingItemContentType(
    private val contentType: (LinkLogTransaction) -> Any?,
    private val items: List<LinkLogTransaction>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
