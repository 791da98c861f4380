/*
 * Extends the arena button model with a ghost flag that gates clicks.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.data

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.arena.button.ButtonDataModel

class SportsbookButtonDataModel(
    text: String = "",
    onClickDelegate: () -> Unit = {},
    drawableId: Int? = null,
    val isGhost: BehaviorProperty<Boolean> = BehaviorProperty(false)
) : ButtonDataModel(text, onClickDelegate, drawableId) {
    override fun onClick() {
        // While isGhost holds true, a click does nothing; when it is false, the inherited click
        // action runs.
        if (!isGhost.value) {
            onClickButton.invoke()
        }
    }
}
