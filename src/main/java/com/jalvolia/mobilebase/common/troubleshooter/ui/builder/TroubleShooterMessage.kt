/*
 * One troubleshooter line: message text plus an optional drawable resource id.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.builder

import androidx.annotation.DrawableRes

data class TroubleShooterMessage(
    @DrawableRes val iconResource: Int? = null,
    val message: String
)
