package com.jalvolia.designsystem.component

import androidx.annotation.DrawableRes

/**
 * @param dkIconType Resource ID for the drawable icon.
 */
class DkCustomToastIcon(
    @param:DrawableRes private val dkIconType: Int,
) : DkToastIcon {

    override fun dkIconType(): Int = dkIconType
}
