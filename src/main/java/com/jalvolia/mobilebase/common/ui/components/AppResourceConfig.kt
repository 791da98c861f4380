/*
 * Picks a logo drawable and a Play Store download link for each app variant. The link string is
 * resolved from the given Context once, when the instance is constructed, and is then held as a
 * plain String.
 */
package com.jalvolia.mobilebase.common.ui.components

import android.content.Context
import androidx.annotation.DrawableRes

import com.jalvolia.mobilebase.navigation.utils.UiText
import com.jalvolia.onedk.R

sealed class AppResourceConfig(
    @DrawableRes val logoId: Int,
    val downloadLink: String
) {
    /**
     * Uses the same logo and link resources as Sportsbook.
     */
    data class Default(val context: Context): AppResourceConfig(
        logoId = R.drawable.sb,
        downloadLink = UiText.StringResource(com.jalvolia.mobilebase.common.R.string.playStore_restricted_sportsbook_download_link).asString(context)
    )

    data class Casino(val context: Context): AppResourceConfig(
        logoId = R.drawable.casino,
        downloadLink = UiText.StringResource(com.jalvolia.mobilebase.common.R.string.playStore_restricted_casino_download_link).asString(context)
    )
    data class Sportsbook(val context: Context): AppResourceConfig(
        logoId = R.drawable.sb,
        downloadLink = UiText.StringResource(com.jalvolia.mobilebase.common.R.string.playStore_restricted_sportsbook_download_link).asString(context)
    )
}
