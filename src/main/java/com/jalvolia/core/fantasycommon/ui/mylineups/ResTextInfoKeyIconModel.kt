/*
 * Status badge text with separate day, background, and night color resource IDs.
 */
package com.jalvolia.core.fantasycommon.ui.mylineups

import androidx.annotation.ColorRes

data class ResTextInfoKeyIconModel(
    val text:String,
    @ColorRes val textColorId: Int,
    @ColorRes val textBackgroundColorId: Int,
    @ColorRes val textNightColorId: Int
    )
