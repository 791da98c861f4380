/*
 * Holds the button text, an optional drawable id and a click action. onClick runs that action, and
 * subclasses may override it.
 */
package com.jalvolia.libraries.component.arena.button

open class ButtonDataModel @JvmOverloads constructor(
    val text: String = "",
    val onClickButton: () -> Unit = {},
    val drawableId: Int? = null
){
    open fun onClick(){
        onClickButton.invoke()
    }
}
