/*
 * Holds Android resource IDs, as plain Ints, for two icons, a header, two body texts and positive
 * and negative button labels.
 */
package com.jalvolia.platform.core.interfaces.preferredsideload

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class UninstallUI (
    @DrawableRes val icon: Int,
    @DrawableRes val sideLoadIcon: Int,
    @StringRes val header: Int,
    @StringRes val body1: Int,
    @StringRes val body2: Int,
    @StringRes val positiveButtonText: Int,
    @StringRes val negativeButtonText: Int
)
