/*
 * Maps each activity feed header icon to a drawable resource, with an optional dark variant.
 */
package com.jalvolia.core.merchcommon.home.activityfeed

import androidx.annotation.DrawableRes
import com.jalvolia.core.merchcommon.R

enum class ActivityFeedHeaderIcon(@DrawableRes val iconRes: Int, @DrawableRes val iconResDark: Int? = null) {
    /**
     * iconResDark stays null here, so callers need to fall back to iconRes.
     */
    DEFAULT(R.drawable.ic_activity_default),
    ALERT(R.drawable.ic_warning_circle, R.drawable.ic_warningcircle_dark),
    WINNING(R.drawable.ic_moneybag, R.drawable.ic_moneybag_dark)
}
