package com.jalvolia.mobilebase.common.ui.screens.featurelist

// Default content type for list items: none.
object NullContentType : Function1<Any?, Void?> {
    /**
     * Always null, so every item gets the same content type.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }
}
