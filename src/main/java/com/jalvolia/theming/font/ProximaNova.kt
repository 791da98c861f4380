/*
 * Builds a Compose font family from three resource files, with the bold file registered twice.
 */
package com.jalvolia.theming.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.theming.R

/**
 * Requests for ExtraBold get the same bold file as Bold, since no extra bold resource is listed.
 */
val proximaNova =
    FontFamily(
        Font(R.font.proxima_nova_regular),
        Font(R.font.proxima_nova_semi_bold, weight = FontWeight.SemiBold),
        Font(R.font.proxima_nova_bold, weight = FontWeight.Bold),
        Font(R.font.proxima_nova_bold, weight = FontWeight.ExtraBold),
    )
