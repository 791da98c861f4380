/*
 * Declares the single callback a sport cell fires on arrow clicks.
 */
package com.jalvolia.libraries.component.common.sportcell

interface SportCellInterface {

    fun onArrowClick()

}
