/*
 * Content-type function that maps every item, whatever it is, to null.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

object DirectUniversalLinkTestingTabContentType :
    (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
