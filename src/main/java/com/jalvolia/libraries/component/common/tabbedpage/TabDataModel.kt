package com.jalvolia.libraries.component.common.tabbedpage

import androidx.annotation.ColorRes
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R

/**
 * Data Model Class for tabs
 * This has the colors, visibility, callbacks and default selection used to create custom tabs
 */
class TabDataModel(val backgroundColorId: Int = R.color.fullTransparencyWhite,
    @ColorRes val unselectedTextColorId: Int = R.color.grey_600,
    @ColorRes val selectedTextColorId: Int = R.color.black,
    @ColorRes val selectedTabHighlightColorId: Int = R.color.black,
    val isTabSelectorVisible: BehaviorProperty<Boolean> = BehaviorProperty(true),
    val onTabSelected: ((String) -> Unit)? = null,
    val onTabUnselected: ((String) -> Unit)? = null,
    val onTabReselected: ((String) -> Unit)? = null,
    val defaultTabSelected: LiveProperty<Int> = BehaviorProperty(0)
)
