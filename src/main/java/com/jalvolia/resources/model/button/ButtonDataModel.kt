/*
 * Holds a button's label, optional drawable resource and click action; onClick runs that action.
 */
package com.jalvolia.resources.model.button

import androidx.annotation.DrawableRes

data class ButtonDataModel(
    val text: String = "",
    val onClickButton: () -> Unit = { },
    @DrawableRes val drawableId: Int? = null,
) {
    fun onClick() {
        onClickButton.invoke()
    }
}
