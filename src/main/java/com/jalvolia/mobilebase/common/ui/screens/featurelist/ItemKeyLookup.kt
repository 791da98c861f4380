package com.jalvolia.mobilebase.common.ui.screens.featurelist

// Maps a list index to the key of the item at that position.
class ItemKeyLookup(private val key: Function1<Any?, Any?>, private val items: List<Any?>) :
    Function1<Int, Any?> {

    /**
     * items must be the list being shown; an index outside it throws.
     */
    override fun invoke(index: Int) = key(items[index])
}
