/*
 * Registers six resource files as one Compose font family, each tagged with the weight it serves,
 * so text styles pick a file by weight.
 */
package com.jalvolia.theming.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.theming.R

/**
 * The regular file has no weight argument, so it is registered at FontWeight.Normal, which
 * Normal-weight styles resolve to.
 */
val inter =
    FontFamily(
        Font(R.font.inter_regular),
        Font(R.font.inter_semi_bold, weight = FontWeight.SemiBold),
        Font(R.font.inter_bold, weight = FontWeight.Bold),
        Font(R.font.inter_extra_bold, weight = FontWeight.ExtraBold),
        Font(R.font.inter_thin, weight = FontWeight.Thin),
        Font(R.font.inter_light, weight = FontWeight.Light),
    )
