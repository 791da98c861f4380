/*
 * Banner alert icons expose their icon type as an Int.
 */
package com.jalvolia.designsystem.component

interface DkBannerAlertIcon {
    fun dkIconType(): Int
}
