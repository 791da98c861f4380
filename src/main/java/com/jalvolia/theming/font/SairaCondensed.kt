/*
 * Maps four resource files to the Normal, SemiBold, Bold and ExtraBold weights of one Compose font
 * family, so text styles can select a file by weight.
 */
package com.jalvolia.theming.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.theming.R

val SairaCondensed =
    FontFamily(
        Font(R.font.saira_condensed_regular),
        Font(R.font.saira_condensed_semi_bold, weight = FontWeight.SemiBold),
        Font(R.font.saira_condensed_bold, weight = FontWeight.Bold),
        Font(R.font.saira_condensed_extra_bold, weight = FontWeight.ExtraBold),
    )
