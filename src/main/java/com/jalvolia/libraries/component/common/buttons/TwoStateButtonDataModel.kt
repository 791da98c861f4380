/*
 * Models a toggle button whose background and text colour are BehaviorProperty streams for
 * binding. onClick flips the state: selecting pushes the selected resources and passes the id to
 * onSelectedDelegate, while unselecting first calls onUnselectedDelegate and then restores the
 * unselected resources.
 */
package com.jalvolia.libraries.component.common.buttons

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.R

class TwoStateButtonDataModel(
    @DrawableRes private val unSelectedBackground: Int = R.drawable.rounded_grey_000_background,
    @DrawableRes private val selectedBackground: Int = R.drawable.rounded_grey_800_background,
    @ColorRes private val unSelectedTextColor: Int = R.color.positive,
    @ColorRes private val selectedTextColor: Int = R.color.filterPillNumber,
    var onSelectedDelegate: (Int) -> Unit = { _ -> },
    var onUnselectedDelegate: () -> Unit = { },
    val text: BehaviorProperty<String> = BehaviorProperty(""),
    val id: Int? = null
) {
    // Both properties start in the unselected state, which matches isSelected being false.
    val background = BehaviorProperty(unSelectedBackground)
    val textColor = BehaviorProperty(unSelectedTextColor)
    var isSelected = false

    private fun transitionToSelectedState() {
        this.background.onNext(selectedBackground)
        this.textColor.onNext(selectedTextColor)
        this.isSelected = true

        // With a null id the delegate is skipped, but the visuals and isSelected have already
        // changed.
        onSelectedDelegate(id ?: return)
    }

    // Public, so callers can reset the button without firing onUnselectedDelegate.
    fun transitionToUnselectedState() {
        this.background.onNext(unSelectedBackground)
        this.textColor.onNext(unSelectedTextColor)
        this.isSelected = false
    }

    fun onClick() = if (this.isSelected) {
        onUnselectedDelegate()
        transitionToUnselectedState()
    } else {
        transitionToSelectedState()
    }
}
