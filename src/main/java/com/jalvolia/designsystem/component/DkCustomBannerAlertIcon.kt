package com.jalvolia.designsystem.component

import androidx.annotation.DrawableRes

/**
 * @param dkIconType Resource ID for the drawable icon.
 */
class DkCustomBannerAlertIcon(
    @param:DrawableRes private val dkIconType: Int,
) : DkBannerAlertIcon {
    override fun dkIconType(): Int = dkIconType
}
