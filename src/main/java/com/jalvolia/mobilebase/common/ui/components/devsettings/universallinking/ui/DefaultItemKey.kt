/*
 * Function object that ignores its item and always returns null.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

internal object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
