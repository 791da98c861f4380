/*
 * Builds a two-file Compose font family: the medium file has no weight argument, so it answers
 * default-weight requests, and the extra bold file answers ExtraBold.
 */
package com.jalvolia.theming.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.theming.R

val grotaSans =
    FontFamily(
        Font(R.font.grota_sans_medium),
        Font(R.font.grota_sans_extra_bold, weight = FontWeight.ExtraBold),
    )
