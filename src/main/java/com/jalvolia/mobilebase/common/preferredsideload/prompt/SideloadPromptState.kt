package com.jalvolia.mobilebase.common.preferredsideload.prompt

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resources shown by the sideload prompt.
 */
data class SideloadPromptState(
    @DrawableRes val icon: Int,

    @StringRes val header: Int,
    @StringRes val body: Int,

    @StringRes val positiveButtonText: Int,
    @StringRes val negativeButtonText: Int,
)
