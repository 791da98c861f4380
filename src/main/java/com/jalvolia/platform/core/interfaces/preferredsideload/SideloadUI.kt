/*
 * Holds Android resource IDs, as plain Ints rather than resolved text or images, for an icon,
 * header, body and two button labels.
 */
package com.jalvolia.platform.core.interfaces.preferredsideload

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SideloadUI (
    @DrawableRes val icon: Int,
    @StringRes val header: Int,
    @StringRes val body: Int,
    @StringRes val positiveButtonText: Int,
    @StringRes val negativeButtonText: Int,
)
