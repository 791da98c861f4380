package com.jalvolia.mobilebase.common.ui.screens.featurelist

// Maps a list index to the content type of the item at that position.
class ItemContentTypeLookup(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    /**
     * items must be the list being shown; an index outside it throws.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
